/*
 * Dagger members injector that fills BaseActivity's four factory fields. It holds one Provider per
 * field and reads none of them until injectMembers runs. Each injectMembers call then takes one
 * value from every provider and writes it through the matching static injectX method, always in
 * the same order. The static methods can also set a single field directly, without an injector
 * instance or a provider. Because they assign the fields straight, each target field in
 * BaseActivity must stay visible from this package, and renaming one means changing the field name
 * on both sides.
 */
package com.quanolix.stepin.base;

import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.util.LongProgressUtil;
import com.quanolix.stepin.util.ProgressUtil;
import com.quanolix.stepin.util.dialog.BottomSheetUtil;
import com.quanolix.stepin.util.dialog.DialogUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseActivity_MembersInjector<T extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseActivity<T, VM>> {
  // Supplies BaseActivity.progressUtilFactory. get() runs once per injected activity, so whether
  // activities share an instance depends on this provider's scope.
  private final Provider<ProgressUtil.ProgressUtilFactory> progressUtilFactoryProvider;

  private final Provider<LongProgressUtil.LongProgressUtilFactory> longProgressUtilFactoryProvider;

  private final Provider<DialogUtil.DialogUtilFactory> dialogUtilFactoryProvider;

  private final Provider<BottomSheetUtil.BottomSheetUtilFactory> bottomSheetUtilFactoryProvider;

  // Only stores the providers; nothing is resolved at construction.
  public BaseActivity_MembersInjector(Provider<ProgressUtil.ProgressUtilFactory> progressUtilFactoryProvider,
      Provider<LongProgressUtil.LongProgressUtilFactory> longProgressUtilFactoryProvider,
      Provider<DialogUtil.DialogUtilFactory> dialogUtilFactoryProvider,
      Provider<BottomSheetUtil.BottomSheetUtilFactory> bottomSheetUtilFactoryProvider) {
    this.progressUtilFactoryProvider = progressUtilFactoryProvider;
    this.longProgressUtilFactoryProvider = longProgressUtilFactoryProvider;
    this.dialogUtilFactoryProvider = dialogUtilFactoryProvider;
    this.bottomSheetUtilFactoryProvider = bottomSheetUtilFactoryProvider;
  }

  // Static factory with the same arguments as the constructor, so an injector can be created for
  // any BaseActivity type arguments.
  public static <T extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseActivity<T, VM>> create(
      Provider<ProgressUtil.ProgressUtilFactory> progressUtilFactoryProvider,
      Provider<LongProgressUtil.LongProgressUtilFactory> longProgressUtilFactoryProvider,
      Provider<DialogUtil.DialogUtilFactory> dialogUtilFactoryProvider,
      Provider<BottomSheetUtil.BottomSheetUtilFactory> bottomSheetUtilFactoryProvider) {
    return new BaseActivity_MembersInjector<T, VM>(progressUtilFactoryProvider, longProgressUtilFactoryProvider, dialogUtilFactoryProvider, bottomSheetUtilFactoryProvider);
  }

  // A provider that throws partway through leaves the fields injected before it already set and
  // the rest unset.
  @Override
  public void injectMembers(BaseActivity<T, VM> instance) {
    injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
    injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
    injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
    injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
  }

  // The annotation records which field this method writes. The value is assigned as given, with no
  // null check.
  @InjectedFieldSignature("com.quanolix.stepin.base.BaseActivity.progressUtilFactory")
  public static <T extends ViewDataBinding, VM extends BaseViewModel> void injectProgressUtilFactory(BaseActivity<T, VM> instance,
      ProgressUtil.ProgressUtilFactory progressUtilFactory) {
    instance.progressUtilFactory = progressUtilFactory;
  }

  // Writes longProgressUtilFactory directly, without going through any provider.
  @InjectedFieldSignature("com.quanolix.stepin.base.BaseActivity.longProgressUtilFactory")
  public static <T extends ViewDataBinding, VM extends BaseViewModel> void injectLongProgressUtilFactory(BaseActivity<T, VM> instance,
      LongProgressUtil.LongProgressUtilFactory longProgressUtilFactory) {
    instance.longProgressUtilFactory = longProgressUtilFactory;
  }

  // Writes dialogUtilFactory directly, without going through any provider.
  @InjectedFieldSignature("com.quanolix.stepin.base.BaseActivity.dialogUtilFactory")
  public static <T extends ViewDataBinding, VM extends BaseViewModel> void injectDialogUtilFactory(BaseActivity<T, VM> instance,
      DialogUtil.DialogUtilFactory dialogUtilFactory) {
    instance.dialogUtilFactory = dialogUtilFactory;
  }

  // Writes bottomSheetUtilFactory directly, without going through any provider.
  @InjectedFieldSignature("com.quanolix.stepin.base.BaseActivity.bottomSheetUtilFactory")
  public static <T extends ViewDataBinding, VM extends BaseViewModel> void injectBottomSheetUtilFactory(BaseActivity<T, VM> instance,
      BottomSheetUtil.BottomSheetUtilFactory bottomSheetUtilFactory) {
    instance.bottomSheetUtilFactory = bottomSheetUtilFactory;
  }
}
