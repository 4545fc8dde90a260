/*
 * Registers EditProfileViewModel with Hilt through two modules. BindsModule maps its class name to
 * the instance as a ViewModel, and KeyModule adds the same name to a string set.
 */
package com.quanolix.stepin.ui.profile.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.profile.edit.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds so the set entry and the map key name the same view
      // model.
      return "com.quanolix.stepin.ui.profile.edit.EditProfileViewModel";
    }
  }
}
