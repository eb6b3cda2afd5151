package com.calnelia.stats.daggermodules;

import com.calnelia.stats.service.EnableAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped on its own. Sharing of the EnableAPIService comes from the DoubleCheck wrapper in
 * DaggerStatComponent.
 */
public final class NetModule_ProvideEnableAPIService$statlib_releaseFactory
    implements Factory<EnableAPIService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideEnableAPIService$statlib_releaseFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnableAPIService get() {
    // Retrofit is fetched per call, and a null service from the module fails fast with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEnableAPIService$statlib_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnableAPIService> create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideEnableAPIService$statlib_releaseFactory(module, retrofitProvider);
  }
}
