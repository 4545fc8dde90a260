/*
 * Builds FollowViewModel for Dagger. The stored provider is queried on every get call, and its
 * UserFollowUseCase is handed to newInstance, which calls the constructor, so each get yields a
 * new view model. create and the constructor are interchangeable ways to make the factory.
 */
package com.quanolix.stepin.ui.profile.follow;

import com.quanolix.domain.usecase.user.UserFollowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  private final Provider<UserFollowUseCase> userFollowUseCaseProvider;

  public FollowViewModel_Factory(Provider<UserFollowUseCase> userFollowUseCaseProvider) {
    this.userFollowUseCaseProvider = userFollowUseCaseProvider;
  }

  @Override
  public FollowViewModel get() {
    return newInstance(userFollowUseCaseProvider.get());
  }

  public static FollowViewModel_Factory create(
      Provider<UserFollowUseCase> userFollowUseCaseProvider) {
    return new FollowViewModel_Factory(userFollowUseCaseProvider);
  }

  public static FollowViewModel newInstance(UserFollowUseCase userFollowUseCase) {
    return new FollowViewModel(userFollowUseCase);
  }
}
