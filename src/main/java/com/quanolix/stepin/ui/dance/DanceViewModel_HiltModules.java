/*
 * Registers DanceViewModel for lookup by name. BindsModule adds it to a map of ViewModel values
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.quanolix.stepin.ui.dance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DanceViewModel_HiltModules {
  private DanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.dance.DanceViewModel")
    public abstract ViewModel binds(DanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal as the map key above, so the set entry and the map entry name one
      // class.
      return "com.quanolix.stepin.ui.dance.DanceViewModel";
    }
  }
}
