package com.quanolix.stepin.application;

import androidx.lifecycle.SavedStateHandle;
import com.quanolix.domain.usecase.achievement.GetAchievementUseCase;
import com.quanolix.domain.usecase.auth.AuthUserUseCase;
import com.quanolix.domain.usecase.auth.EmailCheckUseCase;
import com.quanolix.domain.usecase.auth.EmailVerifyUseCase;
import com.quanolix.domain.usecase.auth.RefreshTokenUseCase;
import com.quanolix.domain.usecase.auth.ResetPasswordUseCase;
import com.quanolix.domain.usecase.auth.SignInUseCase;
import com.quanolix.domain.usecase.auth.SignUpUseCase;
import com.quanolix.domain.usecase.dance.SearchDanceUseCase;
import com.quanolix.domain.usecase.hashtag.GetHashtagUseCase;
import com.quanolix.domain.usecase.hashtag.SearchHashtagUseCase;
import com.quanolix.domain.usecase.inbox.GetCompensationUseCase;
import com.quanolix.domain.usecase.promotion.GetStaminaByPromotionUseCase;
import com.quanolix.domain.usecase.recentSearch.DeleteSearchRecentUseCase;
import com.quanolix.domain.usecase.recentSearch.GetSearchRecentUseCase;
import com.quanolix.domain.usecase.recentSearch.InsertSearchRecentUseCase;
import com.quanolix.domain.usecase.start.FacebookLoginUseCase;
import com.quanolix.domain.usecase.start.GoogleLoginUseCase;
import com.quanolix.domain.usecase.user.BoostUserUseCase;
import com.quanolix.domain.usecase.user.DeleteUserUseCase;
import com.quanolix.domain.usecase.user.GetSearchUserUseCase;
import com.quanolix.domain.usecase.user.GetUserDynamicLinkUseCase;
import com.quanolix.domain.usecase.user.SignOutUserUseCase;
import com.quanolix.domain.usecase.user.UpdateFcmUseCase;
import com.quanolix.domain.usecase.video.GetShortFormInfoUseCase;
import com.quanolix.domain.usecase.video.GetVideoStatusUseCase;
import com.quanolix.domain.usecase.video.ModifyVideoUseCase;
import com.quanolix.domain.usecase.video.SearchVideoUseCase;
import com.quanolix.domain.usecase.video.UploadVideoUseCase;
import com.quanolix.stepin.di.UseCaseModule_ProvideAchievementUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideAuthUserUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideDeleteRecentUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideDeleteUserUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideEmailCheckUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideEmailVerifyUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideFacebookLoginUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetHashtagUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetSearchRecentUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetSearchUserUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetShortFormInfoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetStaminaByPromotionUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGoogleLoginUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideInsertSearchRecentUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideModifyVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideRefreshTokenUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideResetPasswordUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideSearchDanceUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideSearchHashtagUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideSearchVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideSignInUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideSignUpUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideUpdateFcmUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideUploadVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideUserGetDynamicLinkUseCaseFactory;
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

import javax.inject.Provider;

