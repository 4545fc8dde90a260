/*
 * Provides an injectable view model for the login prompt, with no state or logic of its own.
 */
package com.quanolix.stepin.ui.intentLogin

import com.quanolix.stepin.base.BaseViewModel
import javax.inject.Inject

class IntendLoginViewModel @Inject constructor() : BaseViewModel()
