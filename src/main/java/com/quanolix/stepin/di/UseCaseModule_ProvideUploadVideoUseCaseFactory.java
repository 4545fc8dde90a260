/*
 * Creates UploadVideoUseCase objects for Dagger from a VideoRepository. The stored Provider is
 * read only inside get(), which forwards the repository to UseCaseModule.INSTANCE through the
 * static helper.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.UploadVideoUseCase;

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
public final class UseCaseModule_ProvideUploadVideoUseCaseFactory implements Factory<UploadVideoUseCase> {
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideUploadVideoUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadVideoUseCase get() {
    // Two calls mean two lookups and two module calls, because this class caches nothing.
    return provideUploadVideoUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideUploadVideoUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideUploadVideoUseCaseFactory(repositoryProvider);
  }

  public static UploadVideoUseCase provideUploadVideoUseCase(VideoRepository repository) {
    // checkNotNullFromProvides hands back the module's value, or throws NullPointerException if it
    // is null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUploadVideoUseCase(repository));
  }
}
