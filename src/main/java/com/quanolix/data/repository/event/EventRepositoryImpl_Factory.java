/*
 * Produces an EventRepositoryImpl for Dagger, built around an EventApi supplied by a provider.
 */
package com.quanolix.data.repository.event;

import com.quanolix.data.service.EventApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {
  private final Provider<EventApi> eventApiProvider;

  public EventRepositoryImpl_Factory(Provider<EventApi> eventApiProvider) {
    this.eventApiProvider = eventApiProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    // Each call yields a separate EventRepositoryImpl, and the EventApi comes from the provider at
    // call time.
    return newInstance(eventApiProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static EventRepositoryImpl_Factory create(Provider<EventApi> eventApiProvider) {
    return new EventRepositoryImpl_Factory(eventApiProvider);
  }

  public static EventRepositoryImpl newInstance(EventApi eventApi) {
    return new EventRepositoryImpl(eventApi);
  }
}
