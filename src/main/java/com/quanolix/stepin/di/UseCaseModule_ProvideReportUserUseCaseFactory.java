/*
 * Creates ReportUserUseCase for the Dagger graph from a UserRepository. Construction only stores
 * the Provider, and each get() resolves the repository and calls the module through the static
 * helper.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.ReportUserUseCase;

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
public final class UseCaseModule_ProvideReportUserUseCaseFactory implements Factory<ReportUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideReportUserUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportUserUseCase get() {
    // Nothing is cached, so two get() calls make two module calls.
    return provideReportUserUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideReportUserUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideReportUserUseCaseFactory(repositoryProvider);
  }

  public static ReportUserUseCase provideReportUserUseCase(UserRepository repository) {
    // Delegates to UseCaseModule.INSTANCE and turns a null return into NullPointerException, so
    // the factory hands out only non-null use cases.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideReportUserUseCase(repository));
  }
}
