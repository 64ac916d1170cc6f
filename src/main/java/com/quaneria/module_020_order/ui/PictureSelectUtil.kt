/*
 * Opens the PictureSelector gallery to pick one image, with a camera entry, preview and
 * compression, and delivers the chosen LocalMedia to the caller's result listener.
 */
package com.quaneria.module_020_order.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import com.quaneria.module_base.commonWigdet.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

fun selectPicFromAlbum(activity: Activity, forResult: OnResultCallbackListener<LocalMedia>){
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .selectionMode(PictureConfig.SINGLE)
        .imageEngine(GlideEngine.createGlideEngine())
        .isCamera(true)
        .isZoomAnim(true)
        .isPreviewImage(true)
        .isCompress(true)
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        .minimumCompressSize(500)// 小于500kb的图片不压缩
        .forResult(forResult)
}
