/*
 * Supplies an InboxRepository. It fetches an InboxApi from its provider and passes it to
 * RepositoryModule.provideInboxRepository, whose non-null result is returned.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.InboxApi;
import com.quanolix.domain.repository.InboxRepository;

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
public final class RepositoryModule_ProvideInboxRepositoryFactory implements Factory<InboxRepository> {
  private final Provider<InboxApi> inboxApiProvider;

  public RepositoryModule_ProvideInboxRepositoryFactory(Provider<InboxApi> inboxApiProvider) {
    this.inboxApiProvider = inboxApiProvider;
  }

  @Override
  public InboxRepository get() {
    // Nothing is cached: each call requests the API again and runs the module method again.
    return provideInboxRepository(inboxApiProvider.get());
  }

  // Equivalent to calling the public constructor.
  public static RepositoryModule_ProvideInboxRepositoryFactory create(Provider<InboxApi> inboxApiProvider) {
    return new RepositoryModule_ProvideInboxRepositoryFactory(inboxApiProvider);
  }

  public static InboxRepository provideInboxRepository(InboxApi inboxApi) {
    // NullPointerException is raised here if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideInboxRepository(inboxApi));
  }
}
