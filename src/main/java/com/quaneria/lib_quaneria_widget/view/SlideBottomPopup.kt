/*
 * A base popup that appears at the bottom relative to its anchor, slides up into place when shown
 * and slides back down when dismissed. Both translations use fractions of the popup's own size, so
 * 1 means one full height. The duration defaults to 300 ms and applies to both directions.
 */
package com.quaneria.lib_quaneria_widget.view

import android.content.Context
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import razerdp.basepopup.BasePopupWindow

abstract class SlideBottomPopup(context: Context, private val duration: Long = 300) :
    BasePopupWindow(context) {

    init {
        // The duration constructor property is already assigned when this runs, because
        // primary-constructor properties are initialised before init blocks.
        initAnimation()
    }

    private fun initAnimation() {
        val showAnimation = createTranslateAnimation(0F, 0F, 1F, 0F)
        showAnimation.duration = duration
        val dismissAnimation = createTranslateAnimation(0F, 0F, 0F, 1F)
        dismissAnimation.duration = duration

        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
        setShowAnimation(showAnimation)
        setDismissAnimation(dismissAnimation)
    }

    private fun createTranslateAnimation(
        fromXDelta: Float,
        toXDelta: Float,
        fromYDelta: Float,
        toYDelta: Float
    ): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            fromXDelta,
            Animation.RELATIVE_TO_SELF,
            toXDelta,
            Animation.RELATIVE_TO_SELF,
            fromYDelta,
            Animation.RELATIVE_TO_SELF,
            toYDelta
        ).apply {
            interpolator = DecelerateInterpolator()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        // This returns the base class's show animation, which initAnimation registered through
        // setShowAnimation.
        return showAnimation
    }

    override fun onCreateDismissAnimation(): Animation {
        return dismissAnimation
    }
}
