package com.calnelia.stats.Interactor;

import com.calnelia.stats.service.EnableAPIService;
import com.calnelia.stats.utils.StatPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: every get() constructs a fresh EnableAPI from the two providers.
 */
public final class EnableAPI_Factory implements Factory<EnableAPI> {
  private final Provider<EnableAPIService> enableAPIServiceProvider;

  private final Provider<StatPreference> statPreferenceProvider;

  public EnableAPI_Factory(
      Provider<EnableAPIService> enableAPIServiceProvider,
      Provider<StatPreference> statPreferenceProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // inside get().
    assert enableAPIServiceProvider != null;
    this.enableAPIServiceProvider = enableAPIServiceProvider;
    assert statPreferenceProvider != null;
    this.statPreferenceProvider = statPreferenceProvider;
  }

  @Override
  public EnableAPI get() {
    // Argument order must match the EnableAPI constructor: service first, then preferences.
    return new EnableAPI(
        enableAPIServiceProvider.get(), statPreferenceProvider.get());
  }

  public static Factory<EnableAPI> create(
      Provider<EnableAPIService> enableAPIServiceProvider,
      Provider<StatPreference> statPreferenceProvider) {
    return new EnableAPI_Factory(enableAPIServiceProvider, statPreferenceProvider);
  }
}
