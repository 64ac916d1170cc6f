/*
 * Full-screen camera scanner that reads a code with the HMS Scan Kit RemoteView and posts the
 * first decoded value as a ScanTyreEvent over EventBus, then closes. onCreate creates the
 * RemoteView for the whole screen, attaches the result callback and places it inside scanQrRim.
 * The lifecycle overrides pass each activity stage on to the RemoteView. onResume restarts
 * continuous scanning and an endlessly looping scan-line animation. Any non-empty value is
 * accepted without checking it against earlier scans.
 */
package com.quaneria.module_coupon.ui.activity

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
import com.quaneria.module_coupon.R
import com.quaneria.module_coupon.databinding.WinActivityCouponScanBinding
import com.quaneria.module_coupon.event.ScanTyreEvent
import com.quaneria.module_coupon.mvp.presenter.WinCouponPresenter
import com.quaneria.module_coupon.mvp.view.IWinCouponView
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import org.greenrobot.eventbus.EventBus

class TyreScanActivity : BaseActivity<WinCouponPresenter, WinActivityCouponScanBinding>(),
    IWinCouponView, View.OnClickListener {

    private var remoteView: RemoteView? = null
    private var animation: TranslateAnimation? = null

    /**
     * Torch icons: index 0 is shown while the light is off and index 1 while it is on.
     */
    private val img = intArrayOf(
        R.mipmap.icon_light_off,
        R.mipmap.icon_light_on
    )

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            R.id.btn_light -> operateLight()
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        StatusBarUtils.setStatusBarColor(this, Color.BLACK)
        binding.btnBack.setOnClickListener(this)
        binding.btnLight.setOnClickListener(this)
    }

    override fun initPresenter() {
        mPresenter = WinCouponPresenter(this, this)
    }

    private fun setVibrator() {
        val vibrator = this.getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(300)
    }

    private fun operateLight() {
        remoteView?.switchLight()
        // The state is read after the toggle, so the icon matches the new torch state.
        if (remoteView!!.lightStatus) {
            binding.btnLight.setImageResource(img[1])
        } else {
            binding.btnLight.setImageResource(img[0])
        }
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
        // This restores continuous scanning after the callback's pause or after the activity has
        // been in the background.
        remoteView?.resumeContinuouslyScan()

        //实例化移动动画
        if (animation == null) {
            // The animation is built only once and slides the line from the top down by screen
            // height plus status bar height, past the bottom, repeating every 2000 ms.
            animation = TranslateAnimation(
                0f, 0f,
                0f, CommonUtils.getScreenHeight(this).toFloat() + BarUtils.getStatusBarHeight()
            )
        }

        binding.scanQrLine.visibility = View.VISIBLE
        animation?.duration = 2000

        //设置动画重复模式：循环
        animation?.repeatCount = Animation.INFINITE

        //将动画内容应用到扫描控件
        binding.scanQrLine.startAnimation(animation)

        //开启动画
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
        // The recognition area spans the full screen.
        val rect = Rect()
        rect.left = 0
        rect.right = CommonUtils.getScreenWidth(this)
        rect.top = 0
        rect.bottom = CommonUtils.getScreenHeight(this)

        //实例化扫码view
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build()
        remoteView?.onCreate(savedInstanceState)
        //设置回调以获取检测结果
        remoteView?.setOnResultCallback(OnResultCallback { result: Array<HmsScan>? ->
            setVibrator()
            // A null or empty array, a null first entry or an empty value counts as a failure and
            // only shows a toast; scanning keeps running.
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                // Scanning is paused, so no second result arrives before finish takes effect.
                remoteView?.pauseContinuouslyScan()
                //给前一个页面回传扫码结果
                EventBus.getDefault().post(ScanTyreEvent(result[0].getOriginalValue()))
                // The activity closes right after posting, so only one ScanTyreEvent is sent per
                // successful read.
                finish()
            } else {
                showCustomToast("扫码失败", false)
            }
        })

        remoteView?.onCreate(savedInstanceState)
        // The scanner view is added to fill scanQrRim, beneath the overlay controls.
        binding.scanQrRim.addView(remoteView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }
}
