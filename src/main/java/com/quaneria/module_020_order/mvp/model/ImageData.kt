/*
 * Wraps a single image URL, empty when none is given.
 */
package com.quaneria.module_020_order.mvp.model

data class ImageData (
    val imgUrl: String=""
)
