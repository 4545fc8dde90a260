/*
 * Supplies the VideoRepository binding. get() pulls a VideoApi from the provider and delegates to
 * RepositoryModule.provideVideoRepository, which must not return null.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.VideoApi;
import com.quanolix.domain.repository.VideoRepository;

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
public final class RepositoryModule_ProvideVideoRepositoryFactory implements Factory<VideoRepository> {
  // Holds the provider unresolved; the VideoApi is fetched only inside get().
  private final Provider<VideoApi> videoApiProvider;

  public RepositoryModule_ProvideVideoRepositoryFactory(Provider<VideoApi> videoApiProvider) {
    this.videoApiProvider = videoApiProvider;
  }

  @Override
  public VideoRepository get() {
    return provideVideoRepository(videoApiProvider.get());
  }

  // Same as calling the constructor; no API is resolved yet.
  public static RepositoryModule_ProvideVideoRepositoryFactory create(Provider<VideoApi> videoApiProvider) {
    return new RepositoryModule_ProvideVideoRepositoryFactory(videoApiProvider);
  }

  public static VideoRepository provideVideoRepository(VideoApi videoApi) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVideoRepository(videoApi));
  }
}
