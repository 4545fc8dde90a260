// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg, Android-only native code, not served):
// runs the same command with the machine's ffmpeg program (Debian's package). Paths in the device's
// shared storage (/storage/emulated/0) name the external storage directory that Android reports.
package com.arthenica.mobileffmpeg

import android.os.Environment
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

object Config {
    const val RETURN_CODE_SUCCESS = 0
    const val RETURN_CODE_CANCEL = 255
}

fun interface ExecuteCallback {
    fun apply(executionId: Long, returnCode: Int)
}

object FFmpeg {
    private val ids = AtomicLong()
    private val executor = Executors.newSingleThreadExecutor()
    private val program = listOf("/usr/bin/ffmpeg", "/usr/local/bin/ffmpeg").firstOrNull { File(it).canExecute() } ?: "ffmpeg"

    /** A path in the device's shared storage, where its folders (DCIM...) exist as on a device. */
    private fun onDevice(argument: String): String {
        if (!argument.startsWith("/storage/emulated/0/")) return argument
        val file = File(Environment.getExternalStorageDirectory(), argument.removePrefix("/storage/emulated/0/"))
        file.parentFile?.mkdirs()
        return file.path
    }

    /** Splits a command line on spaces, keeping quoted parts whole. */
    private fun split(command: String): Array<String> =
        Regex("\"([^\"]*)\"|'([^']*)'|(\\S+)").findAll(command)
            .map { it.groups[1]?.value ?: it.groups[2]?.value ?: it.value }.toList().toTypedArray()

    @JvmStatic
    fun execute(arguments: Array<String>): Int =
        try {
            ProcessBuilder(listOf(program, "-hide_banner", "-nostdin") + arguments.map(::onDevice)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor()
        } catch (e: Exception) {
            Config.RETURN_CODE_CANCEL
        }

    @JvmStatic
    fun execute(command: String): Int = execute(split(command))

    @JvmStatic
    fun executeAsync(arguments: Array<String>, callback: ExecuteCallback): Long {
        val id = ids.incrementAndGet()
        executor.execute { callback.apply(id, execute(arguments)) }
        return id
    }

    @JvmStatic
    fun executeAsync(command: String, callback: ExecuteCallback): Long = executeAsync(split(command), callback)
}
