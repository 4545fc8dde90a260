/*
 * Registers GetThumbnailViewModel with the dependency graph under a string key. BindsModule puts
 * the view model into a map of ViewModel keyed by its qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.quanolix.stepin.ui.history.thumbnail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetThumbnailViewModel_HiltModules {
  private GetThumbnailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel")
    public abstract ViewModel binds(GetThumbnailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, so renaming or moving the class means
      // changing both strings.
      return "com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel";
    }
  }
}
