/*
 * Adapts ProgressUtil_Factory to the ProgressUtil.ProgressUtilFactory interface and passes each
 * caller's Context straight through. Code injected with the interface can then make ProgressUtil
 * objects on demand.
 */
package com.quanolix.stepin.util;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProgressUtil_ProgressUtilFactory_Impl implements ProgressUtil.ProgressUtilFactory {
  private final ProgressUtil_Factory delegateFactory;

  ProgressUtil_ProgressUtilFactory_Impl(ProgressUtil_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgressUtil create(Context context) {
    return delegateFactory.get(context);
  }

  public static Provider<ProgressUtil.ProgressUtilFactory> create(
      ProgressUtil_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get; each ProgressUtil it builds is new.
    return InstanceFactory.create(new ProgressUtil_ProgressUtilFactory_Impl(delegateFactory));
  }
}
