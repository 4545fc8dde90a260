/*
 * Supplies the PromotionRepository binding. get() obtains a PromotionApi from its provider and
 * delegates to RepositoryModule.providePromotionRepository, failing with NullPointerException if
 * that returns null.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.PromotionApi;
import com.quanolix.domain.repository.PromotionRepository;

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
public final class RepositoryModule_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final Provider<PromotionApi> promotionApiProvider;

  public RepositoryModule_ProvidePromotionRepositoryFactory(Provider<PromotionApi> promotionApiProvider) {
    this.promotionApiProvider = promotionApiProvider;
  }

  @Override
  public PromotionRepository get() {
    // The API is requested anew on each call, and the module method runs each time.
    return providePromotionRepository(promotionApiProvider.get());
  }

  public static RepositoryModule_ProvidePromotionRepositoryFactory create(Provider<PromotionApi> promotionApiProvider) {
    return new RepositoryModule_ProvidePromotionRepositoryFactory(promotionApiProvider);
  }

  // Static path for building the repository from an existing PromotionApi without a provider.
  public static PromotionRepository providePromotionRepository(PromotionApi promotionApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePromotionRepository(promotionApi));
  }
}
