/*
 * Registers SingleVideoViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the instance into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings.
 */
package com.quanolix.stepin.ui.video.singleVideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleVideoViewModel_HiltModules {
  private SingleVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel")
    public abstract ViewModel binds(SingleVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on BindsModule character for character, or the set entry and
      // the map entry name different keys.
      return "com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel";
    }
  }
}
