/*
 * Builds WebViewModel instances for Dagger by taking an EventUseCase and a NoticeUseCase from two
 * providers each time get is called. The static create and newInstance helpers let other code
 * build the factory, or build the model from use cases it already holds.
 */
package com.quanolix.stepin.ui.web;

import com.quanolix.domain.usecase.event.EventUseCase;
import com.quanolix.domain.usecase.notice.NoticeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<EventUseCase> eventUseCaseProvider;

  /**
   * Supplies the NoticeUseCase that becomes the second constructor argument of WebViewModel.
   */
  private final Provider<NoticeUseCase> announcementUseCaseProvider;

  public WebViewModel_Factory(Provider<EventUseCase> eventUseCaseProvider,
      Provider<NoticeUseCase> announcementUseCaseProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.announcementUseCaseProvider = announcementUseCaseProvider;
  }

  @Override
  public WebViewModel get() {
    // Each call asks both providers again, so whether the use cases are shared between view models
    // depends on how those providers are scoped.
    return newInstance(eventUseCaseProvider.get(), announcementUseCaseProvider.get());
  }

  public static WebViewModel_Factory create(Provider<EventUseCase> eventUseCaseProvider,
      Provider<NoticeUseCase> announcementUseCaseProvider) {
    return new WebViewModel_Factory(eventUseCaseProvider, announcementUseCaseProvider);
  }

  public static WebViewModel newInstance(EventUseCase eventUseCase,
      NoticeUseCase announcementUseCase) {
    return new WebViewModel(eventUseCase, announcementUseCase);
  }
}
