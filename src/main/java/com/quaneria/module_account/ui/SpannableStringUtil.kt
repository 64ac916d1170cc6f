/*
 * Builds styled text in chained steps: each call either appends a new text segment or attaches a
 * span to the most recently appended one. Segments are tracked in order with their start and end
 * offsets and their pending spans, and nothing is applied to the text until build() walks every
 * segment and sets its spans. Colors, drawables and dp conversion read a context shared by all
 * instances, so create() must be called before those setters. A style setter called before any
 * segment has been appended throws, because it always targets the last segment.
 */
package com.quaneria.module_account.ui

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import android.text.style.MaskFilterSpan
import android.text.style.QuoteSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

class SpannableStringUtil {

    /**
     * All appended text goes here; spans are attached to it only in build().
     */
    private var builder = SpannableStringBuilder()

    /**
     * One entry per appended segment, in append order; style setters change only the last entry.
     */
    private val infoList: MutableList<StringInfo> = mutableListOf()

    /**
     * Offsets are taken after the append. For example, with "ab" already present, setText("cde")
     * records start 2 and end 5.
     */
    fun setText(text: String): SpannableStringUtil {
        builder.append(text)
        infoList.add(StringInfo())
        getLastInfo().also {
            it.startIndex = builder.length - text.length
            it.endIndex = builder.length
        }
        return this
    }

    /**
     * The argument is a color resource id, resolved through the shared context.
     */
    fun setTextColor(color: Int): SpannableStringUtil {
        val  colorInt  = ContextCompat.getColor(context, color);
        val colorSpan = ForegroundColorSpan(colorInt)
        getLastInfo().styleList.add(colorSpan)
        return this
    }

    fun setTextBgColor(color: Int): SpannableStringUtil {
        val  colorInt  = ContextCompat.getColor(context, color);
        val bgColorSpan = BackgroundColorSpan(colorInt)
        getLastInfo().styleList.add(bgColorSpan)
        return this
    }

    fun setTextSize(size: Int): SpannableStringUtil {
        // The second argument true makes the size count in dp rather than pixels.
        val sizeSpan = AbsoluteSizeSpan(size, true)
        getLastInfo().styleList.add(sizeSpan)
        return this
    }

    fun setTextStrikeThrough(): SpannableStringUtil {
        val strikethroughSpan = StrikethroughSpan()
        getLastInfo().styleList.add(strikethroughSpan)
        return this
    }

    fun setTextUnderline(): SpannableStringUtil {
        val underlineSpan = UnderlineSpan()
        getLastInfo().styleList.add(underlineSpan)
        return this
    }

    /**
     * Both margins are given in dp and converted to pixels; rest applies to every line after the
     * first.
     */
    fun setTextLeadingMargin(
        first: Int,
        rest: Int = 0
    ): SpannableStringUtil {
        val leadingMarginSpan = LeadingMarginSpan.Standard(
            dip2px(first.toFloat()), dip2px(
                rest.toFloat()
            )
        )
        getLastInfo().styleList.add(leadingMarginSpan)
        return this
    }

    /**
     * Appends the number as its own segment, so any style calls that follow apply to the number,
     * not to the text before it.
     */
    fun setTextSubscript(number: Int): SpannableStringUtil {
        val p = Parcel.obtain()
        p.writeInt(number)
        val subscriptSpan = SubscriptSpan(p)
        builder.append(number.toString())
        infoList.add(StringInfo())
        getLastInfo().also {
            it.startIndex = builder.length - number.toString().length
            it.endIndex = builder.length
            it.styleList.add(subscriptSpan)
        }
        p.recycle()
        return this
    }

    /**
     * Works like setTextSubscript, but raises the appended number instead.
     */
    fun setTextSuperscript(number: Int): SpannableStringUtil {
        val p = Parcel.obtain()
        p.writeInt(number)
        val superscriptSpan = SuperscriptSpan(p)
        builder.append(number.toString())
        infoList.add(StringInfo())
        getLastInfo().also {
            it.startIndex = builder.length - number.toString().length
            it.endIndex = builder.length
            it.styleList.add(superscriptSpan)
        }
        p.recycle()
        return this
    }


    //设置缩放
    fun setScaleX(proportion: Float): SpannableStringUtil {
        val scaleXSpan = ScaleXSpan(proportion)
        getLastInfo().styleList.add(scaleXSpan)
        return this
    }

    //设置相对大小
    fun setTextRelativeSize(proportion: Float): SpannableStringUtil {
        val relativeSizeSpan = RelativeSizeSpan(proportion)
        getLastInfo().styleList.add(relativeSizeSpan)
        return this
    }

