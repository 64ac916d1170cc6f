/*
 * Holds the channel name that QuaneRiaUMConfigure uses by default.
 */
package com.quaneria.lib_umeng.common

/**
 * 常量配置
 *
 */
object QuaneRiaUMConstant {

    const val CHANNEL_OFFICIAL: String = "Official"

}
