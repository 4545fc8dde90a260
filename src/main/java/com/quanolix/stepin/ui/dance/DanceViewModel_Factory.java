/*
 * Builds DanceViewModel objects from eleven dependencies, each held as a javax.inject.Provider so
 * that nothing is fetched until a view model is requested. A caller either constructs the factory
 * (directly or through create) and calls get, or calls newInstance itself with ready-made objects.
 * get pulls one value from every provider and passes them to newInstance. The factory holds no
 * other state, so one instance can serve any number of get calls.
 */
package com.quanolix.stepin.ui.dance;

import com.quanolix.domain.repository.FcmRepository;
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase;
import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.dance.LikeDanceUseCase;
import com.quanolix.domain.usecase.user.CheckStaminaUseCase;
import com.quanolix.domain.usecase.user.GetStaminaUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase;
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase;
import com.quanolix.domain.util.EventBus;
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DanceViewModel_Factory implements Factory<DanceViewModel> {
  // Providers are stored, not resolved, so a null or failing provider only shows up when get runs,
  // as a NullPointerException or as the provider's own exception.
  private final Provider<FcmRepository> fcmRepositoryProvider;

  private final Provider<GetDanceUseCase> getDanceUseCaseProvider;

  private final Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider;

  private final Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider;

  // Supplies the GetStaminaUseCase that becomes the seventh DanceViewModel constructor argument.
  private final Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider;

  private final Provider<LikeDanceUseCase> likeDanceUseCaseProvider;

  // Supplies the VerifyVersionUseCase passed as the ninth constructor argument.
  private final Provider<VerifyVersionUseCase> checkVersionUseCaseProvider;

  // Supplies the EventBus passed as the tenth argument, which newInstance calls refreshes.
  private final Provider<EventBus> refreshesProvider;

  private final Provider<VideoInfoStatusHandler> videoInfoHandlerProvider;

  // Only copies the references and calls no provider, so construction is cheap and cannot fail
  // because of a provider's error.
  public DanceViewModel_Factory(Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider,
      Provider<LikeDanceUseCase> likeDanceUseCaseProvider,
      Provider<VerifyVersionUseCase> checkVersionUseCaseProvider,
      Provider<EventBus> refreshesProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.getDanceUseCaseProvider = getDanceUseCaseProvider;
    this.getVideoByTypeUseCaseProvider = getVideoByTypeUseCaseProvider;
    this.getVideoInfoUseCaseProvider = getVideoInfoUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.checkStaminaUseCaseProvider = checkStaminaUseCaseProvider;
    this.getUserStaminaUseCaseProvider = getUserStaminaUseCaseProvider;
    this.likeDanceUseCaseProvider = likeDanceUseCaseProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.refreshesProvider = refreshesProvider;
    this.videoInfoHandlerProvider = videoInfoHandlerProvider;
  }

  @Override
  public DanceViewModel get() {
    // Java evaluates the arguments left to right, so fcmRepositoryProvider is asked first and
    // videoInfoHandlerProvider last. Each call queries every provider once, so whether two view
    // models share a dependency depends on what that provider returns.
    return newInstance(fcmRepositoryProvider.get(), getDanceUseCaseProvider.get(), getVideoByTypeUseCaseProvider.get(), getVideoInfoUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), checkStaminaUseCaseProvider.get(), getUserStaminaUseCaseProvider.get(), likeDanceUseCaseProvider.get(), checkVersionUseCaseProvider.get(), refreshesProvider.get(), videoInfoHandlerProvider.get());
  }

  // A static equivalent of the constructor that returns a new factory on every call and caches
  // nothing.
  public static DanceViewModel_Factory create(
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider,
      Provider<LikeDanceUseCase> likeDanceUseCaseProvider,
      Provider<VerifyVersionUseCase> checkVersionUseCaseProvider,
      Provider<EventBus> refreshesProvider,
      Provider<VideoInfoStatusHandler> videoInfoHandlerProvider) {
    return new DanceViewModel_Factory(fcmRepositoryProvider, getDanceUseCaseProvider, getVideoByTypeUseCaseProvider, getVideoInfoUseCaseProvider, getUserInfoUseCaseProvider, checkStaminaUseCaseProvider, getUserStaminaUseCaseProvider, likeDanceUseCaseProvider, checkVersionUseCaseProvider, refreshesProvider, videoInfoHandlerProvider);
  }

  // Builds a DanceViewModel from ready objects without going through providers. Arguments are
  // passed by position to the DanceViewModel constructor, so for example the EventBus goes tenth
  // and the VideoInfoStatusHandler eleventh.
  public static DanceViewModel newInstance(FcmRepository fcmRepository,
      GetDanceUseCase getDanceUseCase, GetVideoByTypeUseCase getVideoByTypeUseCase,
      GetVideoInfoUseCase getVideoInfoUseCase, GetUserInfoUseCase getUserInfoUseCase,
      CheckStaminaUseCase checkStaminaUseCase, GetStaminaUseCase getUserStaminaUseCase,
      LikeDanceUseCase likeDanceUseCase, VerifyVersionUseCase checkVersionUseCase,
      EventBus refreshes, VideoInfoStatusHandler videoInfoHandler) {
    return new DanceViewModel(fcmRepository, getDanceUseCase, getVideoByTypeUseCase, getVideoInfoUseCase, getUserInfoUseCase, checkStaminaUseCase, getUserStaminaUseCase, likeDanceUseCase, checkVersionUseCase, refreshes, videoInfoHandler);
  }
}
