package com.calnelia.stats.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageStatsManager;
import android.net.ConnectivityManager;
import android.text.format.DateUtils;

import com.calnelia.stats.ServerTest;
import com.calnelia.stats.utils.StatPreference;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

public class ObserverJobServiceTest extends ServerTest {
  @Test
  public void theJobSendsTheForegroundTimesOfTheAppsUsed() throws Exception {
    long now = System.currentTimeMillis();
    ShadowUsageStatsManager usageStats = shadowOf(app.getSystemService(UsageStatsManager.class));
    String[] appsAndTimes = {"com.example.mail:60000", "com.example.maps:30000", "idle:0"};
    for (String appAndTime : appsAndTimes) {
      usageStats.addUsageStats(
          UsageStatsManager.INTERVAL_DAILY,
          UsageStatsBuilder.newBuilder()
              .setPackageName(appAndTime.split(":")[0])
              .setTotalTimeInForeground(Long.parseLong(appAndTime.split(":")[1]))
              .setFirstTimeStamp(now - DateUtils.HOUR_IN_MILLIS)
              .setLastTimeStamp(now - DateUtils.MINUTE_IN_MILLIS)
              .setLastTimeUsed(now - DateUtils.MINUTE_IN_MILLIS)
              .build());
    }
    initSdk();
    ShadowJobService job = startJob();
    assertFalse(job.getIsRescheduleNeeded());
    Map<String, Long> foregroundTimes = new HashMap<>();
    for (JsonElement row : stats().getAsJsonArray("usage")) {
      JsonObject usage = row.getAsJsonObject();
      assertEquals(new StatPreference().getUserId(), usage.get("userId").getAsString());
      foregroundTimes.put(
          usage.get("packageName").getAsString(), usage.get("totalTimeInForeground").getAsLong());
    }
    assertEquals(Map.of("com.example.mail", 60_000L, "com.example.maps", 30_000L), foregroundTimes);
    assertTrue(new StatPreference().getLastSyncTime() >= now);
  }

  @Test
  public void withoutNetworkTheJobSendsNothing() throws Exception {
    initSdk();
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    ObserverJobService service = Robolectric.setupService(ObserverJobService.class);
    assertFalse(service.onStartJob(null));
    assertEquals(0, stats().getAsJsonArray("usage").size());
  }

  @Test
  public void aRefusedSyncKeepsTheLastSyncTimeAndAsksToBeRescheduled() throws Exception {
    initSdk();
    new StatPreference().setUserId("never-given-out");
    assertTrue(startJob().getIsRescheduleNeeded());
    assertEquals(0, new StatPreference().getLastSyncTime());
  }

  /** Starts the job as JobScheduler does, and waits until it finished. */
  private ShadowJobService startJob() throws Exception {
    ObserverJobService service = Robolectric.setupService(ObserverJobService.class);
    assertTrue(service.onStartJob(null));
    ShadowJobService job = shadowOf(service);
    await(job::getIsJobFinished);
    return job;
  }
}
