/*
 * Declares the single method an injection component uses to supply a LanguageFragment's
 * dependencies.
 */
package com.quanolix.stepin.ui.setting.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment unused);
}
