/*
 * Builds a CheckInboxUseCase from an InboxRepository. get() obtains the repository from its
 * provider, delegates to UseCaseModule.provideCheckInboxUseCase, and rejects null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.InboxRepository;
import com.quanolix.domain.usecase.inbox.CheckInboxUseCase;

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
public final class UseCaseModule_ProvideCheckInboxUseCaseFactory implements Factory<CheckInboxUseCase> {
  // Dereferenced only inside get(), so the repository is requested once per call.
  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideCheckInboxUseCaseFactory(Provider<InboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckInboxUseCase get() {
    return provideCheckInboxUseCase(repositoryProvider.get());
  }

  // Wraps the provider without resolving it.
  public static UseCaseModule_ProvideCheckInboxUseCaseFactory create(Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideCheckInboxUseCaseFactory(repositoryProvider);
  }

  public static CheckInboxUseCase provideCheckInboxUseCase(InboxRepository repository) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCheckInboxUseCase(repository));
  }
}
