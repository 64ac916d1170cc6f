/*
 * Stand-in for QBadgeView (the library is not served): a number badge drawn over the bound target
 * view (through the target's overlay) at the chosen gravity; a number of 0 hides it.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {

    private final float density;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private View target;
    private final Drawable badge = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            if (number == 0 || target == null) return;
            // A negative number prints as text here, whereas the library draws a plain dot with no
            // number for it.
            String text = number > 99 ? "99+" : String.valueOf(number);
            float radius = Math.max(textPaint.getTextSize(), textPaint.measureText(text) / 2 + 4 * density);
            Rect out = new Rect();
            Gravity.apply(gravity, (int) (radius * 2), (int) (radius * 2),
                    new Rect(0, 0, target.getWidth(), target.getHeight()), (int) offsetX, (int) offsetY, out);
            canvas.drawCircle(out.exactCenterX(), out.exactCenterY(), radius, bgPaint);
            if (strokePaint.getStrokeWidth() > 0) canvas.drawCircle(out.exactCenterX(), out.exactCenterY(), radius, strokePaint);
            canvas.drawText(text, out.exactCenterX(), out.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        bgPaint.setColor(0xFFE84E40);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        if (target != null) target.invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        bgPaint.setColor(color);
        return this;
    }

    @Override
    public Badge stroke(int color, float width, boolean isDpValue) {
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(isDpValue ? width * density : width);
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        // The flag is ignored and no shadow is ever drawn; the library draws a shadow under the
        // badge unless this turns it off.
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? offsetX * density : offsetX;
        this.offsetY = isDpValue ? offsetY * density : offsetY;
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size);
        return this;
    }

    @Override
    public Badge bindTarget(View view) {
        // The badge lives in the target's overlay; the library instead wraps the target in its own
        // container view.
        if (target != null) target.getOverlay().remove(badge);
        target = view;
        badge.setBounds(0, 0, Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        view.getOverlay().add(badge);
        view.invalidate();
        return this;
    }
}
