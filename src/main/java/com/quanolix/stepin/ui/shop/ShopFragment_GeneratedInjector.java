/*
 * Declares the single method an injection component uses to supply a ShopFragment's dependencies.
 */
package com.quanolix.stepin.ui.shop;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment unused);
}
