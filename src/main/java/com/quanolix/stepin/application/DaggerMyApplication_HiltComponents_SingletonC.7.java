package com.quanolix.stepin.application;

import androidx.fragment.app.Fragment;
import com.quanolix.domain.util.PreferenceUtil;
import com.quanolix.stepin.base.BaseFragment_MembersInjector;
import com.quanolix.stepin.di.ApiModule;
import com.quanolix.stepin.di.AppModule_ProvidePreferenceUtilFactory;
import com.quanolix.stepin.di.DatabaseModule;
import com.quanolix.stepin.di.NetworkModule;
import com.quanolix.stepin.di.RepositoryModule;
import com.quanolix.stepin.ui.profile.edit.LibraryFragment;
import com.quanolix.stepin.ui.profile.follow.FollowerFragment;
import com.quanolix.stepin.ui.profile.follow.FollowingFragment;
import com.quanolix.stepin.ui.profile.image.ProfileImageFragment;
import com.quanolix.stepin.ui.search.SearchFragment;
import com.quanolix.stepin.ui.search.tab.SearchAccountFragment;
import com.quanolix.stepin.ui.search.tab.SearchDanceFragment;
import com.quanolix.stepin.ui.search.tab.SearchHashtagFragment;
import com.quanolix.stepin.ui.search.tab.SearchHotFragment;
import com.quanolix.stepin.ui.setting.SettingFragment;
import com.quanolix.stepin.ui.setting.language.LanguageFragment;
import com.quanolix.stepin.ui.shop.ShopFragment;
import com.quanolix.stepin.ui.signup.email.EmailFragment;
import com.quanolix.stepin.ui.signup.password.PasswordFragment;
import com.quanolix.stepin.ui.signup.terms.TermsFragment;
import com.quanolix.stepin.ui.start.StartFragment;
import com.quanolix.stepin.ui.video.VideoItemFragment;
import com.quanolix.stepin.ui.video.modify.ModifyVideoFragment;
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment;
import com.quanolix.stepin.ui.web.CustomWebViewFragment;
import com.quanolix.stepin.ui.web.WebViewFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated class that wires the application-level dependency graph: the fragment member
// injectors, the fragment component builder, the singleton builder, and the activity-retained
// component with its lifecycle provider.
public final class DaggerMyApplication_HiltComponents_SingletonC {

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private so the builder can only be obtained from within this class.
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here, so build() only ever sees an unset or non-null field.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // The argument is discarded, yet null still throws NullPointerException. The same holds for
      // the other deprecated module setters below, so callers passing null will break even though
      // nothing is stored.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if applicationContextModule()
      // was never called. This is the only module the component needs at build time.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() yields a new, independent singleton component. Callers must keep and reuse
      // one instance for singletons to stay single.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder
      implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;
  }

  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to child builders and providers, so everything created under this
     * component points at the same instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Private, so only code in this class can create a retained component. The singleton component
     * passed in is shared, not copied.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Must run after singletonCImpl is assigned. initialize() hands the field's current value to
      // the SwitchingProvider, so calling it first would capture null.
      initialize();

    }

    /**
     * Nothing here caches the result. Every call goes back to the factory, using the application
     * context held by the singleton component.
     */
    private PreferenceUtil preferenceUtil() {
      return AppModule_ProvidePreferenceUtilFactory.providePreferenceUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the SwitchingProvider, so the lifecycle is created on the first get()
      // and that same instance is returned for the life of this component. Without the wrapper,
      // each getActivityRetainedLifecycle() call would build a new lifecycle, and callbacks
      // registered on one would never see the others.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A fresh builder per call. Each activity gets its own component, while all of them share
      // this retained component and the singleton above it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Delegates to the memoized provider, so repeated calls return the same lifecycle object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component, chosen by id, so adding a binding
     * means adding a case rather than a new class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * Package-private. Instances are made only by the enclosing component, which supplies the id
       * that selects the binding.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed at construction and only read here. An unknown id fails only when get()
        // is first called, not when the provider is built. Each new binding needs both a case and
        // a matching id where its provider is created.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The unchecked cast is sound only because id 0 is always paired with
          // Provider<ActivityRetainedLifecycle> in initialize(). Reusing id 0 for another type
          // would fail later, with a ClassCastException at the caller.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id with no case above. It signals a wiring mismatch and is not
          // meant for recovery.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One builder per fragment being injected. It carries the three parent components down
   * unchanged, so the fragment component resolves its dependencies through them.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null immediately, so a missing fragment shows up at this call rather than later
      // inside the component.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Every build() creates a separate fragment component. Two fragments never share one, even
      // within the same activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds the activity component rather than its values. Each inject call reads the providers
   * again, so what a fragment receives depends on how those providers are scoped.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final ActivityCImpl activityCImpl;

    /**
     * Fills only the four fields declared through BaseFragment. The same four-step pattern is
     * repeated in every inject method below. Each value is fetched from the activity component's
     * providers at injection time, so fragments of one activity draw from the same providers. The
     * instance is returned unchanged to allow chaining.
     */
    private LibraryFragment injectLibraryFragment2(LibraryFragment instance) {
      // Runs before the fragment can use its progress helper. A fragment that reads these fields
      // before injection would see null.
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private FollowerFragment injectFollowerFragment2(FollowerFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private FollowingFragment injectFollowingFragment2(FollowingFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private ProfileImageFragment injectProfileImageFragment2(ProfileImageFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchAccountFragment injectSearchAccountFragment2(SearchAccountFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchDanceFragment injectSearchDanceFragment2(SearchDanceFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchHashtagFragment injectSearchHashtagFragment2(SearchHashtagFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchHotFragment injectSearchHotFragment2(SearchHotFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private ShopFragment injectShopFragment2(ShopFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private EmailFragment injectEmailFragment2(EmailFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private TermsFragment injectTermsFragment2(TermsFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private StartFragment injectStartFragment2(StartFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private VideoItemFragment injectVideoItemFragment2(VideoItemFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private ModifyVideoFragment injectModifyVideoFragment2(ModifyVideoFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SingleVideoFragment injectSingleVideoFragment2(SingleVideoFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private CustomWebViewFragment injectCustomWebViewFragment2(CustomWebViewFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }
  }
}
