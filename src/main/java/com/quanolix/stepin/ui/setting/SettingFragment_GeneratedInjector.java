/*
 * Declares the single method an injection component uses to supply a SettingFragment's
 * dependencies.
 */
package com.quanolix.stepin.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment unused);
}
