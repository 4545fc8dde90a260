/*
 * Builds a new DialogUtil for the Context passed in. create returns a fresh factory that holds no
 * state.
 */
package com.quanolix.stepin.util.dialog;

import android.content.Context;

public final class DialogUtil_Factory {
  public DialogUtil get(Context context) {
    return newInstance(context);
  }

  public static DialogUtil_Factory create() {
    return new DialogUtil_Factory();
  }

  public static DialogUtil newInstance(Context context) {
    return new DialogUtil(context);
  }
}
