/*
 * Supplies ModifyProfileUseCase to Dagger from a UserRepository. The Provider is stored at
 * construction and read only when get() runs, which passes the repository to the module method
 * through the static helper.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.ModifyProfileUseCase;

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
public final class UseCaseModule_ProvideModifyProfileUseCaseFactory implements Factory<ModifyProfileUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideModifyProfileUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyProfileUseCase get() {
    return provideModifyProfileUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideModifyProfileUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideModifyProfileUseCaseFactory(repositoryProvider);
  }

  public static ModifyProfileUseCase provideModifyProfileUseCase(UserRepository repository) {
    // checkNotNullFromProvides either returns the module's value or throws NullPointerException,
    // so a null use case does not reach the caller.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideModifyProfileUseCase(repository));
  }
}
