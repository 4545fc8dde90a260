// Stand-in for OpenCV's video reader on Android (org.opencv.videoio.VideoCapture, which decodes a
// device's videos with Android's media codecs; the JVM build of OpenCV has no decoder for them):
// reads a video file's frames through the machine's ffmpeg program, as BGR mats.
package org.opencv.videoio

import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import org.opencv.core.CvType
import org.opencv.core.Mat

class VideoCapture() {
    private var frames: Process? = null
    private var input: DataInputStream? = null
    private var width = 0
    private var height = 0

    constructor(filename: String) : this() {
        open(filename)
    }

    fun open(filename: String): Boolean {
        release()
        if (!File(filename).isFile) return false
        val size = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height", "-of", "csv=p=0", filename)
            .inputStream.bufferedReader().readText().trim().split(",").mapNotNull { it.toIntOrNull() }
        if (size.size != 2) return false
        width = size[0]
        height = size[1]
        frames = run("ffmpeg", "-v", "error", "-nostdin", "-i", filename, "-f", "rawvideo", "-pix_fmt", "bgr24", "-")
        input = DataInputStream(frames!!.inputStream.buffered())
        return true
    }

    val isOpened: Boolean get() = frames != null

    /** The next frame into [image] (8-bit BGR); false at the end of the video. */
    fun read(image: Mat): Boolean {
        val bytes = ByteArray(width * height * 3)
        try {
            input?.readFully(bytes) ?: return false
        } catch (e: EOFException) {
            return false
        }
        image.create(height, width, CvType.CV_8UC3)
        image.put(0, 0, bytes)
        return true
    }

    fun release() {
        frames?.destroy()
        frames = null
        input = null
    }

    private fun run(program: String, vararg arguments: String): Process {
        val path = listOf("/usr/bin/$program", "/usr/local/bin/$program").firstOrNull { File(it).canExecute() } ?: program
        return ProcessBuilder(listOf(path) + arguments).redirectError(ProcessBuilder.Redirect.DISCARD).start()
    }
}
