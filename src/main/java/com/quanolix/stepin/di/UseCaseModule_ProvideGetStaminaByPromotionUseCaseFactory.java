/*
 * Supplies GetStaminaByPromotionUseCase objects to the graph by fetching a PromotionRepository
 * from its provider and handing it to UseCaseModule.INSTANCE.provideGetStaminaByPromotionUseCase,
 * refusing null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.PromotionRepository;
import com.quanolix.domain.usecase.promotion.GetStaminaByPromotionUseCase;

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
public final class UseCaseModule_ProvideGetStaminaByPromotionUseCaseFactory implements Factory<GetStaminaByPromotionUseCase> {
  // Left unresolved so constructing this factory never touches the promotion repository; lookup
  // waits for get().
  private final Provider<PromotionRepository> repositoryProvider;

  public UseCaseModule_ProvideGetStaminaByPromotionUseCaseFactory(Provider<PromotionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call repeats the repository lookup and the module call, returning whatever the module
  // yields; nothing is cached.
  @Override
  public GetStaminaByPromotionUseCase get() {
    return provideGetStaminaByPromotionUseCase(repositoryProvider.get());
  }

  // Only wraps the given provider; resolution is deferred until get().
  public static UseCaseModule_ProvideGetStaminaByPromotionUseCaseFactory create(Provider<PromotionRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetStaminaByPromotionUseCaseFactory(repositoryProvider);
  }

  // Static path for callers that already hold a PromotionRepository; checkNotNullFromProvides
  // throws NullPointerException on a null result.
  public static GetStaminaByPromotionUseCase provideGetStaminaByPromotionUseCase(PromotionRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetStaminaByPromotionUseCase(repository));
  }
}
