/*
 * create returns one shared factory, yet each get call constructs a new Utils.
 */
package com.calnelia.stats.utils;

import dagger.internal.Factory;

public final class Utils_Factory implements Factory<Utils> {
  private static final Utils_Factory INSTANCE = new Utils_Factory();

  @Override
  public Utils get() {
    return new Utils();
  }

  public static Factory<Utils> create() {
    return INSTANCE;
  }
}
