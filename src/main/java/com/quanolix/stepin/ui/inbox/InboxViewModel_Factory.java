/*
 * Builds InboxViewModel instances for Dagger from twelve providers, one for each InboxViewModel
 * constructor argument. create or the constructor wraps the providers in a factory. get then asks
 * every provider for a value, in the order of the constructor's parameters, and passes them to
 * newInstance, which calls the InboxViewModel constructor directly. The factory holds no state
 * besides the providers, so each get call produces a new view model. Whether the dependencies
 * inside it are shared between view models depends only on how each provider was set up.
 */
package com.quanolix.stepin.ui.inbox;

import com.quanolix.domain.repository.FcmRepository;
import com.quanolix.domain.usecase.achievement.GetAchievementUseCase;
import com.quanolix.domain.usecase.comment.CommentUseCase;
import com.quanolix.domain.usecase.comment.ReplyUseCase;
import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.inbox.GetCompensationUseCase;
import com.quanolix.domain.usecase.inbox.GetInboxUseCase;
import com.quanolix.domain.usecase.promotion.GetStaminaByPromotionUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.usecase.user.UserFollowUseCase;
import com.quanolix.domain.usecase.video.GetShortFormInfoUseCase;
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  /**
   * Supplies the FcmRepository, the first argument in constructor order; all twelve provider
   * fields are final and assigned only in the constructor.
   */
  private final Provider<FcmRepository> fcmRepositoryProvider;

  private final Provider<GetInboxUseCase> getInboxUseCaseProvider;

  private final Provider<GetAchievementUseCase> getAchievementUseCaseProvider;

  /**
   * The field name drops the get prefix, but it still supplies the UserFollowUseCase, the fourth
   * argument in constructor order.
   */
  private final Provider<UserFollowUseCase> followUseCaseProvider;

  private final Provider<GetStaminaByPromotionUseCase> getStaminaByPromotionUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider;

  private final Provider<CommentUseCase> commentUseCaseProvider;

  private final Provider<ReplyUseCase> replyUseCaseProvider;

  private final Provider<GetDanceUseCase> getDanceUseCaseProvider;

  private final Provider<GetShortFormInfoUseCase> getShortFormInfoUseCaseProvider;

  /**
   * Supplies the GetCompensationUseCase, the last argument passed to newInstance.
   */
  private final Provider<GetCompensationUseCase> getCompensationUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public InboxViewModel_Factory(Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GetInboxUseCase> getInboxUseCaseProvider,
      Provider<GetAchievementUseCase> getAchievementUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<GetStaminaByPromotionUseCase> getStaminaByPromotionUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider, Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<GetShortFormInfoUseCase> getShortFormInfoUseCaseProvider,
      Provider<GetCompensationUseCase> getCompensationUseCaseProvider) {
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.getInboxUseCaseProvider = getInboxUseCaseProvider;
    this.getAchievementUseCaseProvider = getAchievementUseCaseProvider;
    this.followUseCaseProvider = followUseCaseProvider;
    this.getStaminaByPromotionUseCaseProvider = getStaminaByPromotionUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getVideoInfoUseCaseProvider = getVideoInfoUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.replyUseCaseProvider = replyUseCaseProvider;
    this.getDanceUseCaseProvider = getDanceUseCaseProvider;
    this.getShortFormInfoUseCaseProvider = getShortFormInfoUseCaseProvider;
    this.getCompensationUseCaseProvider = getCompensationUseCaseProvider;
  }

  @Override
  public InboxViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in constructor order,
    // and an exception from one leaves the later providers unasked. Every call asks all twelve
    // providers again, so any provider that builds a new object per request gives each view model
    // its own copy.
    return newInstance(fcmRepositoryProvider.get(), getInboxUseCaseProvider.get(), getAchievementUseCaseProvider.get(), followUseCaseProvider.get(), getStaminaByPromotionUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getVideoInfoUseCaseProvider.get(), commentUseCaseProvider.get(), replyUseCaseProvider.get(), getDanceUseCaseProvider.get(), getShortFormInfoUseCaseProvider.get(), getCompensationUseCaseProvider.get());
  }

  /**
   * A static alternative to the constructor that forwards the twelve providers unchanged. Unlike
   * the no-argument factories, it caches nothing, so each call yields a separate factory.
   */
  public static InboxViewModel_Factory create(
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GetInboxUseCase> getInboxUseCaseProvider,
      Provider<GetAchievementUseCase> getAchievementUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<GetStaminaByPromotionUseCase> getStaminaByPromotionUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider, Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<GetShortFormInfoUseCase> getShortFormInfoUseCaseProvider,
      Provider<GetCompensationUseCase> getCompensationUseCaseProvider) {
    return new InboxViewModel_Factory(fcmRepositoryProvider, getInboxUseCaseProvider, getAchievementUseCaseProvider, followUseCaseProvider, getStaminaByPromotionUseCaseProvider, getUserInfoUseCaseProvider, getVideoInfoUseCaseProvider, commentUseCaseProvider, replyUseCaseProvider, getDanceUseCaseProvider, getShortFormInfoUseCaseProvider, getCompensationUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   * Callers that hold the instances can use it directly, passing them in the InboxViewModel
   * constructor's parameter order.
   */
  public static InboxViewModel newInstance(FcmRepository fcmRepository,
      GetInboxUseCase getInboxUseCase, GetAchievementUseCase getAchievementUseCase,
      UserFollowUseCase followUseCase, GetStaminaByPromotionUseCase getStaminaByPromotionUseCase,
      GetUserInfoUseCase getUserInfoUseCase, GetVideoInfoUseCase getVideoInfoUseCase,
      CommentUseCase commentUseCase, ReplyUseCase replyUseCase, GetDanceUseCase getDanceUseCase,
      GetShortFormInfoUseCase getShortFormInfoUseCase,
      GetCompensationUseCase getCompensationUseCase) {
    return new InboxViewModel(fcmRepository, getInboxUseCase, getAchievementUseCase, followUseCase, getStaminaByPromotionUseCase, getUserInfoUseCase, getVideoInfoUseCase, commentUseCase, replyUseCase, getDanceUseCase, getShortFormInfoUseCase, getCompensationUseCase);
  }
}
