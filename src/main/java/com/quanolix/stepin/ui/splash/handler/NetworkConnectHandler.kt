/*
 * Maps the active network's transports and capabilities to one of three integer codes. It falls
 * back to not-connected whenever the service, the active network or that network's capabilities
 * are missing.
 */
package com.quanolix.stepin.ui.splash.handler

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The device's current connection: TYPE_WIFI, TYPE_MOBILE or TYPE_NOT_CONNECTED. Any other
 * transport with internet access counts as mobile.
 */
object NetworkConnectHandler {
    const val TYPE_WIFI = 1
    const val TYPE_MOBILE = 2
    const val TYPE_NOT_CONNECTED = 3

    /**
     * The order of the checks settles overlaps: a network that reports both Wi-Fi and cellular
     * transports yields TYPE_WIFI.
     */
    fun getConnectivityStatus(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return TYPE_NOT_CONNECTED
        // With no default network, activeNetwork is null, getNetworkCapabilities returns null and
        // the result is TYPE_NOT_CONNECTED.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return TYPE_NOT_CONNECTED
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> TYPE_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> TYPE_MOBILE
            // Reached only by a network with neither Wi-Fi nor cellular transport; without the
            // internet capability it falls through to TYPE_NOT_CONNECTED.
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> TYPE_MOBILE
            else -> TYPE_NOT_CONNECTED
        }
    }
}
