/*
 * Declares the Dagger component tree that Hilt builds for the app. SingletonC is the root;
 * ActivityRetainedC and ServiceC hang below it; ActivityC and ViewModelC hang below
 * ActivityRetainedC as siblings; FragmentC and ViewC sit under ActivityC; ViewWithFragmentC sits
 * under FragmentC. A parent reaches each child through a small module that names the child as a
 * subcomponent and binds the child's Builder to Hilt's builder interface, so Hilt's component
 * managers can ask for the interface type alone. Bindings flow only downward: a child sees
 * everything its ancestors provide, but no parent or sibling sees a child's modules.
 */
package com.quanolix.stepin.application;

import com.quanolix.stepin.di.ApiModule;
import com.quanolix.stepin.di.AppModule;
import com.quanolix.stepin.di.DatabaseModule;
import com.quanolix.stepin.di.NetworkModule;
import com.quanolix.stepin.di.RepositoryModule;
import com.quanolix.stepin.di.UseCaseModule;
import com.quanolix.stepin.ui.block.BlockListFragment_GeneratedInjector;
import com.quanolix.stepin.ui.block.BlockViewModel_HiltModules;
import com.quanolix.stepin.ui.boogie.BoogieChildFragment_GeneratedInjector;
import com.quanolix.stepin.ui.boogie.BoogieFragment_GeneratedInjector;
import com.quanolix.stepin.ui.boogie.BoogieViewModel_HiltModules;
import com.quanolix.stepin.ui.boogie.video.BoogieVideoInfoFragment_GeneratedInjector;
import com.quanolix.stepin.ui.boogie.video.BoogieVideoListFragment_GeneratedInjector;
import com.quanolix.stepin.ui.dance.DanceActivity_GeneratedInjector;
import com.quanolix.stepin.ui.dance.DanceViewModel_HiltModules;
import com.quanolix.stepin.ui.dance.HotFragment_GeneratedInjector;
import com.quanolix.stepin.ui.dance.RankingFragment_GeneratedInjector;
import com.quanolix.stepin.ui.game.GameActivity_GeneratedInjector;
import com.quanolix.stepin.ui.game.GameViewModel_HiltModules;
import com.quanolix.stepin.ui.game.challenge.ChallengeGameFragment_GeneratedInjector;
import com.quanolix.stepin.ui.game.practice.PracticeGameFragment_GeneratedInjector;
import com.quanolix.stepin.ui.game.result.GameResultFragment_GeneratedInjector;
import com.quanolix.stepin.ui.game.result.GameResultViewModel_HiltModules;
import com.quanolix.stepin.ui.history.HistoryFragment_GeneratedInjector;
import com.quanolix.stepin.ui.history.HistoryResultFragment_GeneratedInjector;
import com.quanolix.stepin.ui.history.HistoryViewModel_HiltModules;
import com.quanolix.stepin.ui.history.edit.HistoryEditFragment_GeneratedInjector;
import com.quanolix.stepin.ui.history.thumbnail.GetThumbnailFragment_GeneratedInjector;
import com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel_HiltModules;
import com.quanolix.stepin.ui.history.upload.UploadFragment_GeneratedInjector;
import com.quanolix.stepin.ui.history.upload.UploadViewModel_HiltModules;
import com.quanolix.stepin.ui.home.HomeActivity_GeneratedInjector;
import com.quanolix.stepin.ui.home.HomeFragment_GeneratedInjector;
import com.quanolix.stepin.ui.home.HomeViewModel_HiltModules;
import com.quanolix.stepin.ui.home.shortForm.ShortFormFragment_GeneratedInjector;
import com.quanolix.stepin.ui.inbox.InboxActivity_GeneratedInjector;
import com.quanolix.stepin.ui.inbox.InboxViewModel_HiltModules;
import com.quanolix.stepin.ui.intentLogin.IntendLoginFragment_GeneratedInjector;
import com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel_HiltModules;
import com.quanolix.stepin.ui.login.LoginActivity_GeneratedInjector;
import com.quanolix.stepin.ui.login.LoginViewModel_HiltModules;
import com.quanolix.stepin.ui.login.changePw.ChangePwFragment_GeneratedInjector;
import com.quanolix.stepin.ui.login.changePw.PwEmailFragment_GeneratedInjector;
import com.quanolix.stepin.ui.play.PlayFragment_GeneratedInjector;
import com.quanolix.stepin.ui.play.PlayViewModel_HiltModules;
import com.quanolix.stepin.ui.play.dancelist.DanceListViewModel_HiltModules;
import com.quanolix.stepin.ui.play.dancelist.PlayHotFragment_GeneratedInjector;
import com.quanolix.stepin.ui.play.dancelist.PlayMyFragment_GeneratedInjector;
import com.quanolix.stepin.ui.play.search.SearchPlayFragment_GeneratedInjector;
import com.quanolix.stepin.ui.play.search.SearchPlayViewModel_HiltModules;
import com.quanolix.stepin.ui.profile.MyProfileActivity_GeneratedInjector;
import com.quanolix.stepin.ui.profile.NavProfileFragment_GeneratedInjector;
import com.quanolix.stepin.ui.profile.OtherProfileActivity_GeneratedInjector;
import com.quanolix.stepin.ui.profile.ProfileViewModel_HiltModules;
import com.quanolix.stepin.ui.profile.edit.EditBackgroundVideoFragment_GeneratedInjector;
import com.quanolix.stepin.ui.profile.edit.EditProfileFragment_GeneratedInjector;
import com.quanolix.stepin.ui.profile.edit.EditProfileViewModel_HiltModules;
import com.quanolix.stepin.ui.profile.edit.LibraryFragment_GeneratedInjector;
import com.quanolix.stepin.ui.profile.follow.FollowActivity_GeneratedInjector;
import com.quanolix.stepin.ui.profile.follow.FollowViewModel_HiltModules;
import com.quanolix.stepin.ui.profile.follow.FollowerFragment_GeneratedInjector;
import com.quanolix.stepin.ui.profile.follow.FollowingFragment_GeneratedInjector;
import com.quanolix.stepin.ui.profile.image.ProfileImageFragment_GeneratedInjector;
import com.quanolix.stepin.ui.search.SearchActivity_GeneratedInjector;
import com.quanolix.stepin.ui.search.SearchFragment_GeneratedInjector;
import com.quanolix.stepin.ui.search.SearchViewModel_HiltModules;
import com.quanolix.stepin.ui.search.tab.SearchAccountFragment_GeneratedInjector;
import com.quanolix.stepin.ui.search.tab.SearchDanceFragment_GeneratedInjector;
import com.quanolix.stepin.ui.search.tab.SearchHashtagFragment_GeneratedInjector;
import com.quanolix.stepin.ui.search.tab.SearchHotFragment_GeneratedInjector;
import com.quanolix.stepin.ui.setting.SettingFragment_GeneratedInjector;
import com.quanolix.stepin.ui.setting.SettingViewModel_HiltModules;
import com.quanolix.stepin.ui.setting.language.LanguageFragment_GeneratedInjector;
import com.quanolix.stepin.ui.shop.ShopFragment_GeneratedInjector;
import com.quanolix.stepin.ui.shop.ShopViewModel_HiltModules;
import com.quanolix.stepin.ui.signup.SignUpViewModel_HiltModules;
import com.quanolix.stepin.ui.signup.email.EmailFragment_GeneratedInjector;
import com.quanolix.stepin.ui.signup.password.PasswordFragment_GeneratedInjector;
import com.quanolix.stepin.ui.signup.terms.TermsFragment_GeneratedInjector;
import com.quanolix.stepin.ui.splash.SplashActivity_GeneratedInjector;
import com.quanolix.stepin.ui.splash.SplashViewModel_HiltModules;
import com.quanolix.stepin.ui.start.StartActivity_GeneratedInjector;
import com.quanolix.stepin.ui.start.StartFragment_GeneratedInjector;
import com.quanolix.stepin.ui.start.StartViewModel_HiltModules;
import com.quanolix.stepin.ui.video.VideoItemFragment_GeneratedInjector;
import com.quanolix.stepin.ui.video.VideoListActivity_GeneratedInjector;
import com.quanolix.stepin.ui.video.VideoViewModel_HiltModules;
import com.quanolix.stepin.ui.video.modify.ModifyVideoFragment_GeneratedInjector;
import com.quanolix.stepin.ui.video.modify.ModifyVideoViewModel_HiltModules;
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment_GeneratedInjector;
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel_HiltModules;
import com.quanolix.stepin.ui.web.CustomWebViewFragment_GeneratedInjector;
import com.quanolix.stepin.ui.web.WebViewFragment_GeneratedInjector;
import com.quanolix.stepin.ui.web.WebViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts purely as a namespace for the nested modules and components.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor stops instances from being made, since only the nested types are ever
   * used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * This module is installed on SingletonC, which makes ActivityRetainedC a child of the root. If
   * it were dropped from SingletonC's module list, nothing could build a retained component, and
   * the retained-component builder entry point on SingletonC would have no binding to return.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This module is installed on ActivityRetainedC, so every activity component is a child of the
   * retained component. It therefore sees AppModule and the ViewModel key modules listed there.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This module is also installed on ActivityRetainedC, so view-model components are siblings of
   * activity components rather than their children. A ViewModel can use retained and singleton
   * bindings but nothing that ActivityC's modules provide.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * This module is installed on ActivityC, so each fragment component inherits the activity's
   * bindings along with everything above it.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * This module is installed on FragmentC, giving views tied to a fragment access to fragment,
   * activity, retained and singleton bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * This module is installed on ActivityC, so a plain view component hangs off the activity and
   * cannot see fragment bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * This module is installed directly on SingletonC, so services skip the retained and activity
   * layers and see only app-wide bindings.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Provides one KeyModule per Hilt ViewModel, and together they build the set of ViewModel
   * classes Hilt is allowed to create. The factory checks a requested class against that set
   * before building it through ViewModelC. Each ViewModel listed here has a matching BindsModule
   * in ViewModelC, so adding a ViewModel to one list without the other leaves them out of step.
   * AppModule is installed here rather than on SingletonC, so its bindings reach activities,
   * fragments, views and ViewModels but not the application itself or ServiceC.
   */
  @Subcomponent(
      modules = {
          AppModule.class,
          BlockViewModel_HiltModules.KeyModule.class,
          BoogieViewModel_HiltModules.KeyModule.class,
          DanceListViewModel_HiltModules.KeyModule.class,
          DanceViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FollowViewModel_HiltModules.KeyModule.class,
          GameResultViewModel_HiltModules.KeyModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          GetThumbnailViewModel_HiltModules.KeyModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InboxViewModel_HiltModules.KeyModule.class,
          IntendLoginViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ModifyVideoViewModel_HiltModules.KeyModule.class,
          PlayViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SearchPlayViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SingleVideoViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StartViewModel_HiltModules.KeyModule.class,
          UploadViewModel_HiltModules.KeyModule.class,
          VideoViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own and inherits its contract from Hilt's builder interface. That
    // interface type is the one the binding in ActivityRetainedCBuilderModule exposes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Dagger implements the inject method of each activity's injector interface mixed in here, so an
   * injected activity missing from this list has no members-injection method. The
   * DefaultViewModelFactories and HiltViewModelFactory entry points let activities obtain Hilt's
   * ViewModel factory. The fragment and view builder entry points let their component managers
   * create child components from the activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, DanceActivity_GeneratedInjector,
      GameActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
      InboxActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      MyProfileActivity_GeneratedInjector, OtherProfileActivity_GeneratedInjector,
      FollowActivity_GeneratedInjector, SearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, StartActivity_GeneratedInjector,
      VideoListActivity_GeneratedInjector, GeneratedComponent {
    // Carries only the inherited builder contract. ActivityCBuilderModule binds it so callers can
    // depend on ActivityComponentBuilder alone.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Works like ActivityC but for fragments: each injector interface contributes one inject method
   * that Dagger implements against this component. Its only child is ViewWithFragmentC. The
   * FragmentEntryPoint supplies the ViewModel factory for fragment-owned ViewModels, and any
   * binding from ActivityC upward is injectable into these fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      BlockListFragment_GeneratedInjector,
      BoogieChildFragment_GeneratedInjector,
      BoogieFragment_GeneratedInjector,
      BoogieVideoInfoFragment_GeneratedInjector,
      BoogieVideoListFragment_GeneratedInjector,
      HotFragment_GeneratedInjector,
      RankingFragment_GeneratedInjector,
      ChallengeGameFragment_GeneratedInjector,
      PracticeGameFragment_GeneratedInjector,
      GameResultFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HistoryResultFragment_GeneratedInjector,
      HistoryEditFragment_GeneratedInjector,
      GetThumbnailFragment_GeneratedInjector,
      UploadFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ShortFormFragment_GeneratedInjector,
      IntendLoginFragment_GeneratedInjector,
      ChangePwFragment_GeneratedInjector,
      PwEmailFragment_GeneratedInjector,
      PlayFragment_GeneratedInjector,
      PlayHotFragment_GeneratedInjector,
      PlayMyFragment_GeneratedInjector,
      SearchPlayFragment_GeneratedInjector,
      NavProfileFragment_GeneratedInjector,
      EditBackgroundVideoFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      LibraryFragment_GeneratedInjector,
      FollowerFragment_GeneratedInjector,
      FollowingFragment_GeneratedInjector,
      ProfileImageFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchAccountFragment_GeneratedInjector,
      SearchDanceFragment_GeneratedInjector,
      SearchHashtagFragment_GeneratedInjector,
      SearchHotFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      EmailFragment_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      TermsFragment_GeneratedInjector,
      StartFragment_GeneratedInjector,
      VideoItemFragment_GeneratedInjector,
      ModifyVideoFragment_GeneratedInjector,
      SingleVideoFragment_GeneratedInjector,
      CustomWebViewFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      GeneratedComponent {
    // Holds nothing beyond the inherited builder contract. FragmentCBuilderModule binds it to
    // FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes a provider for one ViewModel into a map keyed by class, which
   * HiltViewModelFactory reads through the ViewModelFactoriesEntryPoint. UseCaseModule is
   * installed only here, so its bindings are reachable from ViewModels. Activities, fragments and
   * views cannot reach them, because ViewModelC sits beside ActivityC rather than above it.
   */
  @Subcomponent(
      modules = {
          BlockViewModel_HiltModules.BindsModule.class,
          BoogieViewModel_HiltModules.BindsModule.class,
          DanceListViewModel_HiltModules.BindsModule.class,
          DanceViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FollowViewModel_HiltModules.BindsModule.class,
          GameResultViewModel_HiltModules.BindsModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          GetThumbnailViewModel_HiltModules.BindsModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InboxViewModel_HiltModules.BindsModule.class,
          IntendLoginViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          ModifyVideoViewModel_HiltModules.BindsModule.class,
          PlayViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SearchPlayViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SingleVideoViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StartViewModel_HiltModules.BindsModule.class,
          UploadViewModel_HiltModules.BindsModule.class,
          UseCaseModule.class,
          VideoViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Declares nothing of its own. ViewModelCBuilderModule binds it so the factory can build a
    // ViewModel component from Hilt's builder interface.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules and mixes in no injector interfaces, so it only re-exposes bindings
   * inherited from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Kept as a separate builder type so ViewCBuilderModule can bind it to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Likewise adds no bindings of its own, but because its parent is FragmentC it can also hand out
   * fragment-level bindings, which ViewC cannot.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * With SingletonC as its parent and no modules of its own, a service component can use only root
   * bindings. AppModule's bindings are out of its reach.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApiModule.class,
          DatabaseModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
