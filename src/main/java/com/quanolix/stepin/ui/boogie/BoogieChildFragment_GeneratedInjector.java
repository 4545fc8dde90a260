/*
 * Hilt component hook that performs member injection into a BoogieChildFragment.
 */
package com.quanolix.stepin.ui.boogie;

public interface BoogieChildFragment_GeneratedInjector {
  void injectBoogieChildFragment(BoogieChildFragment boogieChildFragment);
}
