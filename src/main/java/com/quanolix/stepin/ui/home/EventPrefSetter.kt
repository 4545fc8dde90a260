/*
 * Callback that stores its Boolean in app preferences under "getEvent" as the string "true" or
 * "false".
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.application.MyApplication

object EventPrefSetter: (Boolean) -> Unit {
    override fun invoke(get: Boolean) {
        if(get)
            MyApplication.prefs.setData("getEvent", "true")
        else MyApplication.prefs.setData("getEvent", "false")
    }
}
