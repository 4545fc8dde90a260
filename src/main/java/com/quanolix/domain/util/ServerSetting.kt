package com.quanolix.domain.util

/**
 * Points every server the app calls at one other server, such as the backend stand-in on this
 * machine: the JVM property `stepin.server` (e.g. http://127.0.0.1:8080/). The host of a URL is
 * replaced and its path kept. Unset, each URL stays as the code gives it.
 */
object ServerSetting {
    fun url(url: String): String {
        val server = System.getProperty("stepin.server") ?: return url
        return server.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/', "")
    }
}
