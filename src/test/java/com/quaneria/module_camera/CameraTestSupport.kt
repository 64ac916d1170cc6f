/*
 * Plays the device's part in camera tests. It gives ShadowCamera its camera info and fires the
 * surface callbacks of every SurfaceView in a view tree. It also builds a LoginActivity to host
 * camera screens and popups.
 */
package com.quaneria.module_camera

import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.quaneria.module_account.ui.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

/** The device's part: a back camera (and optionally a front one) as ShadowCamera reports them. */
fun installCameras(front: Boolean = false) {
    // Clearing first keeps cameras from piling up when tests call this repeatedly.
    ShadowCamera.clearCameraInfo()
    ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
    if (front) {
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
    }
}

/** The device's part: the display creates the surfaces of every SurfaceView under [root]. */
fun createSurfaces(root: View) {
    if (root is SurfaceView) {
        val holder = shadowOf(root).fakeSurfaceHolder
        // The callbacks are copied before the loop, so a callback that adds or removes holder
        // callbacks cannot disturb the iteration.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    } else if (root is ViewGroup) {
        for (i in 0 until root.childCount) createSurfaces(root.getChildAt(i))
    }
}

/** A screen of the app to start camera screens from and to host popups. */
fun hostActivity(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
