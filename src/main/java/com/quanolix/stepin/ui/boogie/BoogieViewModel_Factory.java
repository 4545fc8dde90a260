/*
 * Builds BoogieViewModel instances for Dagger from seventeen dependency providers: preferences, an
 * event bus, user and video use cases, and a video-info status handler. The constructor, or the
 * static create method, only stores the providers. Each get call asks every provider for a value
 * and hands the results to newInstance, which calls the BoogieViewModel constructor. newInstance
 * can also be called directly with ready objects, skipping the providers entirely.
 */
package com.quanolix.stepin.ui.boogie;

import com.quanolix.domain.usecase.hashtag.GetBoogieUseCase;
import com.quanolix.domain.usecase.user.BlockUserUseCase;
import com.quanolix.domain.usecase.user.CheckBoostUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.usecase.user.ReportUserUseCase;
import com.quanolix.domain.usecase.user.UserFollowUseCase;
import com.quanolix.domain.usecase.video.BoostVideoUseCase;
import com.quanolix.domain.usecase.video.DeleteVideoUseCase;
import com.quanolix.domain.usecase.video.GetNowVideoUseCase;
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
 * Implements Dagger's Factory, itself a javax Provider, so the graph can request a BoogieViewModel
 * through this object the same way it requests any other dependency.
 */
public final class BoogieViewModel_Factory implements Factory<BoogieViewModel> {
  /**
   * Providers are kept rather than resolved values, so each get call fetches the dependencies
   * again. Whether that yields shared or newly made objects depends on the scope of each binding
   * in the graph, not on this class.
   */
  private final Provider<PreferenceUtil> prefsProvider;

  /**
   * Supplies the EventBus passed as the refreshes argument, the second argument of the
   * BoogieViewModel constructor.
   */
  private final Provider<EventBus> refreshesProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetBoogieUseCase> getBoogieUseCaseProvider;

  private final Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider;

  private final Provider<GetNowVideoUseCase> getNowVideoUseCaseProvider;

  private final Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider;

  private final Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider;

  private final Provider<LikeVideoUseCase> likeVideoUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  /**
   * Supplies the UserFollowUseCase passed as the followUseCase argument, twelfth in the
   * constructor call.
   */
  private final Provider<UserFollowUseCase> followUseCaseProvider;

  private final Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider;

  private final Provider<CheckBoostUseCase> checkBoostUseCaseProvider;

  private final Provider<BoostVideoUseCase> boostVideoUseCaseProvider;

  private final Provider<WatchVideoUseCase> watchVideoUseCaseProvider;

  /**
   * Supplies the VideoInfoStatusHandler from the home package; its value is the last constructor
   * argument.
   */
  private final Provider<VideoInfoStatusHandler> videoInfoHandlerProvider;

  public BoogieViewModel_Factory(Provider<PreferenceUtil> prefsProvider,
      Provider<EventBus> refreshesProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetBoogieUseCase> getBoogieUseCaseProvider,
      Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider,
      Provider<GetNowVideoUseCase> getNowVideoUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<LikeVideoUseCase> likeVideoUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider,
      Provider<CheckBoostUseCase> checkBoostUseCaseProvider,
      Provider<BoostVideoUseCase> boostVideoUseCaseProvider,
      Provider<WatchVideoUseCase> watchVideoUseCaseProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    // Only assigns fields and calls no provider, so building the factory creates no dependency;
    // the first dependency is made when get runs.
    this.prefsProvider = prefsProvider;
    this.refreshesProvider = refreshesProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getBoogieUseCaseProvider = getBoogieUseCaseProvider;
    this.getVideoByTypeUseCaseProvider = getVideoByTypeUseCaseProvider;
    this.getNowVideoUseCaseProvider = getNowVideoUseCaseProvider;
    this.getVideoInfoUseCaseProvider = getVideoInfoUseCaseProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.likeVideoUseCaseProvider = likeVideoUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.followUseCaseProvider = followUseCaseProvider;
    this.getVideoDynamicLinkUseCaseProvider = getVideoDynamicLinkUseCaseProvider;
    this.checkBoostUseCaseProvider = checkBoostUseCaseProvider;
    this.boostVideoUseCaseProvider = boostVideoUseCaseProvider;
    this.watchVideoUseCaseProvider = watchVideoUseCaseProvider;
    this.videoInfoHandlerProvider = videoInfoHandlerProvider;
  }

