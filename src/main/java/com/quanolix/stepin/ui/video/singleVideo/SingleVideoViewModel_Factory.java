/*
 * Creates SingleVideoViewModel objects for Dagger from sixteen dependency providers. The
 * constructor, or the static create that just calls it, stores the providers. Each get() then
 * calls every provider once, in a fixed order, and passes the results to newInstance, which calls
 * the view model constructor. The same argument order runs through the fields, constructor, get,
 * create and newInstance, so adding, removing or reordering a view model dependency means changing
 * all five in step. No state is kept between calls other than the providers themselves.
 */
package com.quanolix.stepin.ui.video.singleVideo;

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
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase;
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase;
import com.quanolix.domain.usecase.video.LikeVideoUseCase;
import com.quanolix.domain.usecase.video.WatchVideoUseCase;
import com.quanolix.domain.util.EventBus;
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleVideoViewModel_Factory implements Factory<SingleVideoViewModel> {
  /**
   * Fills the first argument, named refreshes. Providers are matched to parameters by position,
   * not by name.
   */
  private final Provider<EventBus> refreshesProvider;

  /**
   * Second argument: a repository passed straight through, unlike the use cases that make up
   * thirteen of the sixteen providers.
   */
  private final Provider<FcmRepository> fcmRepositoryProvider;

  /**
   * Third argument. It is placed after the repository and before the user info use case.
   */
  private final Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<LikeVideoUseCase> likeVideoUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  /**
   * Named followUseCase, not after its UserFollowUseCase type, in every signature here. It fills
   * the eighth parameter.
   */
  private final Provider<UserFollowUseCase> followUseCaseProvider;

  private final Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider;

  /**
   * Tenth argument, sitting between the delete and comment use cases in every list.
   */
  private final Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider;

  private final Provider<CommentUseCase> commentUseCaseProvider;

  private final Provider<ReplyUseCase> replyUseCaseProvider;

  /**
   * The boost check and the boost action are separate dependencies, thirteenth and fourteenth in
   * order.
   */
  private final Provider<CheckBoostUseCase> checkBoostUseCaseProvider;

  private final Provider<BoostVideoUseCase> boostVideoUseCaseProvider;

  private final Provider<WatchVideoUseCase> watchVideoUseCaseProvider;

  /**
   * Imported from the home package; it is the sixteenth and last argument, named videoInfoHandler
   * in newInstance.
   */
  private final Provider<VideoInfoStatusHandler> videoInfoHandlerProvider;

  public SingleVideoViewModel_Factory(Provider<EventBus> refreshesProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<LikeVideoUseCase> likeVideoUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider,
      Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<CheckBoostUseCase> checkBoostUseCaseProvider,
      Provider<BoostVideoUseCase> boostVideoUseCaseProvider,
      Provider<WatchVideoUseCase> watchVideoUseCaseProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    // Only stores references. No provider is called here, so no dependency is created until get().
    this.refreshesProvider = refreshesProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.getVideoInfoUseCaseProvider = getVideoInfoUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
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
  public SingleVideoViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in the order
    // written. An exception from any provider's get() propagates before the view model is built.
    // Whether a dependency is shared or fresh depends on how that provider is bound.
    return newInstance(refreshesProvider.get(), fcmRepositoryProvider.get(), getVideoInfoUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), likeVideoUseCaseProvider.get(), blockUserUseCaseProvider.get(), reportUserUseCaseProvider.get(), followUseCaseProvider.get(), deleteVideoUseCaseProvider.get(), getVideoDynamicLinkUseCaseProvider.get(), commentUseCaseProvider.get(), replyUseCaseProvider.get(), checkBoostUseCaseProvider.get(), boostVideoUseCaseProvider.get(), watchVideoUseCaseProvider.get(), videoInfoHandlerProvider.get());
  }

  public static SingleVideoViewModel_Factory create(Provider<EventBus> refreshesProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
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
    // Adds nothing beyond calling the constructor with the same sixteen providers in the same
    // order.
    return new SingleVideoViewModel_Factory(refreshesProvider, fcmRepositoryProvider, getVideoInfoUseCaseProvider, getUserInfoUseCaseProvider, likeVideoUseCaseProvider, blockUserUseCaseProvider, reportUserUseCaseProvider, followUseCaseProvider, deleteVideoUseCaseProvider, getVideoDynamicLinkUseCaseProvider, commentUseCaseProvider, replyUseCaseProvider, checkBoostUseCaseProvider, boostVideoUseCaseProvider, watchVideoUseCaseProvider, videoInfoHandlerProvider);
  }

  public static SingleVideoViewModel newInstance(EventBus refreshes, FcmRepository fcmRepository,
      GetVideoInfoUseCase getVideoInfoUseCase, GetUserInfoUseCase getUserInfoUseCase,
      LikeVideoUseCase likeVideoUseCase, BlockUserUseCase blockUserUseCase,
      ReportUserUseCase reportUserUseCase, UserFollowUseCase followUseCase,
      DeleteVideoUseCase deleteVideoUseCase, GetVideoDynamicLinkUseCase getVideoDynamicLinkUseCase,
      CommentUseCase commentUseCase, ReplyUseCase replyUseCase, CheckBoostUseCase checkBoostUseCase,
      BoostVideoUseCase boostVideoUseCase, WatchVideoUseCase watchVideoUseCase,
      VideoInfoStatusHandler videoInfoHandler) {
    // Bypasses the providers, so a caller that already holds the dependencies can build the view
    // model directly. Each call creates a new SingleVideoViewModel.
    return new SingleVideoViewModel(refreshes, fcmRepository, getVideoInfoUseCase, getUserInfoUseCase, likeVideoUseCase, blockUserUseCase, reportUserUseCase, followUseCase, deleteVideoUseCase, getVideoDynamicLinkUseCase, commentUseCase, replyUseCase, checkBoostUseCase, boostVideoUseCase, watchVideoUseCase, videoInfoHandler);
  }
}
