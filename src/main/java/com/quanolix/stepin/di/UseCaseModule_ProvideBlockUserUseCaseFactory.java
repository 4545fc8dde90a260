/*
 * Supplies a BlockUserUseCase built from a UserRepository. The repository is resolved from the
 * provider on each get() and passed to UseCaseModule.provideBlockUserUseCase, whose result must
 * not be null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.BlockUserUseCase;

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
public final class UseCaseModule_ProvideBlockUserUseCaseFactory implements Factory<BlockUserUseCase> {
  // Provider of the UserRepository; the stamina-check use case factory takes the same repository
  // type.
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideBlockUserUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlockUserUseCase get() {
    // The repository is fetched before the module method runs, so a failure in the provider stops
    // get() before any use case is built.
    return provideBlockUserUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideBlockUserUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideBlockUserUseCaseFactory(repositoryProvider);
  }

  public static BlockUserUseCase provideBlockUserUseCase(UserRepository repository) {
    // A null use case from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideBlockUserUseCase(repository));
  }
}
