/*
 * Injects a SyncData and a Utils into an ObserverJobService whose instance is created elsewhere.
 * Both values are pulled from providers given at construction.
 */
package com.calnelia.stats.service;

import com.calnelia.stats.Interactor.SyncData;
import com.calnelia.stats.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObserverJobService_MembersInjector
    implements MembersInjector<ObserverJobService> {
  private final Provider<SyncData> syncdataProvider;

  private final Provider<Utils> utilsProvider;

  public ObserverJobService_MembersInjector(
      Provider<SyncData> syncdataProvider, Provider<Utils> utilsProvider) {
    // Asserts are skipped unless assertions are enabled, so a null provider would only show up
    // when injectMembers calls get.
    assert syncdataProvider != null;
    this.syncdataProvider = syncdataProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ObserverJobService> create(
      Provider<SyncData> syncdataProvider, Provider<Utils> utilsProvider) {
    return new ObserverJobService_MembersInjector(syncdataProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ObserverJobService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // syncdata is set before utils, so if the first get fails, neither field is changed.
    instance.syncdata = syncdataProvider.get();
    instance.utils = utilsProvider.get();
  }
}
