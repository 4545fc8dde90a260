/*
 * Supplies IntendLoginViewModel objects to Dagger: get and newInstance each build a new view model
 * with no arguments, while create returns one shared factory.
 */
package com.quanolix.stepin.ui.intentLogin;

import dagger.internal.Factory;

public final class IntendLoginViewModel_Factory implements Factory<IntendLoginViewModel> {
  @Override
  public IntendLoginViewModel get() {
    return newInstance();
  }

  public static IntendLoginViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntendLoginViewModel newInstance() {
    return new IntendLoginViewModel();
  }

  /**
   * The JVM initializes this holder only on first use, so the single factory is built lazily, on
   * the first create call.
   */
  private static final class InstanceHolder {
    private static final IntendLoginViewModel_Factory INSTANCE = new IntendLoginViewModel_Factory();
  }
}
