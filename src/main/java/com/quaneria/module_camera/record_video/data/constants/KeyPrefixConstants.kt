/*
 * Holds two compile-time string constants used as key prefixes.
 */
package com.quaneria.module_camera.record_video.data.constants

object KeyPrefixConstants {
    const val KEY_BUNDLE = "BUNDLE_"
    const val KEY_EXTRA = "EXTRA_"
}
