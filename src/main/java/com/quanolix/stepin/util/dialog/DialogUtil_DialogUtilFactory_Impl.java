/*
 * Adapts DialogUtil_Factory to the DialogUtil.DialogUtilFactory interface, forwarding each
 * caller's Context. Code injected with the interface can then create DialogUtil objects when it
 * needs them.
 */
package com.quanolix.stepin.util.dialog;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DialogUtil_DialogUtilFactory_Impl implements DialogUtil.DialogUtilFactory {
  private final DialogUtil_Factory delegateFactory;

  DialogUtil_DialogUtilFactory_Impl(DialogUtil_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DialogUtil create(Context context) {
    return delegateFactory.get(context);
  }

  public static Provider<DialogUtil.DialogUtilFactory> create(
      DialogUtil_Factory delegateFactory) {
    // The provider returns this same adapter on every get; only the DialogUtil objects differ per
    // call.
    return InstanceFactory.create(new DialogUtil_DialogUtilFactory_Impl(delegateFactory));
  }
}
