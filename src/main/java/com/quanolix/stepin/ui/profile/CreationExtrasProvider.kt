/*
 * Supplies view model creation extras, using the given producer when there is one and otherwise
 * the activity's default extras.
 */
package com.quanolix.stepin.ui.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Copied to a local so the null check smart-casts it for the call below.
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            return extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
        } else {
            return activity.defaultViewModelCreationExtras
        }
    }
}
