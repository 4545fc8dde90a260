/*
 * Supplies ReplyUseCase to Dagger. On each get() a CommentRepository is resolved from the stored
 * Provider and passed to the module's provideReplyUseCase, whose result must be non-null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.CommentRepository;
import com.quanolix.domain.usecase.comment.ReplyUseCase;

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
public final class UseCaseModule_ProvideReplyUseCaseFactory implements Factory<ReplyUseCase> {
  private final Provider<CommentRepository> repositoryProvider;

  public UseCaseModule_ProvideReplyUseCaseFactory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplyUseCase get() {
    return provideReplyUseCase(repositoryProvider.get());
  }

  // Equivalent to the constructor, and no lookup happens until get().
  public static UseCaseModule_ProvideReplyUseCaseFactory create(Provider<CommentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideReplyUseCaseFactory(repositoryProvider);
  }

  public static ReplyUseCase provideReplyUseCase(CommentRepository repository) {
    // checkNotNullFromProvides returns the value as it is, or throws NullPointerException when the
    // module gave null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideReplyUseCase(repository));
  }
}
