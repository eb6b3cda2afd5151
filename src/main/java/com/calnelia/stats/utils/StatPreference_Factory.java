/*
 * Hands out a fresh StatPreference on every get call, while create always returns the one shared
 * factory instance.
 */
package com.calnelia.stats.utils;

import dagger.internal.Factory;

public final class StatPreference_Factory implements Factory<StatPreference> {
  private static final StatPreference_Factory INSTANCE = new StatPreference_Factory();

  @Override
  public StatPreference get() {
    return new StatPreference();
  }

  public static Factory<StatPreference> create() {
    return INSTANCE;
  }
}
