package com.calnelia.stats.daggermodules;

import com.calnelia.stats.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() asks NetModule for a new RegisterService from the current Retrofit;
 * DaggerStatComponent caches the result.
 */
public final class NetModule_ProvideRegisterService$statlib_releaseFactory
    implements Factory<RegisterService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRegisterService$statlib_releaseFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterService get() {
    // A null from the module throws NullPointerException with the message below, so Register never
    // receives a null service.
    return Preconditions.checkNotNull(
        module.provideRegisterService$statlib_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterService> create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRegisterService$statlib_releaseFactory(module, retrofitProvider);
  }
}
