/*
 * Hilt component hook that performs member injection into a BlockListFragment.
 */
package com.quanolix.stepin.ui.block;

public interface BlockListFragment_GeneratedInjector {
  void injectBlockListFragment(BlockListFragment blockListFragment);
}
