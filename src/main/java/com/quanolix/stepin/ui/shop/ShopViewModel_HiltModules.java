/*
 * Registers ShopViewModel with Hilt. BindsModule puts it in a ViewModel map keyed by its class
 * name, and KeyModule contributes that same name to a string set, so the two literals must match
 * exactly.
 */
package com.quanolix.stepin.ui.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopViewModel_HiltModules {
  // Private so this holder of nested modules is never instantiated.
  private ShopViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.shop.ShopViewModel")
    public abstract ViewModel binds(ShopViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanolix.stepin.ui.shop.ShopViewModel";
    }
  }
}
