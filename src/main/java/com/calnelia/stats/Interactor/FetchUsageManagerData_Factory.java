package com.calnelia.stats.Interactor;

import com.calnelia.stats.utils.StatPreference;
import com.calnelia.stats.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() yields a new FetchUsageManagerData and pulls a fresh value from each
 * provider.
 */
public final class FetchUsageManagerData_Factory
    implements Factory<FetchUsageManagerData> {
  private final Provider<StatPreference> statPreferenceProvider;

  private final Provider<Utils> utilsProvider;

  public FetchUsageManagerData_Factory(
      Provider<StatPreference> statPreferenceProvider, Provider<Utils> utilsProvider) {
    assert statPreferenceProvider != null;
    this.statPreferenceProvider = statPreferenceProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public FetchUsageManagerData get() {
    // Order follows the constructor, preferences before utils. Swapping two providers of different
    // types would not compile.
    return new FetchUsageManagerData(
        statPreferenceProvider.get(), utilsProvider.get());
  }

  public static Factory<FetchUsageManagerData> create(
      Provider<StatPreference> statPreferenceProvider, Provider<Utils> utilsProvider) {
    return new FetchUsageManagerData_Factory(statPreferenceProvider, utilsProvider);
  }
}
