/*
 * Declares the method Hilt calls to inject dependencies into LibraryFragment.
 */
package com.quanolix.stepin.ui.profile.edit;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
