// Stand-in for the Facebook SDK's login screen (FacebookActivity, which logs in through the
// Facebook app or facebook.com; a sign-in service, not rebuilt). It logs in the Facebook account
// on the device (AccountManager, type "com.facebook.auth.login", whose auth token is its access
// token) with the permissions the app asked for, and hands the result back as the SDK's screen
// does; with no such account the login is cancelled. build_aars.py leaves the library's own
// class out.
package com.facebook

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment

class FacebookActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = intent.getBundleExtra(LoginFragment.REQUEST_KEY)?.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)
        val accounts = AccountManager.get(this)
        val account = accounts.getAccountsByType(ACCOUNT_TYPE).firstOrNull()
        val token = account?.let { accounts.peekAuthToken(it, ACCOUNT_TYPE) }
        val result = if (request == null || account == null || token == null) {
            LoginClient.Result.createCancelResult(request, "User canceled log in.")
        } else {
            LoginClient.Result.createTokenResult(request, AccessToken(token, request.applicationId, account.name,
                request.permissions, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null))
        }
        val ok = result.code == LoginClient.Result.Code.SUCCESS
        setResult(if (ok) RESULT_OK else RESULT_CANCELED, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        finish()
    }

    companion object {
        const val ACCOUNT_TYPE = "com.facebook.auth.login"
    }
}
