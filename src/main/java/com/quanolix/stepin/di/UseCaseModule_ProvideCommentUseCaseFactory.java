/*
 * Builds CommentUseCase objects on request by fetching a CommentRepository from its provider and
 * handing it to UseCaseModule.INSTANCE.provideCommentUseCase.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.CommentRepository;
import com.quanolix.domain.usecase.comment.CommentUseCase;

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
public final class UseCaseModule_ProvideCommentUseCaseFactory implements Factory<CommentUseCase> {
  // Kept as a provider so the repository is looked up on each get() call, not when the factory is
  // built.
  private final Provider<CommentRepository> repositoryProvider;

  public UseCaseModule_ProvideCommentUseCaseFactory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Nothing is cached here, so every call fetches the repository again and returns whatever the
  // module method yields.
  @Override
  public CommentUseCase get() {
    return provideCommentUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideCommentUseCaseFactory create(Provider<CommentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideCommentUseCaseFactory(repositoryProvider);
  }

  // Callable directly when a repository is already in hand; a null from the module makes
  // checkNotNullFromProvides throw NullPointerException.
  public static CommentUseCase provideCommentUseCase(CommentRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCommentUseCase(repository));
  }
}
