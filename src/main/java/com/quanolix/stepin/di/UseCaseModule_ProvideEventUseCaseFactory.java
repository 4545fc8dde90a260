/*
 * Produces EventUseCase objects by resolving an EventRepository and delegating to
 * UseCaseModule.INSTANCE.provideEventUseCase, which may not return null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.EventRepository;
import com.quanolix.domain.usecase.event.EventUseCase;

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
public final class UseCaseModule_ProvideEventUseCaseFactory implements Factory<EventUseCase> {
  // The repository stays unresolved until get() asks for it.
  private final Provider<EventRepository> repositoryProvider;

  public UseCaseModule_ProvideEventUseCaseFactory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Nothing is stored between calls; each call fetches the repository and asks the module again.
  @Override
  public EventUseCase get() {
    return provideEventUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideEventUseCaseFactory create(Provider<EventRepository> repositoryProvider) {
    return new UseCaseModule_ProvideEventUseCaseFactory(repositoryProvider);
  }

  // Static path for a repository already in hand; a null module result fails with
  // NullPointerException.
  public static EventUseCase provideEventUseCase(EventRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideEventUseCase(repository));
  }
}
