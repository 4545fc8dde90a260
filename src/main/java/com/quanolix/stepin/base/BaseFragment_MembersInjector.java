/*
 * Dagger members injector that fills BaseFragment's four factory fields, the same set an activity
 * receives. The providers are stored at construction and resolved only inside injectMembers. Each
 * call takes one value from each provider and assigns it through the matching static injectX
 * method, in the same order every time. The static methods set a single field directly, bypassing
 * providers. Because they assign the fields straight, each target field in BaseFragment must stay
 * visible from this package, and a rename must be made both here and there.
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
public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseFragment<B, VM>> {
  // Supplies BaseFragment.progressUtilFactory. get() runs once per injected fragment, so instance
  // sharing follows this provider's scope.
  private final Provider<ProgressUtil.ProgressUtilFactory> progressUtilFactoryProvider;

  private final Provider<LongProgressUtil.LongProgressUtilFactory> longProgressUtilFactoryProvider;

  private final Provider<DialogUtil.DialogUtilFactory> dialogUtilFactoryProvider;

  private final Provider<BottomSheetUtil.BottomSheetUtilFactory> bottomSheetUtilFactoryProvider;

  // Keeps the providers unresolved until injectMembers runs.
  public BaseFragment_MembersInjector(Provider<ProgressUtil.ProgressUtilFactory> progressUtilFactoryProvider,
      Provider<LongProgressUtil.LongProgressUtilFactory> longProgressUtilFactoryProvider,
      Provider<DialogUtil.DialogUtilFactory> dialogUtilFactoryProvider,
      Provider<BottomSheetUtil.BottomSheetUtilFactory> bottomSheetUtilFactoryProvider) {
    this.progressUtilFactoryProvider = progressUtilFactoryProvider;
    this.longProgressUtilFactoryProvider = longProgressUtilFactoryProvider;
    this.dialogUtilFactoryProvider = dialogUtilFactoryProvider;
    this.bottomSheetUtilFactoryProvider = bottomSheetUtilFactoryProvider;
  }

  // Static factory with the same arguments as the constructor, generic over the fragment's binding
  // and view model types.
  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseFragment<B, VM>> create(
      Provider<ProgressUtil.ProgressUtilFactory> progressUtilFactoryProvider,
      Provider<LongProgressUtil.LongProgressUtilFactory> longProgressUtilFactoryProvider,
      Provider<DialogUtil.DialogUtilFactory> dialogUtilFactoryProvider,
      Provider<BottomSheetUtil.BottomSheetUtilFactory> bottomSheetUtilFactoryProvider) {
    return new BaseFragment_MembersInjector<B, VM>(progressUtilFactoryProvider, longProgressUtilFactoryProvider, dialogUtilFactoryProvider, bottomSheetUtilFactoryProvider);
  }

  // Injecting the same fragment twice calls each provider again and overwrites the earlier values.
  // If a provider throws, the fields before it stay set.
  @Override
  public void injectMembers(BaseFragment<B, VM> instance) {
    injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
    injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
    injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
    injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
  }

  // The annotation ties this method to the field it writes. Any value, null included, is stored
  // without a check.
  @InjectedFieldSignature("com.quanolix.stepin.base.BaseFragment.progressUtilFactory")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectProgressUtilFactory(BaseFragment<B, VM> instance,
      ProgressUtil.ProgressUtilFactory progressUtilFactory) {
    instance.progressUtilFactory = progressUtilFactory;
  }

  // Writes longProgressUtilFactory directly, bypassing the provider.
  @InjectedFieldSignature("com.quanolix.stepin.base.BaseFragment.longProgressUtilFactory")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectLongProgressUtilFactory(BaseFragment<B, VM> instance,
      LongProgressUtil.LongProgressUtilFactory longProgressUtilFactory) {
    instance.longProgressUtilFactory = longProgressUtilFactory;
  }

  // Writes dialogUtilFactory directly, bypassing the provider.
  @InjectedFieldSignature("com.quanolix.stepin.base.BaseFragment.dialogUtilFactory")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectDialogUtilFactory(BaseFragment<B, VM> instance,
      DialogUtil.DialogUtilFactory dialogUtilFactory) {
    instance.dialogUtilFactory = dialogUtilFactory;
  }

  // Writes bottomSheetUtilFactory directly, bypassing the provider.
  @InjectedFieldSignature("com.quanolix.stepin.base.BaseFragment.bottomSheetUtilFactory")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectBottomSheetUtilFactory(BaseFragment<B, VM> instance,
      BottomSheetUtil.BottomSheetUtilFactory bottomSheetUtilFactory) {
    instance.bottomSheetUtilFactory = bottomSheetUtilFactory;
  }
}
