/*
 * Creates LongProgressUtil objects from a Context given at call time rather than taken from the
 * dependency graph. Each create returns a new factory.
 */
package com.quanolix.stepin.util;

import android.content.Context;

public final class LongProgressUtil_Factory {
  public LongProgressUtil get(Context context) {
    return newInstance(context);
  }

  public static LongProgressUtil_Factory create() {
    return new LongProgressUtil_Factory();
  }

  public static LongProgressUtil newInstance(Context context) {
    return new LongProgressUtil(context);
  }
}
