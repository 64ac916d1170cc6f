/*
 * Draws a round record button wholly in onDraw, choosing the idle or pressed width, colour and
 * padding from the current RecordVideoButtonOption by the view's press state. setProgress and
 * press changes (through drawableStateChanged) only invalidate, so each new value takes effect on
 * the next draw.
 */
package com.quaneria.module_camera.record_video.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quaneria.module_camera.record_video.data.bean.RecordVideoButtonOption;

/**
 * Round record button: a ring around a filled circle, drawn with the idle or the pressed look of
 * its RecordVideoButtonOption; while pressed, an arc on the ring shows the recording progress.
 */
public class CircleProgressButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private RecordVideoButtonOption option = new RecordVideoButtonOption();
    private float progress;

    public CircleProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordVideoButtonOption(RecordVideoButtonOption option) {
        this.option = option;
        invalidate();
    }

    /**
     * Share (0 to 1) of the longest recording already used.
     */
    public void setProgress(float progress) {
        // Values above 1 become 1, so the arc never sweeps past a full turn.
        this.progress = Math.min(progress, 1f);
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean pressed = isPressed();
        float ringWidth = pressed ? option.getPressedRingWidth() : option.getReleasedRingWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The stroke is centred on the path, so the radius loses half the ring width: a 200 by 160
        // view with ring 10 gives radius 80 - 5 = 75.
        float radius = Math.min(cx, cy) - ringWidth / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(pressed ? option.getPressedRingColor() : option.getIdleRingColor());
        if (pressed) {
            paint.setAlpha(0x60);
        }
        canvas.drawCircle(cx, cy, radius, paint);
        if (pressed && progress > 0) {
            // setColor resets alpha, so the faded track and this opaque arc share one colour, and
            // the fill's later setColor drops the faded alpha again.
            paint.setAlpha(0xFF);
            arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // Starts at twelve o'clock and runs clockwise: progress 0.25 ends at three o'clock.
            canvas.drawArc(arcBounds, -90, 360 * progress, false, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pressed ? option.getPressedCircleColor() : option.getIdleCircleColor());
        float padding = pressed ? option.getPressedInnerPadding() : option.getIdleInnerPadding();
        // Radius 75, ring 10 and padding 6 give 75 - 5 - 6 = 64, leaving a gap of 6 inside the
        // ring.
        canvas.drawCircle(cx, cy, radius - ringWidth / 2 - padding, paint);
    }
}
