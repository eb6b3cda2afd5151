package com.calnelia.stats.daggermodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Takes only the module and calls it on every get(), so caching relies on DoubleCheck in the
 * component.
 */
public final class NetModule_ProvideOkHttpClient$statlib_releaseFactory
    implements Factory<OkHttpClient> {
  private final NetModule module;

  public NetModule_ProvideOkHttpClient$statlib_releaseFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null client is rejected here rather than surfacing during Retrofit construction.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient$statlib_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module) {
    return new NetModule_ProvideOkHttpClient$statlib_releaseFactory(module);
  }
}
