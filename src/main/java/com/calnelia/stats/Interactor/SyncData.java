package com.calnelia.stats.Interactor;

import com.calnelia.stats.model.UsageData;
import com.calnelia.stats.service.SyncDataService;

import java.io.IOException;

import javax.inject.Inject;

/** Sends the usage figures since the last sync to the stats server. */
public class SyncData {
  private final SyncDataService syncDataService;

  private final FetchUsageManagerData fetchUsageManagerData;

  @Inject
  public SyncData(SyncDataService syncDataService, FetchUsageManagerData fetchUsageManagerData) {
    this.syncDataService = syncDataService;
    this.fetchUsageManagerData = fetchUsageManagerData;
  }

  /** Whether the figures reached the server. */
  public boolean execute() {
    UsageData usageData = fetchUsageManagerData.execute();
    if (usageData == null) {
      return false;
    }
    try {
      if (!syncDataService.sync(usageData).execute().isSuccessful()) {
        return false;
      }
    } catch (IOException e) {
      return false;
    }
    fetchUsageManagerData.setSynced(usageData);
    return true;
  }
}
