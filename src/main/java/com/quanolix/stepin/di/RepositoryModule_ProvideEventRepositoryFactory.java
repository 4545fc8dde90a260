/*
 * Maps an EventApi to an EventRepository. The API comes from the injected provider on each get(),
 * and RepositoryModule.provideEventRepository builds the repository, which must not be null.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.EventApi;
import com.quanolix.domain.repository.EventRepository;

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
public final class RepositoryModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  // Provider of the API; it is not dereferenced until get() is called.
  private final Provider<EventApi> eventApiProvider;

  public RepositoryModule_ProvideEventRepositoryFactory(Provider<EventApi> eventApiProvider) {
    this.eventApiProvider = eventApiProvider;
  }

  @Override
  public EventRepository get() {
    return provideEventRepository(eventApiProvider.get());
  }

  public static RepositoryModule_ProvideEventRepositoryFactory create(Provider<EventApi> eventApiProvider) {
    return new RepositoryModule_ProvideEventRepositoryFactory(eventApiProvider);
  }

  public static EventRepository provideEventRepository(EventApi eventApi) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEventRepository(eventApi));
  }
}
