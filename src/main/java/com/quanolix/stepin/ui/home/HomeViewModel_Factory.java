/*
 * Builds HomeViewModel instances from 27 providers. Twenty-three are use cases; the other four are
 * a PreferenceUtil, an EventBus, an FcmRepository and a VideoInfoStatusHandler. create or the
 * constructor stores the providers, and get resolves each one once per call and passes the results
 * to newInstance, which is where the HomeViewModel constructor is called. Every list in the class
 * (fields, factory constructor, create, get, newInstance) names the dependencies in the same
 * order. A change to the view model's constructor has to be mirrored in all of them, because
 * values travel by position.
 */
package com.quanolix.stepin.ui.home;

import com.quanolix.domain.repository.FcmRepository;
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase;
import com.quanolix.domain.usecase.comment.CommentUseCase;
import com.quanolix.domain.usecase.comment.ReplyUseCase;
import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.event.EventUseCase;
import com.quanolix.domain.usecase.inbox.CheckInboxUseCase;
import com.quanolix.domain.usecase.notice.NoticeUseCase;
import com.quanolix.domain.usecase.user.BlockUserUseCase;
import com.quanolix.domain.usecase.user.CheckBoostUseCase;
import com.quanolix.domain.usecase.user.CheckStaminaUseCase;
import com.quanolix.domain.usecase.user.GetStaminaUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.usecase.user.ReportUserUseCase;
import com.quanolix.domain.usecase.user.UpdateLanguageUseCase;
import com.quanolix.domain.usecase.user.UserFollowUseCase;
import com.quanolix.domain.usecase.video.BoostVideoUseCase;
import com.quanolix.domain.usecase.video.DeleteVideoUseCase;
import com.quanolix.domain.usecase.video.GetNewShortFormVideoUseCase;
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase;
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase;
import com.quanolix.domain.usecase.video.LikeVideoUseCase;
import com.quanolix.domain.usecase.video.WatchVideoUseCase;
import com.quanolix.domain.util.EventBus;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one factory can produce many view models, each receiving
 * whatever the providers return at that moment.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * First in every parameter list of this class, and the position matters because get and
   * newInstance pass arguments by position.
   */
  private final Provider<PreferenceUtil> prefsProvider;

  /**
   * Same unqualified EventBus type that the upload and thumbnail factories take as refreshes, so
   * all of them are filled from one EventBus binding.
   */
  private final Provider<EventBus> refreshesProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetNewShortFormVideoUseCase> getNewShortFormVideoUseCaseProvider;

  private final Provider<LikeVideoUseCase> likeVideoUseCaseProvider;

  private final Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider;

  private final Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  /**
   * Named for following but typed UserFollowUseCase. The type, not the field name, decides which
   * binding fills it.
   */
  private final Provider<UserFollowUseCase> followUseCaseProvider;

  private final Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider;

  /**
   * One of two Provider<GetStaminaUseCase> fields; the other is getUserStaminaUseCaseProvider.
   * Because both share a type, the compiler cannot catch them being swapped in an argument list.
   * That matters when newInstance is called by hand with two different GetStaminaUseCase objects.
   */
  private final Provider<GetStaminaUseCase> getStaminaUseCaseProvider;

  private final Provider<CheckInboxUseCase> checkInboxUseCaseProvider;

  private final Provider<CommentUseCase> commentUseCaseProvider;

  private final Provider<ReplyUseCase> replyUseCaseProvider;

  private final Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider;

  /**
   * Travels in the seventeenth position of get and newInstance, while getStaminaUseCaseProvider
   * sits in the twelfth. Keep both positions aligned with the HomeViewModel constructor.
   */
  private final Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider;

  /**
   * Named for checking the version but typed VerifyVersionUseCase, so the binding it draws from is
   * the VerifyVersionUseCase one.
   */
  private final Provider<VerifyVersionUseCase> checkVersionUseCaseProvider;

  private final Provider<GetDanceUseCase> getDanceUseCaseProvider;

  private final Provider<CheckBoostUseCase> checkBoostUseCaseProvider;

  private final Provider<BoostVideoUseCase> boostVideoUseCaseProvider;

  private final Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider;

  private final Provider<EventUseCase> eventUseCaseProvider;

  private final Provider<NoticeUseCase> noticeUseCaseProvider;

  /**
   * The only repository in the list. Every other dependency except the preferences, the EventBus
   * and the handler is a use case.
   */
  private final Provider<FcmRepository> fcmRepositoryProvider;

  private final Provider<WatchVideoUseCase> watchVideoUseCaseProvider;

  /**
   * VideoInfoStatusHandler has no import, so it resolves from this class's own package,
   * com.quanolix.stepin.ui.home. It is the last argument in every list.
   */
  private final Provider<VideoInfoStatusHandler> videoInfoHandlerProvider;

  /**
   * Only stores the 27 providers. No provider is resolved here, so constructing the factory
   * creates none of the dependencies.
   */
  public HomeViewModel_Factory(Provider<PreferenceUtil> prefsProvider,
      Provider<EventBus> refreshesProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetNewShortFormVideoUseCase> getNewShortFormVideoUseCaseProvider,
      Provider<LikeVideoUseCase> likeVideoUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider,
      Provider<GetStaminaUseCase> getStaminaUseCaseProvider,
      Provider<CheckInboxUseCase> checkInboxUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider, Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider,
      Provider<VerifyVersionUseCase> checkVersionUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<CheckBoostUseCase> checkBoostUseCaseProvider,
      Provider<BoostVideoUseCase> boostVideoUseCaseProvider,
      Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider,
      Provider<EventUseCase> eventUseCaseProvider, Provider<NoticeUseCase> noticeUseCaseProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<WatchVideoUseCase> watchVideoUseCaseProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    // Assignments pair each parameter with the field of the same name. All fields are final, so
    // the factory's set of providers is fixed for its lifetime.
    this.prefsProvider = prefsProvider;
    this.refreshesProvider = refreshesProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getNewShortFormVideoUseCaseProvider = getNewShortFormVideoUseCaseProvider;
    this.likeVideoUseCaseProvider = likeVideoUseCaseProvider;
    this.getVideoInfoUseCaseProvider = getVideoInfoUseCaseProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.followUseCaseProvider = followUseCaseProvider;
    this.getVideoDynamicLinkUseCaseProvider = getVideoDynamicLinkUseCaseProvider;
    this.getStaminaUseCaseProvider = getStaminaUseCaseProvider;
    this.checkInboxUseCaseProvider = checkInboxUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.replyUseCaseProvider = replyUseCaseProvider;
    this.checkStaminaUseCaseProvider = checkStaminaUseCaseProvider;
    this.getUserStaminaUseCaseProvider = getUserStaminaUseCaseProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.getDanceUseCaseProvider = getDanceUseCaseProvider;
    this.checkBoostUseCaseProvider = checkBoostUseCaseProvider;
    this.boostVideoUseCaseProvider = boostVideoUseCaseProvider;
    this.updateLanguageUseCaseProvider = updateLanguageUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.noticeUseCaseProvider = noticeUseCaseProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.watchVideoUseCaseProvider = watchVideoUseCaseProvider;
    this.videoInfoHandlerProvider = videoInfoHandlerProvider;
  }

  /**
   * Factory extends javax.inject.Provider, so this factory can itself be handed anywhere a
   * Provider<HomeViewModel> is expected.
   */
  @Override
  public HomeViewModel get() {
    // Java evaluates the 27 get calls left to right, so dependencies are resolved in parameter
    // order. If any provider throws, the ones after it are never called and no HomeViewModel is
    // built. Nothing is cached between calls: two calls to get produce two view models, and
    // whether they share a use case depends on how that use case's binding is scoped.
    return newInstance(prefsProvider.get(), refreshesProvider.get(), getUserInfoUseCaseProvider.get(), getNewShortFormVideoUseCaseProvider.get(), likeVideoUseCaseProvider.get(), getVideoInfoUseCaseProvider.get(), deleteVideoUseCaseProvider.get(), blockUserUseCaseProvider.get(), reportUserUseCaseProvider.get(), followUseCaseProvider.get(), getVideoDynamicLinkUseCaseProvider.get(), getStaminaUseCaseProvider.get(), checkInboxUseCaseProvider.get(), commentUseCaseProvider.get(), replyUseCaseProvider.get(), checkStaminaUseCaseProvider.get(), getUserStaminaUseCaseProvider.get(), checkVersionUseCaseProvider.get(), getDanceUseCaseProvider.get(), checkBoostUseCaseProvider.get(), boostVideoUseCaseProvider.get(), updateLanguageUseCaseProvider.get(), eventUseCaseProvider.get(), noticeUseCaseProvider.get(), fcmRepositoryProvider.get(), watchVideoUseCaseProvider.get(), videoInfoHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 27 providers in the same order and
   * resolving none of them.
   */
  public static HomeViewModel_Factory create(Provider<PreferenceUtil> prefsProvider,
      Provider<EventBus> refreshesProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetNewShortFormVideoUseCase> getNewShortFormVideoUseCaseProvider,
      Provider<LikeVideoUseCase> likeVideoUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider,
      Provider<GetStaminaUseCase> getStaminaUseCaseProvider,
      Provider<CheckInboxUseCase> checkInboxUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider, Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider,
      Provider<VerifyVersionUseCase> checkVersionUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<CheckBoostUseCase> checkBoostUseCaseProvider,
      Provider<BoostVideoUseCase> boostVideoUseCaseProvider,
      Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider,
      Provider<EventUseCase> eventUseCaseProvider, Provider<NoticeUseCase> noticeUseCaseProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<WatchVideoUseCase> watchVideoUseCaseProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    return new HomeViewModel_Factory(prefsProvider, refreshesProvider, getUserInfoUseCaseProvider, getNewShortFormVideoUseCaseProvider, likeVideoUseCaseProvider, getVideoInfoUseCaseProvider, deleteVideoUseCaseProvider, blockUserUseCaseProvider, reportUserUseCaseProvider, followUseCaseProvider, getVideoDynamicLinkUseCaseProvider, getStaminaUseCaseProvider, checkInboxUseCaseProvider, commentUseCaseProvider, replyUseCaseProvider, checkStaminaUseCaseProvider, getUserStaminaUseCaseProvider, checkVersionUseCaseProvider, getDanceUseCaseProvider, checkBoostUseCaseProvider, boostVideoUseCaseProvider, updateLanguageUseCaseProvider, eventUseCaseProvider, noticeUseCaseProvider, fcmRepositoryProvider, watchVideoUseCaseProvider, videoInfoHandlerProvider);
  }

  /**
   * Constructs a HomeViewModel from ready values without any provider, so callers holding every
   * dependency can bypass the factory. Arguments, including nulls, are passed on with no check.
   */
  public static HomeViewModel newInstance(PreferenceUtil prefs, EventBus refreshes,
      GetUserInfoUseCase getUserInfoUseCase,
      GetNewShortFormVideoUseCase getNewShortFormVideoUseCase, LikeVideoUseCase likeVideoUseCase,
      GetVideoInfoUseCase getVideoInfoUseCase, DeleteVideoUseCase deleteVideoUseCase,
      BlockUserUseCase blockUserUseCase, ReportUserUseCase reportUserUseCase,
      UserFollowUseCase followUseCase, GetVideoDynamicLinkUseCase getVideoDynamicLinkUseCase,
      GetStaminaUseCase getStaminaUseCase, CheckInboxUseCase checkInboxUseCase,
      CommentUseCase commentUseCase, ReplyUseCase replyUseCase,
      CheckStaminaUseCase checkStaminaUseCase, GetStaminaUseCase getUserStaminaUseCase,
      VerifyVersionUseCase checkVersionUseCase, GetDanceUseCase getDanceUseCase,
      CheckBoostUseCase checkBoostUseCase, BoostVideoUseCase boostVideoUseCase,
      UpdateLanguageUseCase updateLanguageUseCase, EventUseCase eventUseCase,
      NoticeUseCase noticeUseCase, FcmRepository fcmRepository, WatchVideoUseCase watchVideoUseCase,
      VideoInfoStatusHandler videoInfoHandler) {
    // The only place in this class that calls the HomeViewModel constructor; get reaches it
    // through newInstance.
    return new HomeViewModel(prefs, refreshes, getUserInfoUseCase, getNewShortFormVideoUseCase, likeVideoUseCase, getVideoInfoUseCase, deleteVideoUseCase, blockUserUseCase, reportUserUseCase, followUseCase, getVideoDynamicLinkUseCase, getStaminaUseCase, checkInboxUseCase, commentUseCase, replyUseCase, checkStaminaUseCase, getUserStaminaUseCase, checkVersionUseCase, getDanceUseCase, checkBoostUseCase, boostVideoUseCase, updateLanguageUseCase, eventUseCase, noticeUseCase, fcmRepository, watchVideoUseCase, videoInfoHandler);
  }
}
