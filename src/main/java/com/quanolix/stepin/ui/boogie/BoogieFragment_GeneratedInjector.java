/*
 * Hilt component hook that performs member injection into a BoogieFragment.
 */
package com.quanolix.stepin.ui.boogie;

public interface BoogieFragment_GeneratedInjector {
  void injectBoogieFragment(BoogieFragment boogieFragment);
}
