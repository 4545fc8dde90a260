// Stand-in for TedPermission 2.x's entry point (gun0912.ted:tedpermission, not served): the
// served 3.x core does the work; this restores the 2.x call TedPermission.with(context).
package com.gun0912.tedpermission

import android.content.Context

object TedPermission {
    fun with(context: Context?): Builder = Builder()

    class Builder : PermissionBuilder<Builder>() {
        fun check() = checkPermissions()
    }
}
