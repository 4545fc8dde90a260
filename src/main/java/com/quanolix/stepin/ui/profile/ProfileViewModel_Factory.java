/*
 * Builds ProfileViewModel instances for Dagger from eleven providers: nine domain use cases, an
 * EventBus and a VideoInfoStatusHandler. The constructor, or the static create, only stores the
 * providers. Each get() call resolves all eleven and passes them positionally to newInstance,
 * which calls the ProfileViewModel constructor directly. The same argument order runs through the
 * constructor, create, get and newInstance, so adding or removing a dependency means editing all
 * four in step.
 */
package com.quanolix.stepin.ui.profile;

import com.quanolix.domain.usecase.user.BlockUserUseCase;
import com.quanolix.domain.usecase.user.BoostUserUseCase;
import com.quanolix.domain.usecase.user.CheckBoostUseCase;
import com.quanolix.domain.usecase.user.GetUserDynamicLinkUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.usecase.user.ReportUserUseCase;
import com.quanolix.domain.usecase.user.UserFollowUseCase;
import com.quanolix.domain.usecase.video.GetUserVideoListUseCase;
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase;
import com.quanolix.domain.util.EventBus;
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  private final Provider<UserFollowUseCase> followUseCaseProvider;

  private final Provider<GetUserVideoListUseCase> getUserVideoListUseCaseProvider;

  private final Provider<GetUserDynamicLinkUseCase> getUserDynamicLinkUseCaseProvider;

  private final Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider;

  private final Provider<CheckBoostUseCase> checkBoostUseCaseProvider;

  private final Provider<BoostUserUseCase> boostUserUseCaseProvider;

  /**
   * Supplies the EventBus that becomes the view model's refreshes argument, the tenth in every
   * parameter list here.
   */
  private final Provider<EventBus> refreshesProvider;

  /**
   * Supplies the status handler for the last constructor argument; it comes from the home package
   * rather than the domain layer like the other dependencies.
   */
  private final Provider<VideoInfoStatusHandler> videoInfoHandlerProvider;

  /**
   * Only stores references, so nothing is created until get() runs; a provider that throws fails
   * only at that later call.
   */
  public ProfileViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<GetUserVideoListUseCase> getUserVideoListUseCaseProvider,
      Provider<GetUserDynamicLinkUseCase> getUserDynamicLinkUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<CheckBoostUseCase> checkBoostUseCaseProvider,
      Provider<BoostUserUseCase> boostUserUseCaseProvider,
      Provider<EventBus> refreshesProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.followUseCaseProvider = followUseCaseProvider;
    this.getUserVideoListUseCaseProvider = getUserVideoListUseCaseProvider;
    this.getUserDynamicLinkUseCaseProvider = getUserDynamicLinkUseCaseProvider;
    this.getVideoInfoUseCaseProvider = getVideoInfoUseCaseProvider;
    this.checkBoostUseCaseProvider = checkBoostUseCaseProvider;
    this.boostUserUseCaseProvider = boostUserUseCaseProvider;
    this.refreshesProvider = refreshesProvider;
    this.videoInfoHandlerProvider = videoInfoHandlerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Calls every provider on each invocation and always builds a new view model. For example, the
    // tenth call, refreshesProvider.get(), becomes the constructor's refreshes EventBus. Whether
    // two view models share one EventBus or get separate ones depends on how that provider is
    // scoped, not on this code.
    return newInstance(getUserInfoUseCaseProvider.get(), blockUserUseCaseProvider.get(), reportUserUseCaseProvider.get(), followUseCaseProvider.get(), getUserVideoListUseCaseProvider.get(), getUserDynamicLinkUseCaseProvider.get(), getVideoInfoUseCaseProvider.get(), checkBoostUseCaseProvider.get(), boostUserUseCaseProvider.get(), refreshesProvider.get(), videoInfoHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the eleven providers in the same order that
   * get() later resolves them.
   */
  public static ProfileViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<GetUserVideoListUseCase> getUserVideoListUseCaseProvider,
      Provider<GetUserDynamicLinkUseCase> getUserDynamicLinkUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<CheckBoostUseCase> checkBoostUseCaseProvider,
      Provider<BoostUserUseCase> boostUserUseCaseProvider,
      Provider<EventBus> refreshesProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    return new ProfileViewModel_Factory(getUserInfoUseCaseProvider, blockUserUseCaseProvider, reportUserUseCaseProvider, followUseCaseProvider, getUserVideoListUseCaseProvider, getUserDynamicLinkUseCaseProvider, getVideoInfoUseCaseProvider, checkBoostUseCaseProvider, boostUserUseCaseProvider, refreshesProvider, videoInfoHandlerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds. All eleven
   * parameter types differ, so a reordered ProfileViewModel constructor stops this call from
   * compiling rather than passing, say, the block use case where the report use case belongs.
   */
  public static ProfileViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      BlockUserUseCase blockUserUseCase, ReportUserUseCase reportUserUseCase,
      UserFollowUseCase followUseCase, GetUserVideoListUseCase getUserVideoListUseCase,
      GetUserDynamicLinkUseCase getUserDynamicLinkUseCase, GetVideoInfoUseCase getVideoInfoUseCase,
      CheckBoostUseCase checkBoostUseCase, BoostUserUseCase boostUserUseCase,
      EventBus refreshes, VideoInfoStatusHandler videoInfoHandler) {
    return new ProfileViewModel(getUserInfoUseCase, blockUserUseCase, reportUserUseCase, followUseCase, getUserVideoListUseCase, getUserDynamicLinkUseCase, getVideoInfoUseCase, checkBoostUseCase, boostUserUseCase, refreshes, videoInfoHandler);
  }
}
