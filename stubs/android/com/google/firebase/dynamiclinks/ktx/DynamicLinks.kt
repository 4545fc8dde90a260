// Stand-in for Firebase Dynamic Links' Kotlin accessor (firebase-dynamic-links-ktx, not served) and
// for the link service behind it, which needs Google Play services on the device (and has been
// shut down): the link that opened the app is taken as the deep link itself.
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.ktx.Firebase

private class LinkData(link: Uri) : PendingDynamicLinkData(link.toString(), 0, System.currentTimeMillis(), null)

private object LocalDynamicLinks : FirebaseDynamicLinks() {
    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> = linkOf(intent.data)

    override fun getDynamicLink(link: Uri): Task<PendingDynamicLinkData> = linkOf(link)

    @Suppress("UNCHECKED_CAST")
    private fun linkOf(link: Uri?): Task<PendingDynamicLinkData> = Tasks.forResult(link?.let { LinkData(it) }) as Task<PendingDynamicLinkData>

    override fun createDynamicLink(): DynamicLink.Builder = throw UnsupportedOperationException("links are made by the server")
}

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = LocalDynamicLinks
