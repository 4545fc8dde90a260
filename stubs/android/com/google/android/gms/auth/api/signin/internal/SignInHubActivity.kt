// Stand-in for Google Sign-In's hand-off to Google Play services (play-services-auth's
// SignInHubActivity, which opens Play services' account chooser; a sign-in service, not rebuilt).
// It signs in the Google account on the device (AccountManager, type "com.google") and hands the
// app that account with an ID token and a one-time server auth code, which the backend stand-in's
// Google token exchange accepts once; with no Google account on the device the sign-in is
// cancelled. build_aars.py leaves the library's own class out.
package com.google.android.gms.auth.api.signin.internal

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Status
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class SignInHubActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = AccountManager.get(this).getAccountsByType("com.google").firstOrNull()
        if (account == null) {
            setResult(RESULT_CANCELED, Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        } else {
            // The library's own reader of a stored account (GoogleSignIn keeps accounts as this JSON).
            val signedIn = GoogleSignInAccount.zab(JSONObject()
                .put("id", account.name).put("tokenId", "id-token:" + account.name).put("email", account.name)
                .put("displayName", account.name.substringBefore('@')).put("obfuscatedIdentifier", account.name)
                .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString())
                .put("grantedScopes", JSONArray(listOf("openid", "profile", "email")))
                .put("serverAuthCode", "4/" + UUID.randomUUID() + "/" + account.name).toString())
            setResult(RESULT_OK, Intent().putExtra("googleSignInAccount", signedIn).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        }
        finish()
    }
}
