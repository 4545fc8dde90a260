// Stand-in for FirebaseMessaging's token registration (firebase-messaging), which needs Google Play
// services on the device: this install gets one push token of its own, made here. The rest of
// firebase-messaging (FirebaseMessagingService, RemoteMessage) is the served library.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val installToken = UUID.randomUUID().toString().replace("-", "")

    val token: Task<String>
        get() = Tasks.forResult(installToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
