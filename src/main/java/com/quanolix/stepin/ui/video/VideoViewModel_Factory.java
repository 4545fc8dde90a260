/*
 * Builds VideoViewModel objects for Dagger from nineteen dependencies. The constructor stores one
 * Provider per dependency and calls none of them. Each get() calls all nineteen providers in a
 * fixed order and passes the results to newInstance, which calls the VideoViewModel constructor
 * with the same order. create() is the static way to wrap the providers. newInstance() lets a
 * caller that already holds every dependency build a VideoViewModel without providers. Adding,
 * removing or reordering a constructor parameter means editing the fields, the constructor, get(),
 * create() and newInstance() together, keeping the positions aligned.
 */
package com.quanolix.stepin.ui.video;

import com.quanolix.domain.repository.FcmRepository;
import com.quanolix.domain.usecase.comment.CommentUseCase;
import com.quanolix.domain.usecase.comment.ReplyUseCase;
import com.quanolix.domain.usecase.user.BlockUserUseCase;
import com.quanolix.domain.usecase.user.CheckBoostUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.usecase.user.ReportUserUseCase;
import com.quanolix.domain.usecase.user.UserFollowUseCase;
import com.quanolix.domain.usecase.video.BoostVideoUseCase;
import com.quanolix.domain.usecase.video.DeleteVideoUseCase;
import com.quanolix.domain.usecase.video.GetUserVideoListUseCase;
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase;
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase;
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase;
import com.quanolix.domain.usecase.video.LikeVideoUseCase;
import com.quanolix.domain.usecase.video.WatchVideoUseCase;
import com.quanolix.domain.util.EventBus;
import com.quanolix.domain.util.PreferenceUtil;
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final and stateless apart from the provider fields, so one instance can be reused for any number
 * of get() calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  // Its value is the first VideoViewModel constructor argument; every field below follows the
  // constructor's parameter order.
  private final Provider<PreferenceUtil> prefsProvider;

  // Provides an EventBus under the name refreshes; it is passed as the second constructor
  // argument.
  private final Provider<EventBus> refreshesProvider;

  // A repository rather than a use case; it is injected straight into the view model.
  private final Provider<FcmRepository> fcmRepositoryProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider;

  private final Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider;

  private final Provider<GetUserVideoListUseCase> getUserVideoListUseCaseProvider;

  private final Provider<LikeVideoUseCase> likeVideoUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  // Holds the UserFollowUseCase provider under the shorter name followUseCase.
  private final Provider<UserFollowUseCase> followUseCaseProvider;

  private final Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider;

  private final Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider;

  private final Provider<CommentUseCase> commentUseCaseProvider;

  private final Provider<ReplyUseCase> replyUseCaseProvider;

  private final Provider<CheckBoostUseCase> checkBoostUseCaseProvider;

  private final Provider<BoostVideoUseCase> boostVideoUseCaseProvider;

  private final Provider<WatchVideoUseCase> watchVideoUseCaseProvider;

  // The handler type comes from the home UI package, so this view model also depends on that
  // package.
  private final Provider<VideoInfoStatusHandler> videoInfoHandlerProvider;

  // Only stores references. No provider is called here, so building the factory creates no
  // dependencies.
  public VideoViewModel_Factory(Provider<PreferenceUtil> prefsProvider,
      Provider<EventBus> refreshesProvider, Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<GetUserVideoListUseCase> getUserVideoListUseCaseProvider,
      Provider<LikeVideoUseCase> likeVideoUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider, Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<CheckBoostUseCase> checkBoostUseCaseProvider,
      Provider<BoostVideoUseCase> boostVideoUseCaseProvider,
      Provider<WatchVideoUseCase> watchVideoUseCaseProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    this.prefsProvider = prefsProvider;
    this.refreshesProvider = refreshesProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getVideoByTypeUseCaseProvider = getVideoByTypeUseCaseProvider;
    this.getVideoInfoUseCaseProvider = getVideoInfoUseCaseProvider;
    this.getUserVideoListUseCaseProvider = getUserVideoListUseCaseProvider;
    this.likeVideoUseCaseProvider = likeVideoUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.followUseCaseProvider = followUseCaseProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.getVideoDynamicLinkUseCaseProvider = getVideoDynamicLinkUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.replyUseCaseProvider = replyUseCaseProvider;
    this.checkBoostUseCaseProvider = checkBoostUseCaseProvider;
    this.boostVideoUseCaseProvider = boostVideoUseCaseProvider;
    this.watchVideoUseCaseProvider = watchVideoUseCaseProvider;
    this.videoInfoHandlerProvider = videoInfoHandlerProvider;
  }

  @Override
  public VideoViewModel get() {
    // Java evaluates these arguments left to right, so the providers run from prefsProvider
    // through videoInfoHandlerProvider. Any side effect of a provider happens in that order. Each
    // call returns a new VideoViewModel, while each dependency is new or shared depending on its
    // own binding.
    return newInstance(prefsProvider.get(), refreshesProvider.get(), fcmRepositoryProvider.get(), getUserInfoUseCaseProvider.get(), getVideoByTypeUseCaseProvider.get(), getVideoInfoUseCaseProvider.get(), getUserVideoListUseCaseProvider.get(), likeVideoUseCaseProvider.get(), blockUserUseCaseProvider.get(), reportUserUseCaseProvider.get(), followUseCaseProvider.get(), deleteVideoUseCaseProvider.get(), getVideoDynamicLinkUseCaseProvider.get(), commentUseCaseProvider.get(), replyUseCaseProvider.get(), checkBoostUseCaseProvider.get(), boostVideoUseCaseProvider.get(), watchVideoUseCaseProvider.get(), videoInfoHandlerProvider.get());
  }

  // Takes the providers in the same order as the constructor and only forwards them to it.
  public static VideoViewModel_Factory create(Provider<PreferenceUtil> prefsProvider,
      Provider<EventBus> refreshesProvider, Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<GetUserVideoListUseCase> getUserVideoListUseCaseProvider,
      Provider<LikeVideoUseCase> likeVideoUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider, Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<CheckBoostUseCase> checkBoostUseCaseProvider,
      Provider<BoostVideoUseCase> boostVideoUseCaseProvider,
      Provider<WatchVideoUseCase> watchVideoUseCaseProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    return new VideoViewModel_Factory(prefsProvider, refreshesProvider, fcmRepositoryProvider, getUserInfoUseCaseProvider, getVideoByTypeUseCaseProvider, getVideoInfoUseCaseProvider, getUserVideoListUseCaseProvider, likeVideoUseCaseProvider, blockUserUseCaseProvider, reportUserUseCaseProvider, followUseCaseProvider, deleteVideoUseCaseProvider, getVideoDynamicLinkUseCaseProvider, commentUseCaseProvider, replyUseCaseProvider, checkBoostUseCaseProvider, boostVideoUseCaseProvider, watchVideoUseCaseProvider, videoInfoHandlerProvider);
  }

  // Takes the nineteen values already resolved. The parameter order is the single contract shared
  // with get() and the VideoViewModel constructor.
  public static VideoViewModel newInstance(PreferenceUtil prefs, EventBus refreshes,
      FcmRepository fcmRepository, GetUserInfoUseCase getUserInfoUseCase,
      GetVideoByTypeUseCase getVideoByTypeUseCase, GetVideoInfoUseCase getVideoInfoUseCase,
      GetUserVideoListUseCase getUserVideoListUseCase, LikeVideoUseCase likeVideoUseCase,
      BlockUserUseCase blockUserUseCase, ReportUserUseCase reportUserUseCase,
      UserFollowUseCase followUseCase, DeleteVideoUseCase deleteVideoUseCase,
      GetVideoDynamicLinkUseCase getVideoDynamicLinkUseCase, CommentUseCase commentUseCase,
      ReplyUseCase replyUseCase, CheckBoostUseCase checkBoostUseCase,
      BoostVideoUseCase boostVideoUseCase, WatchVideoUseCase watchVideoUseCase,
      VideoInfoStatusHandler videoInfoHandler) {
    // Pure positional forwarding. Two neighbouring arguments can be swapped by mistake without
    // notice only if their types are compatible, so the order should be checked against the
    // constructor whenever it changes.
    return new VideoViewModel(prefs, refreshes, fcmRepository, getUserInfoUseCase, getVideoByTypeUseCase, getVideoInfoUseCase, getUserVideoListUseCase, likeVideoUseCase, blockUserUseCase, reportUserUseCase, followUseCase, deleteVideoUseCase, getVideoDynamicLinkUseCase, commentUseCase, replyUseCase, checkBoostUseCase, boostVideoUseCase, watchVideoUseCase, videoInfoHandler);
  }
}
