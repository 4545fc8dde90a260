/*
 * Builds InboxRepositoryImpl objects for Dagger by taking an InboxApi from a provider and passing
 * it into the repository.
 */
package com.quanolix.data.repository.inbox;

import com.quanolix.data.service.InboxApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRepositoryImpl_Factory implements Factory<InboxRepositoryImpl> {
  private final Provider<InboxApi> inboxApiProvider;

  public InboxRepositoryImpl_Factory(Provider<InboxApi> inboxApiProvider) {
    this.inboxApiProvider = inboxApiProvider;
  }

  @Override
  public InboxRepositoryImpl get() {
    // Obtains the InboxApi lazily, so nothing is fetched until a repository is actually requested.
    return newInstance(inboxApiProvider.get());
  }

  public static InboxRepositoryImpl_Factory create(Provider<InboxApi> inboxApiProvider) {
    return new InboxRepositoryImpl_Factory(inboxApiProvider);
  }

  public static InboxRepositoryImpl newInstance(InboxApi inboxApi) {
    return new InboxRepositoryImpl(inboxApi);
  }
}
