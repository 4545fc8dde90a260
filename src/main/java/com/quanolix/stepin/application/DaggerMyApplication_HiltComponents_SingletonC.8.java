package com.quanolix.stepin.application;

import android.app.Activity;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.quanolix.stepin.base.BaseActivity_MembersInjector;
import com.quanolix.stepin.ui.block.BlockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.boogie.BoogieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.dance.DanceActivity;
import com.quanolix.stepin.ui.dance.DanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.game.GameActivity;
import com.quanolix.stepin.ui.game.GameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.game.result.GameResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.history.upload.UploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.home.HomeActivity;
import com.quanolix.stepin.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.inbox.InboxActivity;
import com.quanolix.stepin.ui.inbox.InboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.login.LoginActivity;
import com.quanolix.stepin.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.play.PlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.play.dancelist.DanceListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.play.search.SearchPlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.profile.MyProfileActivity;
import com.quanolix.stepin.ui.profile.OtherProfileActivity;
import com.quanolix.stepin.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.profile.edit.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.profile.follow.FollowActivity;
import com.quanolix.stepin.ui.profile.follow.FollowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.search.SearchActivity;
import com.quanolix.stepin.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.shop.ShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.splash.SplashActivity;
import com.quanolix.stepin.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.start.StartActivity;
import com.quanolix.stepin.ui.start.StartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.video.VideoListActivity;
import com.quanolix.stepin.ui.video.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.video.modify.ModifyVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.web.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.util.LongProgressUtil;
import com.quanolix.stepin.util.ProgressUtil;
import com.quanolix.stepin.util.dialog.BottomSheetUtil;
import com.quanolix.stepin.util.dialog.DialogUtil;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component that holds the nested builder and component classes for the singleton,
 * activity-retained and activity levels.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {

  /**
   * Carries only the singleton component. The activity-retained component it builds needs nothing
   * else.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // No state is kept between calls, so each build() yields a separate ActivityRetainedCImpl
      // under the same singleton component.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Activity-scoped component. It owns the four util-factory providers, which are cached per
   * instance, and it is the parent for the fragment, view and ViewModel builders it returns.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is set in a field initializer, which runs before the constructor body. That way
     * initialize() can pass it to the SwitchingProviders and builders while the object is still
     * being constructed.
     */
    private final ActivityCImpl activityCImpl = this;

    private Provider<ProgressUtil.ProgressUtilFactory> progressUtilFactoryProvider;

    private Provider<LongProgressUtil.LongProgressUtilFactory> longProgressUtilFactoryProvider;

    private Provider<DialogUtil.DialogUtilFactory> dialogUtilFactoryProvider;

    private Provider<BottomSheetUtil.BottomSheetUtilFactory> bottomSheetUtilFactoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // This must come after both fields are assigned, because the SwitchingProviders created in
      // initialize() capture singletonCImpl and activityRetainedCImpl at that moment.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Each of the four factories is wrapped in SingleCheck, so after the first get() this
      // component keeps handing back the same factory object. SingleCheck does not lock, so
      // concurrent first calls may each build one, but only one is kept afterwards. The ids 0 to 3
      // must stay in step with the cases in SwitchingProvider.get().
      this.progressUtilFactoryProvider = SingleCheck.provider(new SwitchingProvider<ProgressUtil.ProgressUtilFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.longProgressUtilFactoryProvider = SingleCheck.provider(new SwitchingProvider<LongProgressUtil.LongProgressUtilFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.dialogUtilFactoryProvider = SingleCheck.provider(new SwitchingProvider<DialogUtil.DialogUtilFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.bottomSheetUtilFactoryProvider = SingleCheck.provider(new SwitchingProvider<BottomSheetUtil.BottomSheetUtilFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
    }

    @Override
    public void injectDanceActivity(DanceActivity danceActivity) {
      injectDanceActivity2(danceActivity);
    }

    @Override
    public void injectGameActivity(GameActivity gameActivity) {
      injectGameActivity2(gameActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectInboxActivity(InboxActivity inboxActivity) {
      injectInboxActivity2(inboxActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMyProfileActivity(MyProfileActivity myProfileActivity) {
      injectMyProfileActivity2(myProfileActivity);
    }

    @Override
    public void injectOtherProfileActivity(OtherProfileActivity otherProfileActivity) {
      injectOtherProfileActivity2(otherProfileActivity);
    }

    @Override
    public void injectFollowActivity(FollowActivity followActivity) {
      injectFollowActivity2(followActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivity2(startActivity);
    }

    @Override
    public void injectVideoListActivity(VideoListActivity videoListActivity) {
      injectVideoListActivity2(videoListActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key set and a new ViewModelCBuilder, so nothing is shared between
      // two factories returned here.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // One key per ViewModel class, and the list is rebuilt on every call. ImmutableSet.of
      // rejects null elements and collapses duplicates, so a repeated entry would not change the
      // set's size. A ViewModel whose key is left out of this list is absent from the set given to
      // the factory.
      return ImmutableSet.<String>of(BlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BoogieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DanceListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GetThumbnailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InboxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntendLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ModifyVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchPlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder is returned on each call. It is tied to the same singleton and
      // activity-retained parents as this activity component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components built from here share this activity component, so they reuse the same
      // cached util factories.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Every injectXxxActivity2 method fills the same four BaseActivity fields, in the same order,
     * from the shared providers. Two activities injected through one ActivityCImpl therefore
     * receive identical factory objects. The returned instance is the argument itself.
     */
    private DanceActivity injectDanceActivity2(DanceActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private GameActivity injectGameActivity2(GameActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private InboxActivity injectInboxActivity2(InboxActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private MyProfileActivity injectMyProfileActivity2(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private OtherProfileActivity injectOtherProfileActivity2(OtherProfileActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private FollowActivity injectFollowActivity2(FollowActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private StartActivity injectStartActivity2(StartActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private VideoListActivity injectVideoListActivity2(VideoListActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * A single class serves every binding of this component, with the id choosing the binding. It
     * holds all three component levels so that any case can reach the scope it needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id alone decides which factory is built, and the result is cast to T without a
        // check. If an id is paired with the wrong T here, the error surfaces as a
        // ClassCastException where the value is used, not in this method.
        switch (id) {
          case 0:
          // The factory is cached by SingleCheck, but each create() call builds a fresh
          // ProgressUtil for the given Context. Callers should not expect to get the same
          // ProgressUtil back twice.
          return (T) new ProgressUtil.ProgressUtilFactory() {
            @Override
            public ProgressUtil create(Context context) {
              return new ProgressUtil(context);
            }
          };

          case 1:
          return (T) new LongProgressUtil.LongProgressUtilFactory() {
            @Override
            public LongProgressUtil create(Context context) {
              return new LongProgressUtil(context);
            }
          };

          case 2:
          return (T) new DialogUtil.DialogUtilFactory() {
            @Override
            public DialogUtil create(Context context) {
              return new DialogUtil(context);
            }
          };

          case 3:
          return (T) new BottomSheetUtil.BottomSheetUtilFactory() {
            @Override
            public BottomSheetUtil create(Context context) {
              return new BottomSheetUtil(context);
            }
          };

          // This is reached only for an id other than 0 to 3. The only ids passed in are set in
          // initialize(), so adding a provider there needs a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity needed by ActivityCImpl. The parent components are fixed at
   * construction, while the activity must be supplied before build().
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails right here with a NullPointerException instead of surfacing later
      // inside build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // This fails with an IllegalStateException if activity(...) was never called. The builder
      // keeps its activity, so calling build() again produces a second, independent ActivityCImpl
      // for the same Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

}
