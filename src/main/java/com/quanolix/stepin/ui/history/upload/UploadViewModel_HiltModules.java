/*
 * Registers UploadViewModel with the dependency graph under a string key. BindsModule places the
 * view model in a map of ViewModel keyed by its qualified class name, and KeyModule contributes
 * that same name to a set of strings.
 */
package com.quanolix.stepin.ui.history.upload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadViewModel_HiltModules {
  private UploadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.history.upload.UploadViewModel")
    public abstract ViewModel binds(UploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds exactly, or the map entry and the set entry name
      // different classes.
      return "com.quanolix.stepin.ui.history.upload.UploadViewModel";
    }
  }
}
