/*
 * Produces the HashtagRepository binding. get() resolves a HashtagApi through the provider,
 * delegates to RepositoryModule.provideHashTagRepository, and checks that the result is not null.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.HashtagApi;
import com.quanolix.domain.repository.HashtagRepository;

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
public final class RepositoryModule_ProvideHashTagRepositoryFactory implements Factory<HashtagRepository> {
  // Resolved once per get() call rather than captured when the factory is created.
  private final Provider<HashtagApi> hashtagApiProvider;

  public RepositoryModule_ProvideHashTagRepositoryFactory(Provider<HashtagApi> hashtagApiProvider) {
    this.hashtagApiProvider = hashtagApiProvider;
  }

  @Override
  public HashtagRepository get() {
    return provideHashTagRepository(hashtagApiProvider.get());
  }

  public static RepositoryModule_ProvideHashTagRepositoryFactory create(Provider<HashtagApi> hashtagApiProvider) {
    return new RepositoryModule_ProvideHashTagRepositoryFactory(hashtagApiProvider);
  }

  // Can be called without a factory when a HashtagApi is already at hand; the same null check
  // applies.
  public static HashtagRepository provideHashTagRepository(HashtagApi hashtagApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHashTagRepository(hashtagApi));
  }
}
