/*
 * Registers SearchPlayViewModel with Dagger multibindings: BindsModule places it into a
 * String-keyed map of ViewModel, and KeyModule adds the same key string to a set of Strings.
 */
package com.quanolix.stepin.ui.play.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchPlayViewModel_HiltModules {
  private SearchPlayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns are the same class name; changing one without
     * the other leaves the map and the set out of step.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.quanolix.stepin.ui.play.search.SearchPlayViewModel"
    )
    public abstract ViewModel binds(SearchPlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanolix.stepin.ui.play.search.SearchPlayViewModel";
    }
  }
}