  /**
   * Each call builds a new BoogieViewModel. Java evaluates the seventeen provider get calls left
   * to right in the order written. A provider that throws stops the build before later providers
   * are asked and before the view model constructor runs.
   */
  @Override
  public BoogieViewModel get() {
    return newInstance(prefsProvider.get(), refreshesProvider.get(), getUserInfoUseCaseProvider.get(), getBoogieUseCaseProvider.get(), getVideoByTypeUseCaseProvider.get(), getNowVideoUseCaseProvider.get(), getVideoInfoUseCaseProvider.get(), deleteVideoUseCaseProvider.get(), likeVideoUseCaseProvider.get(), blockUserUseCaseProvider.get(), reportUserUseCaseProvider.get(), followUseCaseProvider.get(), getVideoDynamicLinkUseCaseProvider.get(), checkBoostUseCaseProvider.get(), boostVideoUseCaseProvider.get(), watchVideoUseCaseProvider.get(), videoInfoHandlerProvider.get());
  }

  /**
   * Same as the constructor: returns a new factory on every call, taking the providers in the same
   * order.
   */
  public static BoogieViewModel_Factory create(Provider<PreferenceUtil> prefsProvider,
      Provider<EventBus> refreshesProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetBoogieUseCase> getBoogieUseCaseProvider,
      Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider,
      Provider<GetNowVideoUseCase> getNowVideoUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<LikeVideoUseCase> likeVideoUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<UserFollowUseCase> followUseCaseProvider,
      Provider<GetVideoDynamicLinkUseCase> getVideoDynamicLinkUseCaseProvider,
      Provider<CheckBoostUseCase> checkBoostUseCaseProvider,
      Provider<BoostVideoUseCase> boostVideoUseCaseProvider,
      Provider<WatchVideoUseCase> watchVideoUseCaseProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    return new BoogieViewModel_Factory(prefsProvider, refreshesProvider, getUserInfoUseCaseProvider, getBoogieUseCaseProvider, getVideoByTypeUseCaseProvider, getNowVideoUseCaseProvider, getVideoInfoUseCaseProvider, deleteVideoUseCaseProvider, likeVideoUseCaseProvider, blockUserUseCaseProvider, reportUserUseCaseProvider, followUseCaseProvider, getVideoDynamicLinkUseCaseProvider, checkBoostUseCaseProvider, boostVideoUseCaseProvider, watchVideoUseCaseProvider, videoInfoHandlerProvider);
  }

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * rather than mixing dependencies. No null checks are made here, so whatever the providers
   * return reaches the constructor unchanged. For a new dependency, add it to the fields,
   * constructor, create, get and this method, all in the same position.
   */
  public static BoogieViewModel newInstance(PreferenceUtil prefs, EventBus refreshes,
      GetUserInfoUseCase getUserInfoUseCase, GetBoogieUseCase getBoogieUseCase,
      GetVideoByTypeUseCase getVideoByTypeUseCase, GetNowVideoUseCase getNowVideoUseCase,
      GetVideoInfoUseCase getVideoInfoUseCase, DeleteVideoUseCase deleteVideoUseCase,
      LikeVideoUseCase likeVideoUseCase, BlockUserUseCase blockUserUseCase,
      ReportUserUseCase reportUserUseCase, UserFollowUseCase followUseCase,
      GetVideoDynamicLinkUseCase getVideoDynamicLinkUseCase, CheckBoostUseCase checkBoostUseCase,
      BoostVideoUseCase boostVideoUseCase, WatchVideoUseCase watchVideoUseCase,
      VideoInfoStatusHandler videoInfoHandler) {
    return new BoogieViewModel(prefs, refreshes, getUserInfoUseCase, getBoogieUseCase, getVideoByTypeUseCase, getNowVideoUseCase, getVideoInfoUseCase, deleteVideoUseCase, likeVideoUseCase, blockUserUseCase, reportUserUseCase, followUseCase, getVideoDynamicLinkUseCase, checkBoostUseCase, boostVideoUseCase, watchVideoUseCase, videoInfoHandler);
  }
}
