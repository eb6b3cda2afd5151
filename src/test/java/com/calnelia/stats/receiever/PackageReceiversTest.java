package com.calnelia.stats.receiever;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.calnelia.stats.ServerTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class PackageReceiversTest extends ServerTest {
  @Test
  public void installsAndUninstallsAreReported() throws Exception {
    initSdk();
    new OnAppInstallReceiver()
        .onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.new")));
    new OnAppUnInstallReceiver()
        .onReceive(
            app, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.old")));
    await(() -> stats().getAsJsonArray("apps").size() == 2);
    Set<String> events = new HashSet<>();
    for (JsonElement element : stats().getAsJsonArray("apps")) {
      JsonObject event = element.getAsJsonObject();
      events.add(event.get("packageName").getAsString() + " " + event.get("action").getAsString());
    }
    assertEquals(Set.of("com.example.new install", "com.example.old uninstall"), events);
  }

  @Test
  public void anUpdateIsReportedNeitherAsAnUninstallNorAsAnInstall() throws Exception {
    initSdk();
    Uri updated = Uri.parse("package:com.example.updated");
    new OnAppUnInstallReceiver()
        .onReceive(
            app,
            new Intent(Intent.ACTION_PACKAGE_REMOVED, updated)
                .putExtra(Intent.EXTRA_REPLACING, true));
    new OnAppInstallReceiver()
        .onReceive(
            app,
            new Intent(Intent.ACTION_PACKAGE_ADDED, updated).putExtra(Intent.EXTRA_REPLACING, true));
    new OnAppInstallReceiver()
        .onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.new")));
    await(() -> stats().toString().contains("com.example.new"));
    assertEquals(1, stats().getAsJsonArray("apps").size());
  }
}
