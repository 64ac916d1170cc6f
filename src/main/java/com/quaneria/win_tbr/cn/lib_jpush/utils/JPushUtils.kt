/*
 * Static entry points, also callable from Java, for resuming push and for replacing the device's
 * push tags.
 */
package com.quaneria.win_tbr.cn.lib_jpush.utils

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * 极光推送：恢复推送、设置标签
 */
object JPushUtils {

    @JvmStatic
    fun resumePush(context: Context) {
        JPushInterface.resumePush(context)
    }

    /**
     * 设置标签(覆盖之前的标签)，结果回调callbacks
     */
    @JvmStatic
    fun setTag(context: Context, tags: Set<String>, callbacks: OnJPushCallbacks) {
        // Response code 0 counts as success; the returned tags arrive comma-joined, or as an empty
        // string when there are none.
        JPushInterface.setTags(context, tags) { responseCode, _, result ->
            callbacks.setTagResult(responseCode == 0, result?.joinToString(",") ?: "")
        }
    }

    interface OnJPushCallbacks {
        fun setTagResult(success: Boolean, tag: String)
    }
}
