/*
 * Supplies the NoticeRepository binding. A NoticeApi from the injected provider is passed to
 * RepositoryModule.provideAnnouncementRepository, and the result is checked for null.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.NoticeApi;
import com.quanolix.domain.repository.NoticeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideAnnouncementRepositoryFactory implements Factory<NoticeRepository> {
  private final Provider<NoticeApi> noticeApiProvider;

  public RepositoryModule_ProvideAnnouncementRepositoryFactory(Provider<NoticeApi> noticeApiProvider) {
    this.noticeApiProvider = noticeApiProvider;
  }

  @Override
  public NoticeRepository get() {
    // The API is fetched fresh from its provider on every call, and nothing is cached in this
    // factory.
    return provideAnnouncementRepository(noticeApiProvider.get());
  }

  public static RepositoryModule_ProvideAnnouncementRepositoryFactory create(Provider<NoticeApi> noticeApiProvider) {
    return new RepositoryModule_ProvideAnnouncementRepositoryFactory(noticeApiProvider);
  }

  // Can be called directly with a NoticeApi in hand, which bypasses the provider field entirely.
  public static NoticeRepository provideAnnouncementRepository(NoticeApi noticeApi) {
    // A null repository from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAnnouncementRepository(noticeApi));
  }
}
