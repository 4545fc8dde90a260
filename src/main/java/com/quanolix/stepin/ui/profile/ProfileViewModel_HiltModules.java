/*
 * Registers ProfileViewModel with Dagger multibindings: BindsModule places it into a String-keyed
 * map of ViewModel, and KeyModule adds the same key to a set of Strings.
 */
package com.quanolix.stepin.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to KeyModule's string; otherwise the set and the map name
     * different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanolix.stepin.ui.profile.ProfileViewModel";
    }
  }
}
