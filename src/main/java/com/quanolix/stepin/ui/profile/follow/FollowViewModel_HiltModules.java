/*
 * Registers FollowViewModel with Hilt through two modules. BindsModule maps its class name to the
 * instance as a ViewModel, and KeyModule adds that name to a string set.
 */
package com.quanolix.stepin.ui.profile.follow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowViewModel_HiltModules {
  private FollowViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.profile.follow.FollowViewModel")
    public abstract ViewModel binds(FollowViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds, or the set entry and the map key would disagree.
      return "com.quanolix.stepin.ui.profile.follow.FollowViewModel";
    }
  }
}
