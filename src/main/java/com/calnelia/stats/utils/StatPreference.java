package com.calnelia.stats.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnelia.stats.sdk.StatSDK;

import javax.inject.Inject;

/** What statlib keeps between runs, in the SharedPreferences of StatSDK's application context. */
public class StatPreference {
  private static final String ENABLED = "enabled";

  private static final String USER_ID = "userId";

  private static final String LAST_SYNC_TIME = "lastSyncTime";

  private final SharedPreferences preferences;

  @Inject
  public StatPreference() {
    preferences = StatSDK.getContext().getSharedPreferences("statlib", Context.MODE_PRIVATE);
  }

  public boolean isEnabled() {
    return preferences.getBoolean(ENABLED, false);
  }

  public void setEnabled(boolean enabled) {
    preferences.edit().putBoolean(ENABLED, enabled).apply();
  }

  public String getUserId() {
    return preferences.getString(USER_ID, null);
  }

  public void setUserId(String userId) {
    preferences.edit().putString(USER_ID, userId).apply();
  }

  public long getLastSyncTime() {
    return preferences.getLong(LAST_SYNC_TIME, 0);
  }

  public void setLastSyncTime(long lastSyncTime) {
    preferences.edit().putLong(LAST_SYNC_TIME, lastSyncTime).apply();
  }
}
