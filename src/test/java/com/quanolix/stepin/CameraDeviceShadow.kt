/*
 * Replaces Robolectric's shadow of the hidden `CameraDeviceImpl`. When `createCaptureSession` gets
 * a null handler, the callback runs on the calling thread's looper; every other call goes to the
 * stock shadow. Robolectric uses it only in tests that list it among their shadows.
 */
package com.quanolix.stepin

import android.hardware.camera2.CameraCaptureSession
import android.os.Handler
import android.os.Looper
import android.view.Surface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraDeviceImpl

/** Robolectric's camera device, taking a null handler as Android does: the calling thread's looper. */
@Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl", isInAndroidSdk = false)
class CameraDeviceShadow : ShadowCameraDeviceImpl() {
    @Implementation
    override fun createCaptureSession(outputs: List<Surface>, callback: CameraCaptureSession.StateCallback, handler: Handler?) =
        super.createCaptureSession(outputs, callback, handler ?: Handler(Looper.myLooper()!!))
}
