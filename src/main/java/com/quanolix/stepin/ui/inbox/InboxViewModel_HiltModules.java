/*
 * Registers InboxViewModel with Hilt through two Dagger modules: one binds the view model into a
 * ViewModel map keyed by its class name, the other adds that name to a string set.
 */
package com.quanolix.stepin.ui.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InboxViewModel_HiltModules {
  private InboxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.inbox.InboxViewModel")
    public abstract ViewModel binds(InboxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule; the map entry and this set entry are paired by this
      // exact string.
      return "com.quanolix.stepin.ui.inbox.InboxViewModel";
    }
  }
}
