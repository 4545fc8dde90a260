package com.quanolix.stepin.ui.video

/**
 * A lambda that takes no arguments, returns Unit and has no effect.
 */
internal val noOpAction = {
    // Intentionally does nothing
}
