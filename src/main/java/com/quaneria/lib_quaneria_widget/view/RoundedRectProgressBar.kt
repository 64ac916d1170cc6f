/*
 * Draws a horizontal progress bar as two filled rounded rectangles, with a percentage label placed
 * over the end of the filled part. The bar colours come from styled attributes read once in init.
 * onMeasure stores the size and corner radius, and onSizeChanged then builds both rectangles from
 * them. onDraw recomputes the fill rectangle on every frame, so a new progress value shows without
 * a resize. setProgressBar is the clamped way to change progress and trigger a redraw.
 */
package com.quaneria.lib_quaneria_widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.quaneria.lib_quaneria_widget.R

class RoundedRectProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * A colour keeps 0 (fully transparent) when its attribute is absent, because the loop only
     * visits attributes that are actually set.
     */
    private var backColor: Int = 0
    private var barColor: Int = 0
    private var textColor: Int = 0
    private var radius: Float = 0f
    /**
     * Written directly, this value skips the 0..100 clamp and the redraw that setProgressBar
     * performs.
     */
    var progress: Int = 0
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private lateinit var bgRectF: RectF
    private lateinit var progressRectF: RectF

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.RoundedRectProgressBar, defStyleAttr, 0)
        for (i in 0 until a.indexCount) {
            val attr: Int = a.getIndex(i)
            if (attr == R.styleable.RoundedRectProgressBar_backColor) {
                backColor = a.getColor(attr, Color.GRAY)
            }else if (attr == R.styleable.RoundedRectProgressBar_barColor) {
                barColor = a.getColor(attr, Color.GREEN)
            } else if (attr == R.styleable.RoundedRectProgressBar_txtColor) {
                textColor = a.getColor(attr, Color.GREEN)
            }
        }
        // The TypedArray must be recycled once all values are read.
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Integer division happens before the float conversion, so a height of 12 gives a radius
        // of 2, not 2.4.
        radius = (measuredHeight / 5).toFloat()
        mWidth = measuredWidth
        mHeight = measuredHeight
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 绘制背景的矩形
        bgRectF = RectF(0.6f * mHeight, 0.7f * mHeight, mWidth - 0.6f * mHeight, mHeight.toFloat())
        // 绘制进度条的矩形
        progressRectF = RectF(0.6f * mHeight, 0.7f * mHeight, (mWidth - 1.2f * mHeight) * progress / 100 + 0.6f * mHeight, mHeight.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制背景
        mPaint.color = backColor
        mPaint.style = Paint.Style.FILL
        canvas.drawRoundRect(bgRectF, radius, radius, mPaint)
        // 绘制进度
        mPaint.color = barColor
        mPaint.style = Paint.Style.FILL
        // This calls RectF.set(left, top, right, bottom); with width 1000, height 100 and progress
        // 50, right = 880 * 50 / 100 + 60 = 500.
        progressRectF[0.6f * mHeight, 0.7f * mHeight, (measuredWidth - 1.2f * mHeight) * progress / 100 + 0.6f * mHeight] = mHeight.toFloat()
        canvas.drawRoundRect(progressRectF, radius, radius, mPaint)
        // 绘制文本
        mPaint.color = textColor
        mPaint.textSize = mHeight * 0.5f
        val text = "$progress%"
        val textWidth = mPaint.measureText(text)
        val fontMetrics = mPaint.fontMetrics
        // The label's left edge is shifted back by 60 percent of the text width from the fill end,
        // so the text stays roughly centred over it.
        val x = (mWidth - 1.2f * mHeight) * progress / 100 + 0.6f * mHeight - textWidth * 0.6f
        // This baseline centres the text vertically in the full height; scaling it by 0.6 in the
        // call below moves the label up toward the strip above the track.
        val y = mHeight / 2f - fontMetrics.ascent / 2 - fontMetrics.descent / 2
        canvas.drawText(text, x, y * 0.6f, mPaint)
    }

    fun setProgressBar(progress: Int) {
        // Out-of-range input is clamped, so 150 becomes 100 and -5 becomes 0; postInvalidate lets
        // this be called from a non-UI thread.
        if (progress > 100)
            this.progress = 100
        else if (progress < 0)
            this.progress = 0
        else
            this.progress = progress
        postInvalidate()
    }
}