    //对齐
    fun setAlign(align: Layout.Alignment): SpannableStringUtil {
        val alignmentSpan = AlignmentSpan.Standard(align)
        getLastInfo().styleList.add(alignmentSpan)
        return this
    }

    //引用
    fun setQuote(
        color: Int,
        stripeWidth: Int = 5,
        gapWidth: Int = 20
    ): SpannableStringUtil {

        val  colorInt  = ContextCompat.getColor(context, color);
        val quoteSpan = QuoteSpan(colorInt, stripeWidth, gapWidth)
        getLastInfo().styleList.add(quoteSpan)
        return this
    }

    // 有序符号
    fun setBullet(
        color: Int,
        gapWidth: Int = 10,
        gapRadius: Int = 10
    ): SpannableStringUtil {
        val  colorInt  = ContextCompat.getColor(context, color);
        val bulletSpan = BulletSpan(gapWidth, colorInt, gapRadius)
        getLastInfo().styleList.add(bulletSpan)
        return this
    }

    fun setBlur(radius: Float, style: BlurMaskFilter.Blur): SpannableStringUtil {
        val filter = BlurMaskFilter(radius, style)
        val blurSpan = MaskFilterSpan(filter)
        getLastInfo().styleList.add(blurSpan)
        return this
    }

    //添加Drawable图片
    fun setDrawable(
        drawableId: Int,
        drawableWidth: Int,
        drawableHeight: Int
    ): SpannableStringUtil {

        // The !! throws if the id resolves to no drawable; bounds must be set or ImageSpan would
        // draw it at zero size.
        val drawable: Drawable = ContextCompat.getDrawable(context, drawableId)!!
        drawable.setBounds(0, 0, drawableWidth, drawableHeight)

        val drawableSpan = ImageSpan(drawable)

        // A single placeholder character is appended for the image to draw over; the segment
        // covers exactly that one character.
        builder.append("0")
        infoList.add(StringInfo())
        getLastInfo().also {
            it.startIndex = builder.length - 1
            it.endIndex = builder.length
            it.styleList.add(drawableSpan)
        }
        return this
    }

    //点击事件
    fun setClick(
        textView: TextView,
        listener: (String) -> Unit,
        isUnderline: Boolean = false
    ): SpannableStringUtil {
        // LinkMovementMethod is what lets a ClickableSpan receive taps, and the transparent
        // highlight hides the pressed-state color.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        // Captured now, so the click reports this segment's text even after more segments are
        // appended later.
        val lastInfo = getLastInfo()
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                // Without the flag, the default link underline and any background color are
                // cleared, leaving only other spans' styling.
                if (!isUnderline) {
                    paint.isUnderlineText = false
                    paint.bgColor = 0
                }
            }

            override fun onClick(widget: View) {
                listener(
                    builder.subSequence(lastInfo.startIndex, lastInfo.endIndex).toString()
                )
            }

        }
        lastInfo.styleList.add(clickableSpan)
        return this
    }


    fun setTextStyle(style: Int): SpannableStringUtil {
        val lastInfo = getLastInfo()
        val styleSpan = StyleSpan(style)
        lastInfo.styleList.add(styleSpan)
        return this
    }

    //构造Builder
    fun build(): SpannableStringBuilder {
        // Each span covers its own segment's range; SPAN_INCLUSIVE_EXCLUSIVE means text inserted
        // at a segment's start joins the span, but text inserted at its end does not.
        infoList.forEach { stringInfo ->
            if (stringInfo.styleList.size > 0) {
                for (i in 0 until stringInfo.styleList.size) {
                    builder.setSpan(
                        stringInfo.styleList[i], stringInfo.startIndex, stringInfo.endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return builder
    }

    /**
     * Throws IndexOutOfBoundsException when no segment has been appended yet.
     */
    private fun getLastInfo(): StringInfo {
        return infoList[infoList.size - 1]
    }

    private class StringInfo() {
        var startIndex: Int = 0
        var endIndex: Int = 0
        var styleList: MutableList<Any> = mutableListOf<Any>()
    }

    /**
     * Rounds to the nearest pixel: at density 3.0, 10 dp gives 10 × 3 + 0.5 = 30.5, truncated to
     * 30.
     */
    private fun dip2px(dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    companion object {

        /**
         * Static, so every instance shares it and each create() call replaces it; the application
         * context is stored, so no Activity is held here.
         */
        private lateinit var context: Context

        fun create(mContext: Context): SpannableStringUtil {
            context = mContext.applicationContext
            return SpannableStringUtil()
        }
    }

}
