/*
 * Implements the LongProgressUtilFactory interface by forwarding each create(Context) call to a
 * LongProgressUtil_Factory. Code that is injected with the interface can then build a
 * LongProgressUtil for any Context it holds.
 */
package com.quanolix.stepin.util;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LongProgressUtil_LongProgressUtilFactory_Impl implements LongProgressUtil.LongProgressUtilFactory {
  private final LongProgressUtil_Factory delegateFactory;

  LongProgressUtil_LongProgressUtilFactory_Impl(LongProgressUtil_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LongProgressUtil create(Context context) {
    return delegateFactory.get(context);
  }

  public static Provider<LongProgressUtil.LongProgressUtilFactory> create(
      LongProgressUtil_Factory delegateFactory) {
    // Wraps this one adapter in a provider that returns the same object on every get. Only the
    // LongProgressUtil objects are new on each call.
    return InstanceFactory.create(new LongProgressUtil_LongProgressUtilFactory_Impl(delegateFactory));
  }
}
