/*
 * Creates GetInboxUseCase objects by taking an InboxRepository from its provider and passing it to
 * UseCaseModule.INSTANCE.provideGetInboxUseCase, rejecting null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.InboxRepository;
import com.quanolix.domain.usecase.inbox.GetInboxUseCase;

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
public final class UseCaseModule_ProvideGetInboxUseCaseFactory implements Factory<GetInboxUseCase> {
  // Kept as a provider so the repository is resolved when get() runs, not at construction.
  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideGetInboxUseCaseFactory(Provider<InboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // No cache here; every call repeats the lookup and the module call.
  @Override
  public GetInboxUseCase get() {
    return provideGetInboxUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetInboxUseCaseFactory create(Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetInboxUseCaseFactory(repositoryProvider);
  }

  // Static path for callers holding a repository; checkNotNullFromProvides throws
  // NullPointerException when the module returns null.
  public static GetInboxUseCase provideGetInboxUseCase(InboxRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetInboxUseCase(repository));
  }
}
