package com.calnelia.stats.Interactor;

import com.calnelia.stats.service.RegisterService;
import com.calnelia.stats.utils.StatPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new Register, and no instance is kept between calls.
 */
public final class Register_Factory implements Factory<Register> {
  private final Provider<StatPreference> statPreferenceProvider;

  private final Provider<RegisterService> registerServiceProvider;

  public Register_Factory(
      Provider<StatPreference> statPreferenceProvider,
      Provider<RegisterService> registerServiceProvider) {
    // These asserts run only when the JVM enables assertions, so they do not guarantee non-null
    // providers at run time.
    assert statPreferenceProvider != null;
    this.statPreferenceProvider = statPreferenceProvider;
    assert registerServiceProvider != null;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public Register get() {
    // Preferences come first here, unlike EnableAPI, where the service leads.
    return new Register(
        statPreferenceProvider.get(), registerServiceProvider.get());
  }

  public static Factory<Register> create(
      Provider<StatPreference> statPreferenceProvider,
      Provider<RegisterService> registerServiceProvider) {
    return new Register_Factory(statPreferenceProvider, registerServiceProvider);
  }
}
