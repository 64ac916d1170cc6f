// Stand-in for Huawei HMS Scan Kit's RemoteView (SDK not served): a camera view that reads the codes put before it.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * Continuous scanning as the kit does it: while the view is resumed and scanning is not paused, every
 * camera frame (one each {@link #FRAME_MS} ms, the first one FRAME_MS after scanning starts) that shows a
 * code reports it to the result callback on the main thread. The device's part (what is before the lens, how bright the scene is) is played through
 * {@link #putBeforeCamera}, {@link #takeAwayFromCamera} and {@link #setSceneDim}.
 */
public class RemoteView extends FrameLayout {
    public static final long FRAME_MS = 300;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Rect boundingBox;
    private final boolean returnBitmap;
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightCallback;
    private boolean resumed, scanPaused, light, dim, destroyed;
    private String inView;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!scanning()) return;
            if (inView != null && resultCallback != null) {
                resultCallback.onResult(new HmsScan[]{new HmsScan(inView, returnBitmap ? frameBitmap() : null)});
            }
            restartFrames();
        }
    };

    private RemoteView(Builder b) {
        super(b.context);
        this.boundingBox = b.boundingBox;
        this.returnBitmap = b.returnBitmap;
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;
        private boolean returnBitmap;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            this.boundingBox = rect;
            return this;
        }

        /**
         * This stub ignores the formats, so any code held before the camera is read, unlike the
         * kit, which decodes only the formats named here.
         */
        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public Builder enableReturnBitmap() {
            this.returnBitmap = true;
            return this;
        }

        public RemoteView build() {
            if (context == null) throw new IllegalStateException("context is null");
            return new RemoteView(this);
        }
    }

    public void onCreate(Bundle saveInstance) {
    }

    public final void onStart() {
    }

    public final void onResume() {
        resumed = true;
        restartFrames();
    }

    public final void onPause() {
        resumed = false;
        main.removeCallbacks(frame);
        light = false;
    }

    public final void onStop() {
    }

    public final void onDestroy() {
        onPause();
        destroyed = true;
    }

    public void setOnResultCallback(OnResultCallback onResultCallback) {
        this.resultCallback = onResultCallback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack onLightVisibleCallBack) {
        this.lightCallback = onLightVisibleCallBack;
    }

    /** Turns the torch on or off; returns whether it could be switched (only while the camera runs). */
    public boolean switchLight() {
        if (!resumed) return false;
        light = !light;
        return true;
    }

    public boolean getLightStatus() {
        return light;
    }

    public void pauseContinuouslyScan() {
        scanPaused = true;
        main.removeCallbacks(frame);
    }

    public void resumeContinuouslyScan() {
        scanPaused = false;
        restartFrames();
    }

    // ---------------------------------------------------------------- the device's part

    /** Holds a code before the lens; it is read on every frame while scanning runs, until taken away. */
    public void putBeforeCamera(String code) {
        inView = code;
        restartFrames();
    }

    public void takeAwayFromCamera() {
        inView = null;
    }

    /** The scene before the camera turns dim (true) or bright (false). */
    public void setSceneDim(boolean dim) {
        if (this.dim == dim) return;
        this.dim = dim;
        if (lightCallback != null && resumed) lightCallback.onVisibleChanged(dim);
    }

    /** Whether the camera is decoding frames now (resumed and not paused). */
    public boolean isScanning() {
        return scanning();
    }

    private boolean scanning() {
        return resumed && !scanPaused && !destroyed;
    }

    private void restartFrames() {
        main.removeCallbacks(frame);
        if (scanning()) main.postDelayed(frame, FRAME_MS);
    }

    /**
     * This stub returns a blank bitmap the size of the bounding box (white with the torch on,
     * light grey otherwise) instead of the camera image the kit returns.
     */
    private Bitmap frameBitmap() {
        int w = boundingBox == null ? 0 : boundingBox.width(), h = boundingBox == null ? 0 : boundingBox.height();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(light ? Color.WHITE : Color.LTGRAY);
        return bitmap;
    }
}
