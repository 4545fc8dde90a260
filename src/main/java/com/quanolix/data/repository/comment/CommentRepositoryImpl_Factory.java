/*
 * Builds CommentRepositoryImpl instances for Dagger, wiring in a CommentApi taken from the stored
 * provider.
 */
package com.quanolix.data.repository.comment;

import com.quanolix.data.service.CommentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRepositoryImpl_Factory implements Factory<CommentRepositoryImpl> {
  private final Provider<CommentApi> commentApiProvider;

  public CommentRepositoryImpl_Factory(Provider<CommentApi> commentApiProvider) {
    this.commentApiProvider = commentApiProvider;
  }

  @Override
  public CommentRepositoryImpl get() {
    // Asks the provider for a CommentApi on every call, so that provider decides whether the API
    // is shared; the repository itself is always new.
    return newInstance(commentApiProvider.get());
  }

  public static CommentRepositoryImpl_Factory create(Provider<CommentApi> commentApiProvider) {
    return new CommentRepositoryImpl_Factory(commentApiProvider);
  }

  public static CommentRepositoryImpl newInstance(CommentApi commentApi) {
    return new CommentRepositoryImpl(commentApi);
  }
}
