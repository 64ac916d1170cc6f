/*
 * Reads the string extra "extra" on creation; if it is absent, it logs and closes, otherwise it
 * logs the value and asks ARouter to open the home route.
 */
package com.quaneria.win_tbr.cn.lib_jpush.ui

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.win_tbr.cn.lib_jpush.R

class NotificationActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        initViews()
    }

    private fun initViews() {
        val extra = intent.getStringExtra("extra")

        if (extra == null) {
            Log.e("NotificationAct--->", "initViews: extra == null")
            finish()
            return
        }
        Log.e("NotificationAct--->", "initViews: $extra")

        //点击推送后，打开首页
        ARouter.getInstance().build("/winTogether/WinHomeActivity").navigation()
        // Finishing after navigation keeps this activity out of the back stack, so pressing back
        // never returns to it.
        finish()
    }

}
