/*
 * Gives an OnAppUnInstallReceiver the same AppInstalUninstall dependency type the install receiver
 * gets. It reads the value from a provider held since construction, fetching it anew on each
 * injectMembers call.
 */
package com.calnelia.stats.receiever;

import com.calnelia.stats.Interactor.AppInstalUninstall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnAppUnInstallReceiver_MembersInjector
    implements MembersInjector<OnAppUnInstallReceiver> {
  private final Provider<AppInstalUninstall> appInstallUninstallProvider;

  public OnAppUnInstallReceiver_MembersInjector(
      Provider<AppInstalUninstall> appInstallUninstallProvider) {
    // Without assertions enabled this line does nothing, so a null provider surfaces later as a
    // NullPointerException inside injectMembers.
    assert appInstallUninstallProvider != null;
    this.appInstallUninstallProvider = appInstallUninstallProvider;
  }

  public static MembersInjector<OnAppUnInstallReceiver> create(
      Provider<AppInstalUninstall> appInstallUninstallProvider) {
    return new OnAppUnInstallReceiver_MembersInjector(appInstallUninstallProvider);
  }

  @Override
  public void injectMembers(OnAppUnInstallReceiver instance) {
    // The null check comes first, so get is never called for a missing receiver.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appInstallUninstall = appInstallUninstallProvider.get();
  }
}
