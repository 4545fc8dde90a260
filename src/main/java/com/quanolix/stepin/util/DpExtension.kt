package com.quanolix.stepin.util

import android.content.res.Resources

/**
 * A dp value in pixels for the current display, e.g. 20.toDp is 60 at density 3.
 */
val Int.toDp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

// The accessor-style forms callers also use; renamed on the JVM, where toDp's getter already takes
// the name getToDp.
@JvmName("dpToPx")
fun Int.getToDp(): Int = this.toDp

@JvmName("dpValueToPx")
fun getToDp(dp: Int): Int = dp.toDp
