/*
 * Top-level helpers for Google and Facebook sign-in. initGoogleSignInClient must run first, or
 * getGoogleSignInClient returns null, because the client lives in a file-private variable.
 * snsLogOut signs out of Firebase, revokes Google access with a newly built client, then clears
 * the Facebook login and its access token.
 */
package com.quanolix.stepin.util

import android.content.Context
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.quanolix.stepin.R

/**
 * Null until initGoogleSignInClient runs, and replaced on each later call.
 */
private var googleSignInClient: GoogleSignInClient? = null

fun initGoogleSignInClient(context: Context){
    googleSignInClient = createGoogleSignInClient(context)
}

fun createGoogleSignInClient(context: Context): GoogleSignInClient{
    // The same web client id string is used for both the ID token request and the server auth code
    // request.
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(context.getString(R.string.your_web_client_id))
        .requestServerAuthCode(context.getString(R.string.your_web_client_id))
        .requestEmail()
        .build()

    return GoogleSignIn.getClient(context, gso)
}

fun snsLogOut(context: Context){
    logoutGoogle(context)
    logoutFaceBook()
}

private fun logoutGoogle(context: Context){
    FirebaseAuth.getInstance().signOut()

    // These options match createGoogleSignInClient, so the revoke does not depend on the stored
    // client being set.
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(context.getString(R.string.your_web_client_id))
        .requestServerAuthCode(context.getString(R.string.your_web_client_id))
        .requestEmail()
        .build()

    // The Task returned by revokeAccess is not awaited, so snsLogOut may return before the revoke
    // finishes.
    GoogleSignIn.getClient(context, gso).revokeAccess()
}

private fun logoutFaceBook(){
    // 로그인 매니저가 로그아웃을 수행하여 앱의 액세스 토큰을 삭제합니다.
    LoginManager.getInstance().logOut()

    // 현재 액세스 토큰을 null 로 설정하여 저장된 토큰을 삭제합니다.
    AccessToken.setCurrentAccessToken(null)
}

/**
 * Returns null if initGoogleSignInClient has not been called yet.
 */
fun getGoogleSignInClient(): GoogleSignInClient?{
    return googleSignInClient
}
