/*
 * Extension functions that route a view's clicks through throttleFirst, using the given window in
 * milliseconds (1000 or 2000 by default) and a new MainScope for each call.
 */
package com.quanolix.stepin.util.click

import android.view.View
import kotlinx.coroutines.MainScope

fun View.setOnThrottleListener(skipMillisecond: Long = 1000, listener: View.OnClickListener?) {
    // A null listener leaves the view's current click listener untouched.
    if (listener != null) {
        val throttler: (View) -> Unit = throttleFirst<View>(
            skipMillisecond,
            MainScope()
        ) { p: View -> listener.onClick(p) }
        setOnClickListener { view: View -> throttler.invoke(view) }
    }
}

fun View.setOnThrottleListener2sec(skipMillisecond: Long = 2000, listener: View.OnClickListener?) {
    if (listener != null) {
        val throttler: (View) -> Unit = throttleFirst<View>(
            skipMillisecond,
            MainScope()
        ) { p: View -> listener.onClick(p) }
        setOnClickListener { view: View -> throttler.invoke(view) }
    }
}
