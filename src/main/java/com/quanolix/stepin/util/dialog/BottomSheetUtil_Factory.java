/*
 * Builds a BottomSheetUtil from a Context supplied at call time. create returns a new factory that
 * holds no state on each call.
 */
package com.quanolix.stepin.util.dialog;

import android.content.Context;

public final class BottomSheetUtil_Factory {
  public BottomSheetUtil get(Context context) {
    return newInstance(context);
  }

  public static BottomSheetUtil_Factory create() {
    return new BottomSheetUtil_Factory();
  }

  public static BottomSheetUtil newInstance(Context context) {
    return new BottomSheetUtil(context);
  }
}
