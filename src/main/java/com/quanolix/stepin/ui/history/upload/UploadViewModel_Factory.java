/*
 * Builds UploadViewModel instances from five providers: hashtag, upload, history delete and video
 * status use cases, plus an EventBus. create or the constructor only stores the providers. Each
 * get call resolves every provider once and passes the values to newInstance, which calls the
 * UploadViewModel constructor. Callers that already hold all five dependencies can use newInstance
 * without any providers.
 */
package com.quanolix.stepin.ui.history.upload;

import com.quanolix.domain.usecase.hashtag.GetHashtagUseCase;
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase;
import com.quanolix.domain.usecase.video.GetVideoStatusUseCase;
import com.quanolix.domain.usecase.video.UploadVideoUseCase;
import com.quanolix.domain.util.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadViewModel_Factory implements Factory<UploadViewModel> {
  private final Provider<GetHashtagUseCase> getHashtagUseCaseProvider;

  private final Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

  private final Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider;

  private final Provider<GetVideoStatusUseCase> getVideoStatusUseCaseProvider;

  /**
   * Same unqualified EventBus type and name that the thumbnail and home view model factories
   * receive, so all three draw on one EventBus binding.
   */
  private final Provider<EventBus> refreshesProvider;

  public UploadViewModel_Factory(Provider<GetHashtagUseCase> getHashtagUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider,
      Provider<GetVideoStatusUseCase> getVideoStatusUseCaseProvider,
      Provider<EventBus> refreshesProvider) {
    this.getHashtagUseCaseProvider = getHashtagUseCaseProvider;
    this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
    this.deleteHistoryUseCaseProvider = deleteHistoryUseCaseProvider;
    this.getVideoStatusUseCaseProvider = getVideoStatusUseCaseProvider;
    this.refreshesProvider = refreshesProvider;
  }

  /**
   * Factory extends javax.inject.Provider, so this factory can itself be passed wherever a
   * Provider<UploadViewModel> is expected.
   */
  @Override
  public UploadViewModel get() {
    // Java evaluates arguments left to right, so the providers run in this order: hashtag, upload,
    // delete, status, then EventBus. If one throws, the later ones are never called and no view
    // model is created.
    return newInstance(getHashtagUseCaseProvider.get(), uploadVideoUseCaseProvider.get(), deleteHistoryUseCaseProvider.get(), getVideoStatusUseCaseProvider.get(), refreshesProvider.get());
  }

  public static UploadViewModel_Factory create(
      Provider<GetHashtagUseCase> getHashtagUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider,
      Provider<GetVideoStatusUseCase> getVideoStatusUseCaseProvider,
      Provider<EventBus> refreshesProvider) {
    // Nothing is resolved here. Building the factory calls no provider, so no use case is created
    // until get runs.
    return new UploadViewModel_Factory(getHashtagUseCaseProvider, uploadVideoUseCaseProvider, deleteHistoryUseCaseProvider, getVideoStatusUseCaseProvider, refreshesProvider);
  }

  /**
   * Takes ready values, not providers, and passes them on without any null check.
   */
  public static UploadViewModel newInstance(GetHashtagUseCase getHashtagUseCase,
      UploadVideoUseCase uploadVideoUseCase, DeleteHistoryUseCase deleteHistoryUseCase,
      GetVideoStatusUseCase getVideoStatusUseCase, EventBus refreshes) {
    return new UploadViewModel(getHashtagUseCase, uploadVideoUseCase, deleteHistoryUseCase, getVideoStatusUseCase, refreshes);
  }
}
