/*
 * Populates four fields of a StatSDK instance (scheduler, enableAPI, register and utils) from
 * providers captured at construction. The static create method is a shortcut for the constructor,
 * taking the same argument order. Each injectMembers call fetches one value from every provider,
 * in field order.
 */
package com.calnelia.stats.sdk;

import com.calnelia.stats.Interactor.EnableAPI;
import com.calnelia.stats.Interactor.Register;
import com.calnelia.stats.Interactor.Scheduler;
import com.calnelia.stats.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatSDK_MembersInjector implements MembersInjector<StatSDK> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<EnableAPI> enableAPIProvider;

  private final Provider<Register> registerProvider;

  private final Provider<Utils> utilsProvider;

  public StatSDK_MembersInjector(
      Provider<Scheduler> schedulerProvider,
      Provider<EnableAPI> enableAPIProvider,
      Provider<Register> registerProvider,
      Provider<Utils> utilsProvider) {
    // Each provider is checked and then stored. The asserts run only with assertions enabled, so
    // without them a null provider shows up as a NullPointerException at injection time.
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert enableAPIProvider != null;
    this.enableAPIProvider = enableAPIProvider;
    assert registerProvider != null;
    this.registerProvider = registerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<StatSDK> create(
      Provider<Scheduler> schedulerProvider,
      Provider<EnableAPI> enableAPIProvider,
      Provider<Register> registerProvider,
      Provider<Utils> utilsProvider) {
    return new StatSDK_MembersInjector(
        schedulerProvider, enableAPIProvider, registerProvider, utilsProvider);
  }

  @Override
  public void injectMembers(StatSDK instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments happen one after another. If a provider's get throws, the earlier fields are
    // already written and the later ones stay unset.
    instance.scheduler = schedulerProvider.get();
    instance.enableAPI = enableAPIProvider.get();
    instance.register = registerProvider.get();
    instance.utils = utilsProvider.get();
  }
}
