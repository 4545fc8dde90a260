/*
 * Implements BottomSheetUtil.BottomSheetUtilFactory by handing each create(Context) call to a
 * BottomSheetUtil_Factory. Code injected with the interface can then build a BottomSheetUtil tied
 * to whichever Context it supplies.
 */
package com.quanolix.stepin.util.dialog;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BottomSheetUtil_BottomSheetUtilFactory_Impl implements BottomSheetUtil.BottomSheetUtilFactory {
  private final BottomSheetUtil_Factory delegateFactory;

  BottomSheetUtil_BottomSheetUtilFactory_Impl(BottomSheetUtil_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BottomSheetUtil create(Context context) {
    return delegateFactory.get(context);
  }

  public static Provider<BottomSheetUtil.BottomSheetUtilFactory> create(
      BottomSheetUtil_Factory delegateFactory) {
    // The returned provider always yields this single adapter, while each create call on it still
    // builds a separate BottomSheetUtil.
    return InstanceFactory.create(new BottomSheetUtil_BottomSheetUtilFactory_Impl(delegateFactory));
  }
}
