package com.calnelia.stats.Interactor;

import com.calnelia.stats.service.AppInstallUninstallSevice;

import java.io.IOException;

import javax.inject.Inject;

/** Reports an app's install or uninstall to the stats server. */
public class AppInstalUninstall {
  private final AppInstallUninstallSevice appInstallUninstallSevice;

  @Inject
  public AppInstalUninstall(AppInstallUninstallSevice appInstallUninstallSevice) {
    this.appInstallUninstallSevice = appInstallUninstallSevice;
  }

  /** The action is {@code install} or {@code uninstall}. */
  public void execute(String packageName, String action) {
    try {
      appInstallUninstallSevice.send(packageName, action).execute();
    } catch (IOException e) {
      // the server can't be reached: the event is lost
    }
  }
}
