package com.calnelia.stats.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.calnelia.stats.ServerTest;
import com.calnelia.stats.utils.StatPreference;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

public class StatSDKTest extends ServerTest {
  @Test
  public void initRegistersTheDeviceAndSchedulesTheSync() throws Exception {
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    initSdk();
    JsonArray registrations = stats().getAsJsonArray("registrations");
    assertEquals(1, registrations.size());
    JsonObject registration = registrations.get(0).getAsJsonObject();
    assertEquals("device-1", registration.get("deviceId").getAsString());
    assertEquals(Build.MODEL, registration.get("model").getAsString());
    assertEquals(registration.get("userId").getAsString(), new StatPreference().getUserId());
    assertTrue(pendingJob().isPeriodic());
  }

  @Test
  public void aSecondInitDoesNotRegisterAgainAndADisabledPackageLosesItsJob() throws Exception {
    initSdk();
    server.disable(app.getPackageName());
    StatSDK.init(app);
    await(() -> pendingJob() == null);
    assertEquals(1, stats().getAsJsonArray("registrations").size());
  }

  @Test
  public void withoutUsageAccessTheSettingsScreenOpensAndTheStartGoesOn() throws Exception {
    shadowOf(app.getSystemService(AppOpsManager.class))
        .setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            app.getPackageName(),
            AppOpsManager.MODE_IGNORED);
    initSdk();
    assertEquals(
        Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
  }
}
