package com.quanolix.stepin

import android.os.Looper
import backendstub.BackendStub
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The backend stand-in, started once for the tests, with the app pointed at it. */
object TestServer {
    val server: BackendStub by lazy {
        BackendStub.start(0).also { System.setProperty("stepin.server", it.baseUrl()) }
    }

    fun start() = server

    /**
     * Runs the main looper, its clock 100 ms on each turn, until [done] holds, while the app's
     * network calls finish on their own threads.
     */
    fun idleUntil(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
