package com.quanolix.stepin.application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.quanolix.stepin.di.AppModule_ProvideEventBusFactory;
import com.quanolix.stepin.ui.block.BlockViewModel;
import com.quanolix.stepin.ui.boogie.BoogieViewModel;
import com.quanolix.stepin.ui.dance.DanceViewModel;
import com.quanolix.stepin.ui.game.GameViewModel;
import com.quanolix.stepin.ui.game.result.GameResultViewModel;
import com.quanolix.stepin.ui.history.HistoryViewModel;
import com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel;
import com.quanolix.stepin.ui.history.upload.UploadViewModel;
import com.quanolix.stepin.ui.home.HomeViewModel;
import com.quanolix.stepin.ui.inbox.InboxViewModel;
import com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel;
import com.quanolix.stepin.ui.login.LoginViewModel;
import com.quanolix.stepin.ui.play.PlayViewModel;
import com.quanolix.stepin.ui.play.dancelist.DanceListViewModel;
import com.quanolix.stepin.ui.play.search.SearchPlayViewModel;
import com.quanolix.stepin.ui.profile.ProfileViewModel;
import com.quanolix.stepin.ui.profile.edit.EditProfileViewModel;
import com.quanolix.stepin.ui.profile.follow.FollowViewModel;
import com.quanolix.stepin.ui.search.SearchViewModel;
import com.quanolix.stepin.ui.setting.SettingViewModel;
import com.quanolix.stepin.ui.shop.ShopViewModel;
import com.quanolix.stepin.ui.signup.SignUpViewModel;
import com.quanolix.stepin.ui.splash.SplashViewModel;
import com.quanolix.stepin.ui.start.StartViewModel;
import com.quanolix.stepin.ui.video.VideoViewModel;
import com.quanolix.stepin.ui.video.modify.ModifyVideoViewModel;
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel;
import com.quanolix.stepin.ui.web.WebViewModel;
import dagger.hilt.android.ViewModelLifecycle;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerMyApplication_HiltComponents_SingletonC {
  // Holds the view model providers, the map from view model class names to those providers,
  // and the switching provider that builds each view model.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    /**
     * The component that owns this one. It supplies preferenceUtil() to the view models that take
     * it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The application-wide component. Its providers are read with get() for dependencies that view
     * models share.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This alias to this lets code in this class reach members through viewModelCImpl, the same
     * name SwitchingProvider uses for its own field.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is read only by getHiltViewModelMap(). A field that is still null when
     * the map is built makes the build fail.
     */
    private Provider<BlockViewModel> blockViewModelProvider;

    private Provider<BoogieViewModel> boogieViewModelProvider;

    private Provider<DanceListViewModel> danceListViewModelProvider;

    private Provider<DanceViewModel> danceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FollowViewModel> followViewModelProvider;

    private Provider<GameResultViewModel> gameResultViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<GetThumbnailViewModel> getThumbnailViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<IntendLoginViewModel> intendLoginViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ModifyVideoViewModel> modifyVideoViewModelProvider;

    private Provider<PlayViewModel> playViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SearchPlayViewModel> searchPlayViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SingleVideoViewModel> singleVideoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StartViewModel> startViewModelProvider;

    private Provider<UploadViewModel> uploadViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and must match the view model's class name exactly,
      // so moving or renaming a view model class means changing its key here too. ImmutableMap
      // rejects null keys and values, so every provider field must be set before this is called.
      // It also throws on a duplicate key at build(), so each class may appear only once. The raw
      // Provider cast is needed because Provider<BlockViewModel> is not a subtype of
      // Provider<ViewModel> under Java's invariant generics. Twenty-eight entries match the 28
      // provider fields and the ids 0 to 27, so the expected size only presizes the builder and
      // sets no limit. Entries keep insertion order, which sorts them by simple class name, the
      // same order as the switch cases.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(28).put("com.quanolix.stepin.ui.block.BlockViewModel", ((Provider) blockViewModelProvider)).put("com.quanolix.stepin.ui.boogie.BoogieViewModel", ((Provider) boogieViewModelProvider)).put("com.quanolix.stepin.ui.play.dancelist.DanceListViewModel", ((Provider) danceListViewModelProvider)).put("com.quanolix.stepin.ui.dance.DanceViewModel", ((Provider) danceViewModelProvider)).put("com.quanolix.stepin.ui.profile.edit.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.quanolix.stepin.ui.profile.follow.FollowViewModel", ((Provider) followViewModelProvider)).put("com.quanolix.stepin.ui.game.result.GameResultViewModel", ((Provider) gameResultViewModelProvider)).put("com.quanolix.stepin.ui.game.GameViewModel", ((Provider) gameViewModelProvider)).put("com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel", ((Provider) getThumbnailViewModelProvider)).put("com.quanolix.stepin.ui.history.HistoryViewModel", ((Provider) historyViewModelProvider)).put("com.quanolix.stepin.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.quanolix.stepin.ui.inbox.InboxViewModel", ((Provider) inboxViewModelProvider)).put("com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel", ((Provider) intendLoginViewModelProvider)).put("com.quanolix.stepin.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.quanolix.stepin.ui.video.modify.ModifyVideoViewModel", ((Provider) modifyVideoViewModelProvider)).put("com.quanolix.stepin.ui.play.PlayViewModel", ((Provider) playViewModelProvider)).put("com.quanolix.stepin.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.quanolix.stepin.ui.play.search.SearchPlayViewModel", ((Provider) searchPlayViewModelProvider)).put("com.quanolix.stepin.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.quanolix.stepin.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.quanolix.stepin.ui.shop.ShopViewModel", ((Provider) shopViewModelProvider)).put("com.quanolix.stepin.ui.signup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel", ((Provider) singleVideoViewModelProvider)).put("com.quanolix.stepin.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.quanolix.stepin.ui.start.StartViewModel", ((Provider) startViewModelProvider)).put("com.quanolix.stepin.ui.history.upload.UploadViewModel", ((Provider) uploadViewModelProvider)).put("com.quanolix.stepin.ui.video.VideoViewModel", ((Provider) videoViewModelProvider)).put("com.quanolix.stepin.ui.web.WebViewModel", ((Provider) webViewModelProvider)).build();
    }

    /**
     * One provider class serves every view model by switching on id, rather than one provider
     * class per view model. Each get() runs a constructor, so every call returns a new instance
     * and nothing is cached here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and read only by get(). It must be one of the case values below, or
       * get() throws.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked. A SwitchingProvider built with an id that does not match its
       * type parameter compiles, and the ClassCastException appears only where the caller uses the
       * result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id selects one view model, and ids run 0 to 27 in the same simple-name order as the
        // map entries, so DanceListViewModel (2) comes before DanceViewModel (3). Adding a view
        // model means adding a case, a provider field and a map entry together.
        switch (id) {
          case 0: // com.quanolix.stepin.ui.block.BlockViewModel 
          // Arguments are positional and must follow the constructor's parameter order. Two
          // dependencies of the same type in swapped positions would still compile.
          return (T) new BlockViewModel(viewModelCImpl.getBlockListUseCase(), viewModelCImpl.blockUserUseCase());

          case 1: // com.quanolix.stepin.ui.boogie.BoogieViewModel 
          // Singleton-scoped dependencies come through singletonCImpl providers and
          // preferenceUtil() through activityRetainedCImpl, so every view model built here shares
          // those. The event bus comes from a static factory call, and the use cases come from
          // methods on this view model component, made once per construction.
          return (T) new BoogieViewModel(activityRetainedCImpl.preferenceUtil(), AppModule_ProvideEventBusFactory.provideEventBus(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getBoogieUseCase(), viewModelCImpl.getVideoByTypeUseCase(), viewModelCImpl.getNowVideoUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.deleteVideoUseCase(), viewModelCImpl.likeVideoUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.reportUserUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.getVideoDynamicLinkUseCase(), viewModelCImpl.checkBoostUseCase(), viewModelCImpl.boostVideoUseCase(), viewModelCImpl.watchVideoUseCase(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 2: // com.quanolix.stepin.ui.play.dancelist.DanceListViewModel 
          return (T) new DanceListViewModel(viewModelCImpl.getDanceUseCase(), viewModelCImpl.likeDanceUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.verifyVersionUseCase(), AppModule_ProvideEventBusFactory.provideEventBus());

          case 3: // com.quanolix.stepin.ui.dance.DanceViewModel 
          return (T) new DanceViewModel(singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.getVideoByTypeUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.likeDanceUseCase(), viewModelCImpl.verifyVersionUseCase(), AppModule_ProvideEventBusFactory.provideEventBus(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 4: // com.quanolix.stepin.ui.profile.edit.EditProfileViewModel 
          return (T) new EditProfileViewModel(viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getUserVideoListUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.verifiedPropertyUseCase(), viewModelCImpl.modifyProfileUseCase(), activityRetainedCImpl.preferenceUtil(), AppModule_ProvideEventBusFactory.provideEventBus());

          case 5: // com.quanolix.stepin.ui.profile.follow.FollowViewModel 
          return (T) new FollowViewModel(viewModelCImpl.userFollowUseCase());

          case 6: // com.quanolix.stepin.ui.game.result.GameResultViewModel 
          return (T) new GameResultViewModel(activityRetainedCImpl.preferenceUtil(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.insertHistoryUseCase());

          case 7: // com.quanolix.stepin.ui.game.GameViewModel 
          return (T) new GameViewModel(viewModelCImpl.playSessionUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.consumeStaminaUseCase());

          case 8: // com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel 
          return (T) new GetThumbnailViewModel(AppModule_ProvideEventBusFactory.provideEventBus());

          case 9: // com.quanolix.stepin.ui.history.HistoryViewModel 
          return (T) new HistoryViewModel(viewModelCImpl.insertHistoryUseCase(), viewModelCImpl.getHistoryUseCase(), viewModelCImpl.deleteHistoryUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.likeHistoryUseCase(), activityRetainedCImpl.preferenceUtil(), AppModule_ProvideEventBusFactory.provideEventBus());

          case 10: // com.quanolix.stepin.ui.home.HomeViewModel 
          return (T) new HomeViewModel(activityRetainedCImpl.preferenceUtil(), AppModule_ProvideEventBusFactory.provideEventBus(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getNewShortFormVideoUseCase(), viewModelCImpl.likeVideoUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.deleteVideoUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.reportUserUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.getVideoDynamicLinkUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.checkInboxUseCase(), viewModelCImpl.commentUseCase(), viewModelCImpl.replyUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.verifyVersionUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.checkBoostUseCase(), viewModelCImpl.boostVideoUseCase(), viewModelCImpl.updateLanguageUseCase(), viewModelCImpl.eventUseCase(), viewModelCImpl.noticeUseCase(), singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.watchVideoUseCase(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 11: // com.quanolix.stepin.ui.inbox.InboxViewModel 
          return (T) new InboxViewModel(singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.getInboxUseCase(), viewModelCImpl.getAchievementUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.getStaminaByPromotionUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.commentUseCase(), viewModelCImpl.replyUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.getShortFormInfoUseCase(), viewModelCImpl.getCompensationUseCase());

          case 12: // com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel 
          // This view model takes no dependencies, but it still needs a case so that its map entry
          // resolves to a provider.
          return (T) new IntendLoginViewModel();

          case 13: // com.quanolix.stepin.ui.login.LoginViewModel 
          return (T) new LoginViewModel(activityRetainedCImpl.preferenceUtil(), viewModelCImpl.signInUseCase(), viewModelCImpl.verifiedPropertyUseCase(), viewModelCImpl.emailVerifyUseCase(), viewModelCImpl.emailCheckUseCase(), viewModelCImpl.updateFcmUseCase(), viewModelCImpl.resetPasswordUseCase());

          case 14: // com.quanolix.stepin.ui.video.modify.ModifyVideoViewModel 
          return (T) new ModifyVideoViewModel(AppModule_ProvideEventBusFactory.provideEventBus(), viewModelCImpl.getHashtagUseCase(), viewModelCImpl.modifyVideoUseCase());

          case 15: // com.quanolix.stepin.ui.play.PlayViewModel 
          return (T) new PlayViewModel(viewModelCImpl.getStaminaUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getDanceUseCase(), activityRetainedCImpl.preferenceUtil());

          case 16: // com.quanolix.stepin.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.reportUserUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.getUserVideoListUseCase(), viewModelCImpl.getUserDynamicLinkUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.checkBoostUseCase(), viewModelCImpl.boostUserUseCase(), AppModule_ProvideEventBusFactory.provideEventBus(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 17: // com.quanolix.stepin.ui.play.search.SearchPlayViewModel 
          return (T) new SearchPlayViewModel(viewModelCImpl.getDanceUseCase(), viewModelCImpl.searchDanceUseCase(), viewModelCImpl.likeDanceUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.verifyVersionUseCase());

          case 18: // com.quanolix.stepin.ui.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.getSearchRecentUseCase(), viewModelCImpl.deleteSearchRecentUseCase(), viewModelCImpl.insertSearchRecentUseCase(), viewModelCImpl.searchVideoUseCase(), viewModelCImpl.getSearchUserUseCase(), viewModelCImpl.searchDanceUseCase(), viewModelCImpl.searchHashtagUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.getVideoByTypeUseCase());

          case 19: // com.quanolix.stepin.ui.setting.SettingViewModel 
          return (T) new SettingViewModel(activityRetainedCImpl.preferenceUtil(), viewModelCImpl.verifyVersionUseCase(), viewModelCImpl.deleteUserUseCase(), viewModelCImpl.deleteHistoryUseCase(), viewModelCImpl.deleteSearchRecentUseCase(), viewModelCImpl.signOutUserUseCase(), AppModule_ProvideEventBusFactory.provideEventBus());

          case 20: // com.quanolix.stepin.ui.shop.ShopViewModel 
          return (T) new ShopViewModel(viewModelCImpl.getStaminaUseCase(), viewModelCImpl.refreshTokenUseCase(), activityRetainedCImpl.preferenceUtil());

          case 21: // com.quanolix.stepin.ui.signup.SignUpViewModel 
          return (T) new SignUpViewModel(activityRetainedCImpl.preferenceUtil(), viewModelCImpl.signUpUseCase(), viewModelCImpl.signInUseCase(), viewModelCImpl.verifiedPropertyUseCase(), viewModelCImpl.emailVerifyUseCase(), viewModelCImpl.updateFcmUseCase(), viewModelCImpl.emailCheckUseCase());

          case 22: // com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel 
          return (T) new SingleVideoViewModel(AppModule_ProvideEventBusFactory.provideEventBus(), singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.likeVideoUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.reportUserUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.deleteVideoUseCase(), viewModelCImpl.getVideoDynamicLinkUseCase(), viewModelCImpl.commentUseCase(), viewModelCImpl.replyUseCase(), viewModelCImpl.checkBoostUseCase(), viewModelCImpl.boostVideoUseCase(), viewModelCImpl.watchVideoUseCase(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 23: // com.quanolix.stepin.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.verifyVersionUseCase(), viewModelCImpl.authUserUseCase(), viewModelCImpl.refreshTokenUseCase(), viewModelCImpl.updateFcmUseCase(), activityRetainedCImpl.preferenceUtil());

          case 24: // com.quanolix.stepin.ui.start.StartViewModel 
          return (T) new StartViewModel(activityRetainedCImpl.preferenceUtil(), viewModelCImpl.googleLoginUseCase(), viewModelCImpl.facebookLoginUseCase(), viewModelCImpl.updateFcmUseCase(), viewModelCImpl.signInUseCase());

          case 25: // com.quanolix.stepin.ui.history.upload.UploadViewModel 
          return (T) new UploadViewModel(viewModelCImpl.getHashtagUseCase(), viewModelCImpl.uploadVideoUseCase(), viewModelCImpl.deleteHistoryUseCase(), viewModelCImpl.getVideoStatusUseCase(), AppModule_ProvideEventBusFactory.provideEventBus());

          case 26: // com.quanolix.stepin.ui.video.VideoViewModel 
          return (T) new VideoViewModel(activityRetainedCImpl.preferenceUtil(), AppModule_ProvideEventBusFactory.provideEventBus(), singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getVideoByTypeUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.getUserVideoListUseCase(), viewModelCImpl.likeVideoUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.reportUserUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.deleteVideoUseCase(), viewModelCImpl.getVideoDynamicLinkUseCase(), viewModelCImpl.commentUseCase(), viewModelCImpl.replyUseCase(), viewModelCImpl.checkBoostUseCase(), viewModelCImpl.boostVideoUseCase(), viewModelCImpl.watchVideoUseCase(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 27: // com.quanolix.stepin.ui.web.WebViewModel 
          return (T) new WebViewModel(viewModelCImpl.eventUseCase(), viewModelCImpl.noticeUseCase());

          // An id outside 0 to 27 can only come from a mismatched constructor call. It fails
          // immediately and reports the bad id, rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the per-view-model inputs, the SavedStateHandle and ViewModelLifecycle, that a
   * ViewModelC is created with.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;
  }
}
