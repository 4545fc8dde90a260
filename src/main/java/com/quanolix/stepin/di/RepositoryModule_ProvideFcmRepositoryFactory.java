/*
 * Supplies an FcmRepository. It passes an FcmApi, fetched from its provider at call time, to
 * RepositoryModule.provideFcmRepository and checks the result for null.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.FcmApi;
import com.quanolix.domain.repository.FcmRepository;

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
public final class RepositoryModule_ProvideFcmRepositoryFactory implements Factory<FcmRepository> {
  private final Provider<FcmApi> fcmApiProvider;

  public RepositoryModule_ProvideFcmRepositoryFactory(Provider<FcmApi> fcmApiProvider) {
    this.fcmApiProvider = fcmApiProvider;
  }

  @Override
  public FcmRepository get() {
    return provideFcmRepository(fcmApiProvider.get());
  }

  // Only stores the provider; nothing is built until get() is invoked.
  public static RepositoryModule_ProvideFcmRepositoryFactory create(Provider<FcmApi> fcmApiProvider) {
    return new RepositoryModule_ProvideFcmRepositoryFactory(fcmApiProvider);
  }

  public static FcmRepository provideFcmRepository(FcmApi fcmApi) {
    // A null module result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFcmRepository(fcmApi));
  }
}