/**
 * The view model component below is a private static nested class, so it can be created only from
 * inside this class.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * This is the view-model-scoped component. It holds one Provider per view model type and builds
   * the use cases those view models depend on. It keeps references to the singleton and
   * activity-retained components so bindings from those longer-lived scopes can be reached from
   * here.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    /**
     * Every repository used below is read through this field's providers. The use case methods
     * never create a repository themselves.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self-reference is handed to every SwitchingProvider. As a field initializer it is set
     * during construction, so it is already non-null when initialize passes it out.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every provider field stays null until initialize runs. None is final, and none is assigned
     * anywhere else in this class, so calling get on one before initialize throws a
     * NullPointerException.
     */
    private Provider<IntendLoginViewModel> intendLoginViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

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

    /**
     * Each use case method returns a new instance on every call, and nothing in this component
     * caches it. Only the repository argument comes from the singleton component, fetched through
     * that component's provider at the moment the use case is built.
     */
    private GetAchievementUseCase getAchievementUseCase() {
      return UseCaseModule_ProvideAchievementUseCaseFactory.provideAchievementUseCase(singletonCImpl.provideAchievementRepositoryProvider.get());
    }

    private GetStaminaByPromotionUseCase getStaminaByPromotionUseCase() {
      return UseCaseModule_ProvideGetStaminaByPromotionUseCaseFactory.provideGetStaminaByPromotionUseCase(singletonCImpl.providePromotionRepositoryProvider.get());
    }

    private GetShortFormInfoUseCase getShortFormInfoUseCase() {
      // The short-form info, modify, search, upload and video status use cases all read the video
      // repository.
      return UseCaseModule_ProvideGetShortFormInfoUseCaseFactory.provideGetShortFormInfoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetCompensationUseCase getCompensationUseCase() {
      // GetCompensationUseCase is built through its own constructor rather than a UseCaseModule
      // method, and so are BoostUserUseCase, SignOutUserUseCase and GetVideoStatusUseCase. A
      // change to one of those constructors changes what must be passed at its call site here.
      return new GetCompensationUseCase(singletonCImpl.provideInboxRepositoryProvider.get());
    }

    /**
     * The sign-in, email verify, email check, reset password, refresh token, sign-up and auth user
     * use cases all take the same auth repository provider.
     */
    private SignInUseCase signInUseCase() {
      return UseCaseModule_ProvideSignInUseCaseFactory.provideSignInUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private EmailVerifyUseCase emailVerifyUseCase() {
      return UseCaseModule_ProvideEmailVerifyUseCaseFactory.provideEmailVerifyUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private EmailCheckUseCase emailCheckUseCase() {
      return UseCaseModule_ProvideEmailCheckUseCaseFactory.provideEmailCheckUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private UpdateFcmUseCase updateFcmUseCase() {
      // Five user use cases share the user repository: FCM update, dynamic link, boost, search,
      // delete and sign-out.
      return UseCaseModule_ProvideUpdateFcmUseCaseFactory.provideUpdateFcmUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private ResetPasswordUseCase resetPasswordUseCase() {
      return UseCaseModule_ProvideResetPasswordUseCaseFactory.provideResetPasswordUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    /**
     * The hashtag lookup and hashtag search use cases both read the hashtag repository.
     */
    private GetHashtagUseCase getHashtagUseCase() {
      return UseCaseModule_ProvideGetHashtagUseCaseFactory.provideGetHashtagUseCase(singletonCImpl.provideHashTagRepositoryProvider.get());
    }

    private ModifyVideoUseCase modifyVideoUseCase() {
      return UseCaseModule_ProvideModifyVideoUseCaseFactory.provideModifyVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetUserDynamicLinkUseCase getUserDynamicLinkUseCase() {
      // The module method is named provideUserGetDynamicLinkUseCase, with the words in a different
      // order from the GetUserDynamicLinkUseCase it returns.
      return UseCaseModule_ProvideUserGetDynamicLinkUseCaseFactory.provideUserGetDynamicLinkUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private BoostUserUseCase boostUserUseCase() {
      return new BoostUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private SearchDanceUseCase searchDanceUseCase() {
      return UseCaseModule_ProvideSearchDanceUseCaseFactory.provideSearchDanceUseCase(singletonCImpl.provideDanceRepositoryProvider.get());
    }

    /**
     * The get, delete and insert recent-search use cases share one recent-search repository
     * provider.
     */
    private GetSearchRecentUseCase getSearchRecentUseCase() {
      return UseCaseModule_ProvideGetSearchRecentUseCaseFactory.provideGetSearchRecentUseCase(singletonCImpl.provideRecentSearchRepositoryProvider.get());
    }

    private DeleteSearchRecentUseCase deleteSearchRecentUseCase() {
      // The module method is named provideDeleteRecentUseCase, although it returns
      // DeleteSearchRecentUseCase.
      return UseCaseModule_ProvideDeleteRecentUseCaseFactory.provideDeleteRecentUseCase(singletonCImpl.provideRecentSearchRepositoryProvider.get());
    }

    private InsertSearchRecentUseCase insertSearchRecentUseCase() {
      return UseCaseModule_ProvideInsertSearchRecentUseCaseFactory.provideInsertSearchRecentUseCase(singletonCImpl.provideRecentSearchRepositoryProvider.get());
    }

    private SearchVideoUseCase searchVideoUseCase() {
      return UseCaseModule_ProvideSearchVideoUseCaseFactory.provideSearchVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetSearchUserUseCase getSearchUserUseCase() {
      return UseCaseModule_ProvideGetSearchUserUseCaseFactory.provideGetSearchUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private SearchHashtagUseCase searchHashtagUseCase() {
      return UseCaseModule_ProvideSearchHashtagUseCaseFactory.provideSearchHashtagUseCase(singletonCImpl.provideHashTagRepositoryProvider.get());
    }

    private DeleteUserUseCase deleteUserUseCase() {
      return UseCaseModule_ProvideDeleteUserUseCaseFactory.provideDeleteUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private SignOutUserUseCase signOutUserUseCase() {
      return new SignOutUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private RefreshTokenUseCase refreshTokenUseCase() {
      return UseCaseModule_ProvideRefreshTokenUseCaseFactory.provideRefreshTokenUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private SignUpUseCase signUpUseCase() {
      return UseCaseModule_ProvideSignUpUseCaseFactory.provideSignUpUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private AuthUserUseCase authUserUseCase() {
      return UseCaseModule_ProvideAuthUserUseCaseFactory.provideAuthUserUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private GoogleLoginUseCase googleLoginUseCase() {
      // Google and Facebook login go through the start repository, not the auth repository used by
      // the email-based sign-in methods.
      return UseCaseModule_ProvideGoogleLoginUseCaseFactory.provideGoogleLoginUseCase(singletonCImpl.provideStartRepositoryProvider.get());
    }

    private FacebookLoginUseCase facebookLoginUseCase() {
      return UseCaseModule_ProvideFacebookLoginUseCaseFactory.provideFacebookLoginUseCase(singletonCImpl.provideStartRepositoryProvider.get());
    }

    private UploadVideoUseCase uploadVideoUseCase() {
      return UseCaseModule_ProvideUploadVideoUseCaseFactory.provideUploadVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetVideoStatusUseCase getVideoStatusUseCase() {
      return new GetVideoStatusUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    // The id passed to each SwitchingProvider selects which view model it builds.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids follow the alphabetical order of the view model class names (BlockViewModel is 0,
      // WebViewModel is 27), not the order of these assignments. So the two login providers set
      // first carry 12 and 13. Each of the 28 ids from 0 to 27 is used exactly once, and a new
      // view model needs an id not already taken here.
      this.intendLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.blockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.boogieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.danceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.danceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.followViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.gameResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.getThumbnailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.inboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.modifyVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.playViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.searchPlayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.singleVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.startViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.uploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }
  }
}
