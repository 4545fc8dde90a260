package com.quanolix.stepin.application;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.quanolix.domain.usecase.auth.VerifiedPropertyUseCase;
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase;
import com.quanolix.domain.usecase.comment.CommentUseCase;
import com.quanolix.domain.usecase.comment.ReplyUseCase;
import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.dance.LikeDanceUseCase;
import com.quanolix.domain.usecase.event.EventUseCase;
import com.quanolix.domain.usecase.hashtag.GetBoogieUseCase;
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase;
import com.quanolix.domain.usecase.history.GetHistoryUseCase;
import com.quanolix.domain.usecase.history.InsertHistoryUseCase;
import com.quanolix.domain.usecase.history.LikeHistoryUseCase;
import com.quanolix.domain.usecase.inbox.CheckInboxUseCase;
import com.quanolix.domain.usecase.inbox.GetInboxUseCase;
import com.quanolix.domain.usecase.notice.NoticeUseCase;
import com.quanolix.domain.usecase.play.PlaySessionUseCase;
import com.quanolix.domain.usecase.promotion.ConsumeStaminaUseCase;
import com.quanolix.domain.usecase.user.BlockUserUseCase;
import com.quanolix.domain.usecase.user.CheckBoostUseCase;
import com.quanolix.domain.usecase.user.CheckStaminaUseCase;
import com.quanolix.domain.usecase.user.GetBlockListUseCase;
import com.quanolix.domain.usecase.user.GetStaminaUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.usecase.user.ModifyProfileUseCase;
import com.quanolix.domain.usecase.user.ReportUserUseCase;
import com.quanolix.domain.usecase.user.UpdateLanguageUseCase;
import com.quanolix.domain.usecase.user.UserFollowUseCase;
import com.quanolix.domain.usecase.video.BoostVideoUseCase;
import com.quanolix.domain.usecase.video.DeleteVideoUseCase;
import com.quanolix.domain.usecase.video.GetNewShortFormVideoUseCase;
import com.quanolix.domain.usecase.video.GetNowVideoUseCase;
import com.quanolix.domain.usecase.video.GetUserVideoListUseCase;
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase;
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase;
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase;
import com.quanolix.domain.usecase.video.LikeVideoUseCase;
import com.quanolix.domain.usecase.video.WatchVideoUseCase;
import com.quanolix.stepin.di.UseCaseModule_ProvideAnnouncementUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideBlockUserUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideCheckInboxUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideCheckStaminaUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideCommentUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideDeleteHistoryUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideDeleteVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideEventUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetBlockListUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetBoogieUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetDanceUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetHistoryUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetInboxUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetNewShortFormVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetNowVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetStaminaUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetUserInfoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetUserVideoListUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetVideoByTypeUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetVideoInfoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideInsertHistoryUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideLikeDanceUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideLikeVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideModifyProfileUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvidePlaySessionUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideReplyUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideReportUserUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideUserFollowUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideVerifiedPropertyUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideVerifyVersionUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideVideoGetDynamicLinkUseCaseFactory;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated singleton component, holding the nested component implementations for the
 * view, fragment and view-model scopes and the use-case providers of the view-model scope.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * The constructor is private and the class keeps no state of its own, so the only way in is
   * builder().
   */
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder. Nothing is shared between builders created this way.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds references to the singleton, retained-activity, activity and fragment components so that
   * bindings at this level can reach the scopes above it. The View it was built for is not stored.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * This field is assigned during field initialization, before the constructor body runs. It
     * already points at this instance when the parent references are set.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted but not kept. Only the four parent components become fields, so this
     * component holds no reference to the View.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the one required input, the View, on top of the parent components fixed at
   * construction. The parents cannot be changed after the builder exists.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View fails here with a NullPointerException at the call to view(), not later inside
      // build(). Calling view() again replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called. The builder is not cleared, so
      // calling build() again returns another component with the same parents and the same View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-model scope. It resolves each view model's dependencies from the singleton component. The
   * use-case methods below are plain factories: every call builds a new use case and caches
   * nothing in this class.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Assigned during field initialization, so it already refers to this instance when initialize
     * runs from the constructor.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are not final and are not set in the constructor body. They stay null
     * until initialize assigns them, so nothing may read them earlier in construction.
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

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Both parent references are set before initialize is called. Anything initialize reaches
      // through them therefore sees them assigned. Moving the call above these lines would expose
      // null fields.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The SavedStateHandle and ViewModelLifecycle go only to initialize and are not kept as
      // fields here.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Every use case takes exactly one repository from the singleton component, fetched with get()
     * on each call. Whether two use cases share one repository instance depends on how that
     * singleton provider is scoped, not on this class.
     */
    private GetBlockListUseCase getBlockListUseCase() {
      return UseCaseModule_ProvideGetBlockListUseCaseFactory.provideGetBlockListUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private BlockUserUseCase blockUserUseCase() {
      return UseCaseModule_ProvideBlockUserUseCaseFactory.provideBlockUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private GetUserInfoUseCase getUserInfoUseCase() {
      return UseCaseModule_ProvideGetUserInfoUseCaseFactory.provideGetUserInfoUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private GetBoogieUseCase getBoogieUseCase() {
      return UseCaseModule_ProvideGetBoogieUseCaseFactory.provideGetBoogieUseCase(singletonCImpl.provideHashTagRepositoryProvider.get());
    }

    private GetVideoByTypeUseCase getVideoByTypeUseCase() {
      return UseCaseModule_ProvideGetVideoByTypeUseCaseFactory.provideGetVideoByTypeUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetNowVideoUseCase getNowVideoUseCase() {
      return UseCaseModule_ProvideGetNowVideoUseCaseFactory.provideGetNowVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetVideoInfoUseCase getVideoInfoUseCase() {
      return UseCaseModule_ProvideGetVideoInfoUseCaseFactory.provideGetVideoInfoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private DeleteVideoUseCase deleteVideoUseCase() {
      return UseCaseModule_ProvideDeleteVideoUseCaseFactory.provideDeleteVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private LikeVideoUseCase likeVideoUseCase() {
      return UseCaseModule_ProvideLikeVideoUseCaseFactory.provideLikeVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private ReportUserUseCase reportUserUseCase() {
      return UseCaseModule_ProvideReportUserUseCaseFactory.provideReportUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private UserFollowUseCase userFollowUseCase() {
      return UseCaseModule_ProvideUserFollowUseCaseFactory.provideUserFollowUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * The method name and the factory name differ in word order: getVideoDynamicLinkUseCase
     * against provideVideoGetDynamicLinkUseCase. Search by the factory name when looking for the
     * binding.
     */
    private GetVideoDynamicLinkUseCase getVideoDynamicLinkUseCase() {
      return UseCaseModule_ProvideVideoGetDynamicLinkUseCaseFactory.provideVideoGetDynamicLinkUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private CheckBoostUseCase checkBoostUseCase() {
      // This use case is built with its constructor directly rather than through a UseCaseModule
      // factory. The same holds for BoostVideo, WatchVideo, ConsumeStamina, LikeHistory and
      // UpdateLanguage. Changing one of these constructors changes the call here, not a module
      // method.
      return new CheckBoostUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private BoostVideoUseCase boostVideoUseCase() {
      return new BoostVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private WatchVideoUseCase watchVideoUseCase() {
      return new WatchVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetDanceUseCase getDanceUseCase() {
      return UseCaseModule_ProvideGetDanceUseCaseFactory.provideGetDanceUseCase(singletonCImpl.provideDanceRepositoryProvider.get());
    }

    private LikeDanceUseCase likeDanceUseCase() {
      return UseCaseModule_ProvideLikeDanceUseCaseFactory.provideLikeDanceUseCase(singletonCImpl.provideDanceRepositoryProvider.get());
    }

    private CheckStaminaUseCase checkStaminaUseCase() {
      return UseCaseModule_ProvideCheckStaminaUseCaseFactory.provideCheckStaminaUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private GetStaminaUseCase getStaminaUseCase() {
      return UseCaseModule_ProvideGetStaminaUseCaseFactory.provideGetStaminaUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private VerifyVersionUseCase verifyVersionUseCase() {
      return UseCaseModule_ProvideVerifyVersionUseCaseFactory.provideVerifyVersionUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private GetUserVideoListUseCase getUserVideoListUseCase() {
      return UseCaseModule_ProvideGetUserVideoListUseCaseFactory.provideGetUserVideoListUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private VerifiedPropertyUseCase verifiedPropertyUseCase() {
      return UseCaseModule_ProvideVerifiedPropertyUseCaseFactory.provideVerifiedPropertyUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private ModifyProfileUseCase modifyProfileUseCase() {
      return UseCaseModule_ProvideModifyProfileUseCaseFactory.provideModifyProfileUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private InsertHistoryUseCase insertHistoryUseCase() {
      return UseCaseModule_ProvideInsertHistoryUseCaseFactory.provideInsertHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());
    }

    private PlaySessionUseCase playSessionUseCase() {
      return UseCaseModule_ProvidePlaySessionUseCaseFactory.providePlaySessionUseCase(singletonCImpl.providePlayRepositoryProvider.get());
    }

    private ConsumeStaminaUseCase consumeStaminaUseCase() {
      // This is the only use case here that draws on the promotion repository. It lives in the
      // promotion package even though the stamina check and stamina lookup use cases come from the
      // user repository.
      return new ConsumeStaminaUseCase(singletonCImpl.providePromotionRepositoryProvider.get());
    }

    private GetHistoryUseCase getHistoryUseCase() {
      return UseCaseModule_ProvideGetHistoryUseCaseFactory.provideGetHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());
    }

    private DeleteHistoryUseCase deleteHistoryUseCase() {
      return UseCaseModule_ProvideDeleteHistoryUseCaseFactory.provideDeleteHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());
    }

    private LikeHistoryUseCase likeHistoryUseCase() {
      return new LikeHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());
    }

    private GetNewShortFormVideoUseCase getNewShortFormVideoUseCase() {
      return UseCaseModule_ProvideGetNewShortFormVideoUseCaseFactory.provideGetNewShortFormVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private CheckInboxUseCase checkInboxUseCase() {
      return UseCaseModule_ProvideCheckInboxUseCaseFactory.provideCheckInboxUseCase(singletonCImpl.provideInboxRepositoryProvider.get());
    }

    private CommentUseCase commentUseCase() {
      return UseCaseModule_ProvideCommentUseCaseFactory.provideCommentUseCase(singletonCImpl.provideCommentRepositoryProvider.get());
    }

    private ReplyUseCase replyUseCase() {
      return UseCaseModule_ProvideReplyUseCaseFactory.provideReplyUseCase(singletonCImpl.provideCommentRepositoryProvider.get());
    }

    private UpdateLanguageUseCase updateLanguageUseCase() {
      return new UpdateLanguageUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private EventUseCase eventUseCase() {
      return UseCaseModule_ProvideEventUseCaseFactory.provideEventUseCase(singletonCImpl.provideEventRepositoryProvider.get());
    }

    private NoticeUseCase noticeUseCase() {
      // NoticeUseCase is produced by the announcement factory from the announcement repository, so
      // its binding is found under the announcement name, not the notice name.
      return UseCaseModule_ProvideAnnouncementUseCaseFactory.provideAnnouncementUseCase(singletonCImpl.provideAnnouncementRepositoryProvider.get());
    }

    private GetInboxUseCase getInboxUseCase() {
      // The inbox repository feeds both this method and checkInboxUseCase. The two calls still
      // return separate use case instances.
      return UseCaseModule_ProvideGetInboxUseCaseFactory.provideGetInboxUseCase(singletonCImpl.provideInboxRepositoryProvider.get());
    }
  }
}
