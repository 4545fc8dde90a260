/*
 * Gives Dagger PromotionRepositoryImpl instances by reading a PromotionApi from the provider and
 * handing it to the repository constructor through newInstance.
 */
package com.quanolix.data.repository.promotion;

import com.quanolix.data.service.PromotionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionRepositoryImpl_Factory implements Factory<PromotionRepositoryImpl> {
  private final Provider<PromotionApi> promotionApiProvider;

  public PromotionRepositoryImpl_Factory(Provider<PromotionApi> promotionApiProvider) {
    this.promotionApiProvider = promotionApiProvider;
  }

  @Override
  public PromotionRepositoryImpl get() {
    // Nothing is cached: each call asks the provider again and constructs a new repository.
    return newInstance(promotionApiProvider.get());
  }

  public static PromotionRepositoryImpl_Factory create(
      Provider<PromotionApi> promotionApiProvider) {
    return new PromotionRepositoryImpl_Factory(promotionApiProvider);
  }

  /**
   * Lets callers that already hold a PromotionApi build the repository without any provider.
   */
  public static PromotionRepositoryImpl newInstance(PromotionApi promotionApi) {
    return new PromotionRepositoryImpl(promotionApi);
  }
}
