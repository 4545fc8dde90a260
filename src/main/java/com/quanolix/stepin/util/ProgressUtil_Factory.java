/*
 * Builds a new ProgressUtil for whatever Context the caller passes. create returns a fresh
 * factory, which holds no state, on each call.
 */
package com.quanolix.stepin.util;

import android.content.Context;

public final class ProgressUtil_Factory {
  public ProgressUtil get(Context context) {
    return newInstance(context);
  }

  public static ProgressUtil_Factory create() {
    return new ProgressUtil_Factory();
  }

  public static ProgressUtil newInstance(Context context) {
    return new ProgressUtil(context);
  }
}
