/*
 * Callbacks for cancel, confirm, back and finished recording; three pass the video's path and
 * duration.
 */
package com.quaneria.module_camera.record_video.framework

interface RMOnRecordVideoListener {

    fun onClickCancel(filePath: String?, videoDuration: Int)

    fun onClickConfirm(filePath: String?, videoDuration: Int)

    fun onClickBack()

    fun onCompleteRecordVideo(filePath: String?, videoDuration: Int)
}
