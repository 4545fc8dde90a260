/*
 * Supplies the CommentRepository binding. It resolves a CommentApi from its provider, hands it to
 * RepositoryModule.provideCommentRepository, and checks that the result is non-null.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.CommentApi;
import com.quanolix.domain.repository.CommentRepository;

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
public final class RepositoryModule_ProvideCommentRepositoryFactory implements Factory<CommentRepository> {
  // Stored unresolved; the CommentApi is obtained only when get() runs, once per call.
  private final Provider<CommentApi> commentApiProvider;

  public RepositoryModule_ProvideCommentRepositoryFactory(Provider<CommentApi> commentApiProvider) {
    this.commentApiProvider = commentApiProvider;
  }

  @Override
  public CommentRepository get() {
    // Any exception thrown while resolving the API escapes from get() before the module method is
    // reached.
    return provideCommentRepository(commentApiProvider.get());
  }

  public static RepositoryModule_ProvideCommentRepositoryFactory create(Provider<CommentApi> commentApiProvider) {
    return new RepositoryModule_ProvideCommentRepositoryFactory(commentApiProvider);
  }

  public static CommentRepository provideCommentRepository(CommentApi commentApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCommentRepository(commentApi));
  }
}
