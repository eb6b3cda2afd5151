package com.calnelia.stats.daggermodules;

import com.calnelia.stats.service.AppInstallUninstallSevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Calls NetModule on every get(). The component wraps this factory in DoubleCheck, so it normally
 * runs once per component.
 */
public final class NetModule_ProvideAppInstallUninstallService$statlib_releaseFactory
    implements Factory<AppInstallUninstallSevice> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideAppInstallUninstallService$statlib_releaseFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppInstallUninstallSevice get() {
    // A null from the module method throws NullPointerException with this message instead of being
    // passed on to AppInstalUninstall.
    return Preconditions.checkNotNull(
        module.provideAppInstallUninstallService$statlib_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInstallUninstallSevice>
      create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAppInstallUninstallService$statlib_releaseFactory(
        module, retrofitProvider);
  }
}
