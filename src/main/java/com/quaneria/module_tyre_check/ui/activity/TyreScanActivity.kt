/*
 * Runs a full-screen barcode scanner for tyre codes and sends the first decoded value back to the
 * tyre lookup screen. onCreate builds the scanning RemoteView with a bounding box that covers the
 * whole screen, registers the result callback and adds the view to the scan frame. Each lifecycle
 * callback then forwards to the RemoteView, so the camera follows the activity's state. onResume
 * also resumes continuous scanning and restarts an endless scan-line animation. A usable result
 * pauses scanning, posts a ScanTyreEvent on EventBus and finishes the screen, while an empty one
 * only shows a failure toast and does not pause scanning.
 */
package com.quaneria.module_tyre_check.ui.activity

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.CommonUtils
import com.quaneria.module_base.commonUtils.StatusBarUtils
import com.quaneria.module_tyre_check.R
import com.quaneria.module_tyre_check.databinding.WinActivityTyreScanBinding
import com.quaneria.module_tyre_check.event.ScanTyreEvent
import com.quaneria.module_tyre_check.mvp.presenter.WinTyrePresenter
import com.quaneria.module_tyre_check.mvp.view.IWinTyreView
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import org.greenrobot.eventbus.EventBus

/**
 * 轮胎条码扫描
 */
class TyreScanActivity : BaseActivity<WinTyrePresenter, WinActivityTyreScanBinding>(),
    IWinTyreView, View.OnClickListener {
    /**
     * 定义RemoteView对象
     */
    private var remoteView: RemoteView? = null

    /**
     * 扫描线动画
     */
    private var animation: TranslateAnimation? = null

    /**
     * 闪光灯关闭/打开图标
     */
    private val img = intArrayOf(R.mipmap.icon_light_off, R.mipmap.icon_light_on)
    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        //使用setStatusBarColor方法改变状态栏的整体颜色
        StatusBarUtils.setStatusBarColor(this, Color.BLACK)

        binding.btnBack.setOnClickListener(this)
        binding.btnLight.setOnClickListener(this)

    }

    override fun initPresenter() {
        mPresenter = WinTyrePresenter(this, this)
    }

    /**
     * 震动
     */
    private fun setVibrator() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 300 ms on every scan result, whether or not it decodes.
        vibrator.vibrate(300)
    }

    private fun operateLight() {
        // The light is toggled first and lightStatus is read afterwards, so the icon matches the
        // new state: index 1 of img is the lit icon and index 0 the unlit one.
        remoteView?.switchLight()
        if (remoteView!!.lightStatus) {
            binding.btnLight.setImageResource(img[1])
        } else {
            binding.btnLight.setImageResource(img[0])
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            R.id.btn_light -> operateLight()
        }
    }

    override fun onResume() {
        super.onResume()
        // Continuous scanning is resumed here, which undoes the pause made when a code was
        // accepted.
        remoteView?.apply {
            onResume()
            resumeContinuouslyScan()
        }
        // The animation is built once and reused on later resumes. It moves the scan line down by
        // the screen height plus the status bar height, so the line runs past the bottom edge.
        if (animation == null) {
            animation = TranslateAnimation(
                0f,
                0f,
                0f,
                CommonUtils.getScreenHeight(this) + BarUtils.getStatusBarHeight().toFloat()
            )
        }
        binding.scanQrLine.visibility = View.VISIBLE
        // Each pass takes 2000 ms and repeats indefinitely.
        animation?.duration = 2000
        animation?.repeatCount = Animation.INFINITE
        binding.scanQrLine.startAnimation(animation)
        animation?.start()
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The box runs from (0,0) to the screen width and height, so the whole preview area is
        // used for reading codes.
        val rect = Rect()
        rect.left = 0
        rect.right = CommonUtils.getScreenWidth(this)
        rect.top = 0
        rect.bottom = CommonUtils.getScreenHeight(this)

        /*
        设置参数,初始化摄像头并开始扫描
         */
        remoteView = RemoteView.Builder().setContext(this)
            .setBoundingBox(rect)
            .setFormat(0)
            .build()
        remoteView?.onCreate(savedInstanceState)
        // The check rejects a null or empty array and a first entry with no original value. Only
        // result[0] is used, even when several codes are read.
        remoteView?.setOnResultCallback(OnResultCallback { result ->
            setVibrator()
            //判断结果是否为空
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(
                    result[0].originalValue
                )
            ) {
                // Scanning is paused before the event is posted and the screen closes, so
                // CheckTyreActivity gets this one code and looks it up.
                remoteView?.pauseContinuouslyScan()
                //获取扫码的Originalvalue
                EventBus.getDefault().post(ScanTyreEvent(result[0].originalValue))
                finish()
            } else {
                showCustomToast("扫码失败", false)
            }
        })

        remoteView?.onCreate(savedInstanceState)
        // The RemoteView is sized to match its parent in both directions, so it fills the scan
        // frame.
        binding.scanQrRim.addView(
            remoteView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }
}
