/*
 * Supplies a NoticeUseCase. The NoticeRepository is taken from its provider when get() runs and
 * passed to UseCaseModule.provideAnnouncementUseCase, and a null result is rejected.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.NoticeRepository;
import com.quanolix.domain.usecase.notice.NoticeUseCase;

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
public final class UseCaseModule_ProvideAnnouncementUseCaseFactory implements Factory<NoticeUseCase> {
  // Left unresolved until get(), so building this factory does not build the repository.
  private final Provider<NoticeRepository> repositoryProvider;

  public UseCaseModule_ProvideAnnouncementUseCaseFactory(Provider<NoticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoticeUseCase get() {
    // No caching: repeated calls request the repository and run the module method again.
    return provideAnnouncementUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideAnnouncementUseCaseFactory create(Provider<NoticeRepository> repositoryProvider) {
    return new UseCaseModule_ProvideAnnouncementUseCaseFactory(repositoryProvider);
  }

  public static NoticeUseCase provideAnnouncementUseCase(NoticeRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideAnnouncementUseCase(repository));
  }
}
