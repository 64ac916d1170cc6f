/*
 * Binds each cart row that belongs to a promotion. It sets the quantity stepper limits and splits
 * the activity label string into a group-points prefix and a list of tags for a nested
 * WinCartLabelAdapter. It runs a one-second countdown timer per view holder toward the row's
 * countdownTime and shows a price block chosen by activityType. Quantity changes go out through
 * the ShopcarInterface registered with setOnCartNumChange, together with the row's cart type and
 * position. The holder-to-timer map and scheduleCancelTime are shared across all rows.
 */
package com.quaneria.module_shopcart.ui.adapter

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.lib_quaneria_widget.view.GTCartNumView
import com.quaneria.module_base.commonUtils.LogUtil
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_shopcart.R
import com.quaneria.module_shopcart.mvp.model.CartSingleProductBean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

class WinCartActivityItemAdapter :
    BaseQuickAdapter<CartSingleProductBean, BaseViewHolder>(R.layout.win_item_cart_activity_product_list) {

    /**
     * Overwritten on every bind. It becomes "9" when activityOrgCode equals "default" and "10"
     * otherwise, so it only holds the value of the last bound row.
     */
    private var cartType: String = "9" //购物车的状态
    private var labelAdapter: WinCartLabelAdapter? = null
    /**
     * Shared by every row and written by both countDown and allCountDownSecond. If parsing fails,
     * it keeps the previous value, which may come from another row or still be 0.
     */
    private var scheduleCancelTime: Long = 0 //倒计时的截止时间
    /**
     * Keyed by holder so that a recycled holder's old timer can be cancelled before a new one
     * starts. Without this, several timers would write into the same TextViews.
     */
    private val countDownTimers = HashMap<BaseViewHolder, CountDownTimer>()

    override fun convert(holder: BaseViewHolder, item: CartSingleProductBean) {
        //获取视图
        val gtCartNum = holder.getView<GTCartNumView>(R.id.gt_cart_num)
        val cBoxSize = holder.getView<CheckBox>(R.id.cBox_size)
        val recyclerView = holder.getView<RecyclerView>(R.id.view_activity)
        val progressBar = holder.getView<ZzHorizontalProgressBar>(R.id.progress_bar)
        //设置
        gtCartNum.setStepNum(item.stepNum)
        // The minimum equals the step, so the stepper cannot go below one step.
        gtCartNum.setMinNum(item.stepNum)
        gtCartNum.setMaxNum(item.restrictCount)
        gtCartNum.setCurrentNum(item.count)
        cBoxSize.text = item.specifications + " " + item.pattern + " " + item.level
        //处理活动标签的显示，标签如果有立减和积分，要单独拆开显示
        val activityLabel = item.activityLabel
        // split always returns at least one element, so labelList[0] below cannot throw.
        val labelList = activityLabel.split(",").toMutableList()
        //分组积分，如果有分组积分要单独显示
        var groupPoint = ""
        // Only the first entry is checked. For "积分X,立减Y", groupPoint becomes "积分X" and the list
        // shrinks to ["立减Y"]. A points entry in a later position stays in the list.
        if (labelList[0].contains("积分")) {
            groupPoint = labelList[0]
            labelList.removeAt(0)
        }
        // A fresh adapter is made on every bind. setGroupPoint runs before setList so that the
        // label rows see the group points when they bind.
        labelAdapter = WinCartLabelAdapter()
        recyclerView.adapter = labelAdapter
        labelAdapter!!.setGroupPoint(groupPoint)
        labelAdapter?.setList(labelList)
        if (StringUtils.isEmpty(item.activityLabel)) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
        }
        Log.i("1234567", "data[holder.adapterPosition].selectFlag=" + data[holder.adapterPosition].selectFlag)
        //选中状态
        cBoxSize.isChecked = data[holder.adapterPosition].selectFlag
        //倒计时
        val allDay = allCountDownSecond(data[holder.adapterPosition].countdownTime)
        countDownTimers[holder]?.cancel()
        countDownTimers[holder] = object : CountDownTimer(allDay, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The holder may be detached (-1) or point past a shrunken list while the timer
                // keeps ticking. Each tick re-reads the row at layoutPosition so the text follows
                // the holder's current data.
                if (holder.layoutPosition != -1 && holder.layoutPosition < data.size) {
                    countDown(
                        data[holder.layoutPosition].countdownTime,
                        holder.getView(R.id.tv_day), holder.getView(R.id.tv_hour), holder.getView(R.id.tv_minute), holder.getView(R.id.tv_second)
                    )
                }
            }

            override fun onFinish() {
                Log.i("123", "我结束了")
            }
        }.start()
        // Reset every price view to hidden first because holders are reused. An activityType
        // outside 1–5 leaves all of them hidden.
        holder.setGone(R.id.tv_no_amount, true)
        holder.setGone(R.id.view_old_amount, true)
        holder.setGone(R.id.view_display_amount, true)
        holder.setGone(R.id.tv_progress, true)
        holder.setGone(R.id.progress_bar, true)
        when (item.activityType) {
            1 -> {
                holder.setGone(R.id.tv_progress, false)
                holder.setGone(R.id.progress_bar, false)
                progressBar.progress = item.activityProgress
                holder.setText(R.id.tv_progress, "已售 ${item.activityProgress}%")
                holder.setGone(R.id.tv_no_amount, false)
            }
            2 -> {
                holder.setGone(R.id.tv_progress, false)
                holder.setGone(R.id.progress_bar, false)
                progressBar.progress = item.activityProgress
                holder.setText(R.id.tv_progress, "已售 ${item.activityProgress}%")
                holder.setGone(R.id.view_display_amount, false)
                holder.setText(R.id.tv_amount_hint, "单组活动价￥")
                holder.setText(R.id.tv_amount, item.displayPrice)
            }
            3 -> {
                holder.setGone(R.id.tv_no_amount, false)
            }
            4 -> {
                holder.setGone(R.id.view_display_amount, false)
                holder.setText(R.id.tv_amount_hint, "活动价￥")
                holder.setText(R.id.tv_amount, item.displayPrice)
            }
            5 -> {
                holder.setGone(R.id.view_display_amount, false)
                holder.setGone(R.id.view_old_amount, false)
                holder.setText(R.id.tv_amount_hint, "到手价￥")
                holder.setText(R.id.tv_amount, item.displayPrice)
                holder.setText(R.id.tv_old_amount, "￥" + item.activityPrice)
            }
        }

        // Example: activityOrgCode "default" gives "9"; any other value gives "10".
        cartType = if (item.activityOrgCode.equals("default")) "9" else "10"
        // Copied into a local so each row's listener keeps its own value after the field is
        // overwritten by later binds.
        val rowCartType = cartType

        gtCartNum.setOnCartNumChange(object : GTCartNumView.OnCartNumChange {
            override fun setChangeNum(num: Int) {
                // Uses the holder's position at the moment of the change, not at bind time.
                cartNumChangeInterface?.onCartNumChange(rowCartType, holder.adapterPosition, num)
            }
        })
    }

    /**
     * Parses countdownTime into scheduleCancelTime, then splits the remaining whole seconds into
     * days, hours, minutes and seconds. Example: 90061 s left gives minutes 1501, hours 25, so 1
     * day, 1 hour, 1 minute, 1 second, shown as "1天", "01", "01", "01".
     */
    fun countDown(countdownTime: String?, tvDay: TextView, tvHour: TextView, tvMinute: TextView, tvSecond: TextView) {
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK)
            val date = simpleDateFormat.parse(countdownTime)
            scheduleCancelTime = date.time
        } catch (e: Exception) {
            LogUtil.e(e.message, "")
        }
        val curTimeStamp = Date().time
        // Integer division truncates the milliseconds. Once the time has passed the difference is
        // negative, and Kotlin's % keeps the sign, so each part is negative and is shown as zero
        // below.
        var intDiff = (scheduleCancelTime - curTimeStamp) / 1000
        var minutes = intDiff / 60 //总分钟
        val intHours = minutes / 60
        val day: Int = (intHours / 24).toDouble().roundToInt()
        val hour: Int = (intHours % 24).toDouble().roundToInt()
        val minute: Int = (minutes % 60).toDouble().roundToInt()
        val second: Int = (intDiff % 60).toDouble().roundToInt()

        if (day < 0) {
            tvDay.text = "0天"
        } else {
            tvDay.text = "${day}天"
        }

        if (hour < 0) {
            tvHour.text = "00"
        } else {
            val hourStringBuilder = StringBuilder()
            if (hour < 10) {
                hourStringBuilder.append('0')
            } else {
                hourStringBuilder.append("")
            }
            hourStringBuilder.append(hour)
            tvHour.text = hourStringBuilder.toString()
        }
        if (minute < 0) {
            tvMinute.text = "00"
        } else {
            val minuteStringBuilder = StringBuilder()
            if (minute < 10) {
                minuteStringBuilder.append('0')
            } else {
                minuteStringBuilder.append("")
            }
            minuteStringBuilder.append(minute)
            tvMinute.text = minuteStringBuilder.toString()
        }
        tvSecond.text = if (second < 0) {
            "00"
        } else if (second < 10) {
            "0${second}"
        } else {
            "${second}"
        }
    }

    /**
     * Returns milliseconds, not seconds. It has the same side effect as countDown of storing the
     * parsed time in scheduleCancelTime.
     */
    private fun allCountDownSecond(countdownTime: String): Long {
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK)
            val date = simpleDateFormat.parse(countdownTime)
            scheduleCancelTime = date.time
        } catch (e: Exception) {
            LogUtil.e(e.message, "")
        }
        val curTimeStamp = Date().time
        return scheduleCancelTime - curTimeStamp
    }

    /**
     * Implemented by the host to receive stepper changes. cartType is "9" or "10" as derived in
     * convert.
     */
    interface ShopcarInterface {
        fun onCartNumChange(cartType: String, position: Int, newCartNum: Int)
    }

    //添加商品数量变化的回调事件
    private var cartNumChangeInterface: ShopcarInterface? = null

    //注册数量变化回调
    fun setOnCartNumChange(mInterface: ShopcarInterface) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.cartNumChangeInterface = mInterface
    }
}
