/*
 * Supplies EventBus to Dagger with no dependencies. get() and provideEventBus() both call
 * AppModule.INSTANCE.provideEventBus(), and create() returns one shared factory instance.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.util.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideEventBus();
  }

  public static AppModule_ProvideEventBusFactory create() {
    // Returns the same holder instance on every call, since the factory has no state to vary.
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provideEventBus() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEventBus());
  }

  // The holder's static field is initialized when create() first touches the class, and JVM class
  // initialization builds it exactly once.
  private static final class InstanceHolder {
    private static final AppModule_ProvideEventBusFactory INSTANCE = new AppModule_ProvideEventBusFactory();
  }
}
