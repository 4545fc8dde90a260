package com.quanolix.stepin.ai

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtException
import ai.onnxruntime.OrtSession
import android.content.Context

/**
 * Base of the ONNX Runtime models: opens an inference session on the model file [assetName] from
 * the app's assets. Both stay null when the model cannot be loaded, so the subclasses skip
 * inference.
 */
open class OnnxModel(context: Context, assetName: String, enableNNAPI: Boolean) {
    var ortEnv: OrtEnvironment? = null
    var ortSession: OrtSession? = null

    init {
        var options: OrtSession.SessionOptions? = null
        try {
            val env = OrtEnvironment.getEnvironment()
            options = OrtSession.SessionOptions()
            if (enableNNAPI) {
                try {
                    options.addNnapi()
                } catch (e: OrtException) {
                    // A runtime built without NNAPI runs the model on the CPU.
                }
            }
            val modelBytes = context.assets.open(assetName).use { it.readBytes() }
            ortSession = env.createSession(modelBytes, options)
            ortEnv = env
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            options?.close()
        }
    }

    fun dispose() {
        ortSession?.close()
        ortSession = null
    }
}
