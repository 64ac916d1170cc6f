/*
 * Exposes Umeng SDK setup and event tracking as static-style calls. Each function forwards its
 * arguments to UMConfigure (pre-initialization, initialization, logging) or to MobclickAgent
 * (debug mode, page collection mode, custom events). Nothing keeps state of its own. Default
 * arguments supply the official channel constant from QuaneRiaUMConstant, and @JvmOverloads gives
 * Java callers a preInit without a channel.
 */
package com.quaneria.lib_umeng

import android.content.Context
import com.quaneria.lib_umeng.common.QuaneRiaUMConstant
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟配置
 *
 */
class QuaneRiaUMConfigure {
    companion object {
        /**
         * 配置app-key与渠道。
         * @param context 上下文
         * @param appkey 申请的appkey
         * @param channel 一般渠道用 channelname，如"Wandoujia"，没有可以随意填写,一般写 Umeng
         */
        @JvmOverloads
        fun preInit(
            context: Context,
            appkey: String,
            channel: String = QuaneRiaUMConstant.CHANNEL_OFFICIAL
        ) = UMConfigure.preInit(context, appkey, channel)

        /**
         * 使用官方渠道、手机设备类型(1)和空的 pushSecret 初始化
         */
        fun init(context: Context, appkey: String) {
            // Delegates to the five-argument overload, so both entry points end in the same
            // UMConfigure.init call.
            init(context, appkey, QuaneRiaUMConstant.CHANNEL_OFFICIAL, 1, "")
        }

        /**
         * @param deviceType 设备类型，区分 phone 和 box
         * @param pushSecret push三方服务信息加密密钥
         */
        fun init(
            context: Context,
            appkey: String,
            channel: String,
            deviceType: Int,
            pushSecret: String
        ) = UMConfigure.init(context, appkey, channel, deviceType, pushSecret)

        /**
         * Controls UMConfigure logging only; MobclickAgent debug mode is set separately by
         * setDebugMode.
         */
        fun setLogEnabled(boolean: Boolean) {
            UMConfigure.setLogEnabled(boolean)
        }

        /**
         * 调试模式，debug时设置为true，release时设置为false<br></br>
         * 开启友盟log日志,调试使用
         */
        fun setDebugMode(isDebug: Boolean) {
            MobclickAgent.setDebugMode(isDebug)
        }

        /**
         * 设置页面收集模式，
         * MobclickAgent.PageMode.AUTO页面自动收集模式。此模式下SDK自动页面统计，开发者无需在进行手动统计
         * MobclickAgent.PageMode.MANUAL页面手动收集模式。此模式下需要开发者手动调用接口统计页面，不可同时调用自动统计的接口，否则会导致重复统计
         */
        fun setPageCollectionMode(pageMode: MobclickAgent.PageMode) {
            MobclickAgent.setPageCollectionMode(pageMode)
        }

        /**
         * The map reaches onEventObject as is, as the attributes of the eventId event.
         */
        fun onEvent(context: Context, eventId: String, map: Map<String, Any>) {
            MobclickAgent.onEventObject(context, eventId, map)
        }
    }
}
