/*
 * Sets the appInstallUninstall field on an OnAppInstallReceiver built outside the injection
 * framework. It uses a provider captured once at construction and queries it on every
 * injectMembers call.
 */
package com.calnelia.stats.receiever;

import com.calnelia.stats.Interactor.AppInstalUninstall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnAppInstallReceiver_MembersInjector
    implements MembersInjector<OnAppInstallReceiver> {
  private final Provider<AppInstalUninstall> appInstallUninstallProvider;

  public OnAppInstallReceiver_MembersInjector(
      Provider<AppInstalUninstall> appInstallUninstallProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider is stored here
    // and only fails at injection time.
    assert appInstallUninstallProvider != null;
    this.appInstallUninstallProvider = appInstallUninstallProvider;
  }

  public static MembersInjector<OnAppInstallReceiver> create(
      Provider<AppInstalUninstall> appInstallUninstallProvider) {
    return new OnAppInstallReceiver_MembersInjector(appInstallUninstallProvider);
  }

  @Override
  public void injectMembers(OnAppInstallReceiver instance) {
    // A null receiver is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appInstallUninstall = appInstallUninstallProvider.get();
  }
}
