/*
 * Supplies KeyboardUtil objects. The factory holds no state, so one shared instance from create
 * serves every caller.
 */
package com.quanolix.stepin.util;

import dagger.internal.Factory;

public final class KeyboardUtil_Factory implements Factory<KeyboardUtil> {
  @Override
  public KeyboardUtil get() {
    return newInstance();
  }

  public static KeyboardUtil_Factory create() {
    // Only the factory is shared; each get still builds a fresh KeyboardUtil.
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardUtil newInstance() {
    return new KeyboardUtil();
  }

  private static final class InstanceHolder {
    private static final KeyboardUtil_Factory INSTANCE = new KeyboardUtil_Factory();
  }
}
