/*
 * Sets up the app once per process. Utilities and the local key-value store come first, then every
 * key of assets/settings.properties is copied into that store, then routing and the refresh-layout
 * defaults are set. Push and analytics start only after privacy consent, either here on later
 * launches or when lazyInitPlugin is called elsewhere, and pluginsStarted keeps them to one start.
 */
package com.quaneria.win_tbr

import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.quaneria.lib_umeng.QuaneRiaUMConfigure
import com.quaneria.module_base.base.BaseWinApplication
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.HeaderRefresh
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Properties

/**
 * 应用入口：初始化工具库(blankj utilcode，设备号与版本名用到)，打开本地存储，写入服务地址等配置(assets/settings.properties)，初始化路由
 */
class WinTbrApplication : BaseWinApplication() {

    private var pluginsStarted = false

    override fun onCreate() {
        super.onCreate()
        setsApplication(this)
        Utils.init(this)
        WTMmkvUtils.init(this)
        val settings = Properties()
        // use closes the reader even if load throws.
        assets.open("settings.properties").reader(Charsets.UTF_8).use { settings.load(it) }
        // Every property becomes a store entry under the same key, which is how lazyInitPlugin can
        // read UMENG_APP_KEY; this copy has to run before that call.
        settings.stringPropertyNames().forEach { WTMmkvUtils.put(it, settings.getProperty(it)) }
        initRouter()
        // 下拉刷新用应用自己的头部(HeaderRefresh)，上拉加载用经典底部；没有它们SmartRefreshLayout无法刷新/加载更多
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> HeaderRefresh(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // 已同意过隐私协议(登录页勾选时记录)的再次启动直接初始化SDK
        if (WTMmkvUtils.getInt(CommonContent.RECORD_POLICY_CHECK_VALUE, 0) == 1) lazyInitPlugin(true)
    }

    /**
     * 没有dex可扫描时(编译期生成的路由表未经插件注册)，先手动注册生成的路由类再初始化
     */
    private fun initRouter() {
        // register is not called directly, so it is looked up by reflection and opened with
        // isAccessible; invoking it with a null receiver calls it as a static method.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app")
            .map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }
            .filter { runCatching { Class.forName(it) }.isSuccess }
            .forEach { register.invoke(null, it) }
        ARouter.init(this)
    }

    /**
     * 用户同意隐私协议后才初始化的SDK：友盟统计(app key见设置UMENG_APP_KEY)、极光推送；只初始化一次
     */
    override fun lazyInitPlugin(isTyreModule: Boolean) {
        if (pluginsStarted) return
        pluginsStarted = true
        val umengKey = WTMmkvUtils.getString("UMENG_APP_KEY")
        QuaneRiaUMConfigure.preInit(this, umengKey)
        QuaneRiaUMConfigure.init(this, umengKey)
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
    }
}
