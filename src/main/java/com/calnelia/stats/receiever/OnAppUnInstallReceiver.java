package com.calnelia.stats.receiever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calnelia.stats.Interactor.AppInstalUninstall;
import com.calnelia.stats.sdk.StatSDK;

import javax.inject.Inject;

/** Android delivers PACKAGE_REMOVED here; the uninstall is reported to the stats server. */
public class OnAppUnInstallReceiver extends BroadcastReceiver {
  @Inject AppInstalUninstall appInstallUninstall;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
      return;
    }
    StatSDK.getComponent().inject(this);
    String packageName = intent.getData().getSchemeSpecificPart();
    new Thread(() -> appInstallUninstall.execute(packageName, "uninstall")).start();
  }
}
