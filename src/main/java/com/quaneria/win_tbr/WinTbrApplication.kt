package com.quaneria.win_tbr

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.quaneria.module_base.base.BaseWinApplication
import com.quaneria.module_base.commonUtils.HeaderRefresh
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Properties

/**
 * 应用入口：初始化工具库(blankj utilcode，设备号与版本名用到)，打开本地存储，写入服务地址等配置(assets/settings.properties)，初始化路由
 */
class WinTbrApplication : BaseWinApplication() {

    override fun onCreate() {
        super.onCreate()
        setsApplication(this)
        Utils.init(this)
        WTMmkvUtils.init(this)
        val settings = Properties()
        assets.open("settings.properties").reader(Charsets.UTF_8).use { settings.load(it) }
        settings.stringPropertyNames().forEach { WTMmkvUtils.put(it, settings.getProperty(it)) }
        initRouter()
        // 下拉刷新头：SmartRefreshLayout 没有刷新头时不会刷新
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> HeaderRefresh(context) }
    }

    /**
     * 没有dex可扫描时(编译期生成的路由表未经插件注册)，先手动注册生成的路由类再初始化
     */
    private fun initRouter() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app")
            .map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }
            .filter { runCatching { Class.forName(it) }.isSuccess }
            .forEach { register.invoke(null, it) }
        ARouter.init(this)
    }
}
