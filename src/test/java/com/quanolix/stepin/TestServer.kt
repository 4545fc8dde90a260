package com.quanolix.stepin

import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import backendstub.BackendStub
import com.android.vending.billing.InAppBillingService
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The backend stand-in, started once for the tests, with the app pointed at it. */
object TestServer {
    val server: BackendStub by lazy {
        BackendStub.start(0).also { System.setProperty("stepin.server", it.baseUrl()) }
    }

    /**
     * Also loads android.os.Build on the test's main thread: Robolectric answers its system
     * properties there, while a network thread of the app would be the first to load it.
     */
    fun start(): BackendStub {
        // Each Robolectric sandbox (one per graphics mode) holds its own stand-in: the app is pointed at this one.
        System.setProperty("stepin.server", server.baseUrl())
        TestApp.end(stale = true)
        Build.FINGERPRINT
        // As on a test device, animations are off: looping ones would keep the looper busy forever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ReflectionHelpers.callStaticMethod<Unit>(ValueAnimator::class.java, "setDurationScale",
            ReflectionHelpers.ClassParameter.from(Float::class.javaPrimitiveType, 0f))
        startProviders()
        playStore()
        return server
    }

    /** Starts the content providers the manifest declares, as Android does for the app's process. */
    private fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
    }

    /** The device's Play Store: its billing service is the stand-in, bound as Android would bind Play's. */
    private fun playStore() {
        val app = RuntimeEnvironment.getApplication()
        val bind = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
        val name = ComponentName("com.android.vending", InAppBillingService::class.java.name)
        shadowOf(app.packageManager).apply { addServiceIfNotPresent(name); addIntentFilterForService(name, IntentFilter(bind.action)) }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(bind).setComponent(name), name, InAppBillingService(app))
    }

    /**
     * Runs the main looper, its clock 100 ms on each turn, until [done] holds, while the app's
     * network calls finish on their own threads. A [done] that throws (a view or a row not there
     * yet) has not held yet.
     */
    fun idleUntil(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (runCatching(done).getOrDefault(false)) return true
            Thread.sleep(20)
        }
        return false
    }
}
