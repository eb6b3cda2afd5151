package com.calnelia.stats.daggermodules;

import com.calnelia.stats.service.SyncDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Resolves SyncDataService through NetModule on every get(). The component's DoubleCheck wrapper
 * keeps one per component.
 */
public final class NetModule_ProvideSyncService$statlib_releaseFactory
    implements Factory<SyncDataService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSyncService$statlib_releaseFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncDataService get() {
    // A null return becomes an immediate NullPointerException, so SyncData never receives a null
    // service.
    return Preconditions.checkNotNull(
        module.provideSyncService$statlib_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SyncDataService> create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideSyncService$statlib_releaseFactory(module, retrofitProvider);
  }
}
