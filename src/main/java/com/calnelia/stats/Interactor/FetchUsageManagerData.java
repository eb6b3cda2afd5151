package com.calnelia.stats.Interactor;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.calnelia.stats.model.AppUsage;
import com.calnelia.stats.model.UsageData;
import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.utils.StatPreference;
import com.calnelia.stats.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Reads the usage figures since the last sync from UsageStatsManager. */
public class FetchUsageManagerData {
  private final StatPreference statPreference;

  private final Utils utils;

  @Inject
  public FetchUsageManagerData(StatPreference statPreference, Utils utils) {
    this.statPreference = statPreference;
    this.utils = utils;
  }

  /** Null without a user id or without usage access. */
  public UsageData execute() {
    String userId = statPreference.getUserId();
    if (userId == null || !utils.hasUsagePermission()) {
      return null;
    }
    long from = statPreference.getLastSyncTime();
    long to = System.currentTimeMillis();
    UsageStatsManager usageStatsManager =
        (UsageStatsManager) StatSDK.getContext().getSystemService(Context.USAGE_STATS_SERVICE);
    List<AppUsage> apps = new ArrayList<>();
    for (UsageStats stats :
        usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, from, to)) {
      if (stats.getTotalTimeInForeground() > 0) {
        apps.add(
            new AppUsage(
                stats.getPackageName(), stats.getTotalTimeInForeground(), stats.getLastTimeUsed()));
      }
    }
    return new UsageData(userId, from, to, apps);
  }

  public void setSynced(UsageData usageData) {
    statPreference.setLastSyncTime(usageData.to);
  }
}
