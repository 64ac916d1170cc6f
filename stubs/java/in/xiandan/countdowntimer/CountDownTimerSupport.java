/*
 * Stand-in for the CountDownTimerSupport library (not served): a count-down that can be started,
 * paused, resumed and stopped, ticking on the main looper. Only the members the app calls.
 */
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimerSupport {

    private final long millisInFuture;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountDownTimerListener listener;
    private long remaining;
    private boolean running;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining -= interval;
            if (remaining <= 0) {
                running = false;
                remaining = 0;
                if (listener != null) listener.onFinish();
                return;
            }
            if (listener != null) listener.onTick(remaining);
            handler.postDelayed(this, interval);
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.interval = countDownInterval;
        this.remaining = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        handler.removeCallbacks(tick);
        remaining = millisInFuture;
        running = true;
        paused = false;
        if (listener != null) listener.onTick(remaining);
        handler.postDelayed(tick, interval);
    }

    public void pause() {
        handler.removeCallbacks(tick);
        paused = running;
    }

    public void resume() {
        if (running) {
            paused = false;
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, interval);
        }
    }

    /** Cancels a running count-down (onCancel); a paused one just ends. */
    public void stop() {
        handler.removeCallbacks(tick);
        boolean wasTicking = running && !paused;
        running = false;
        paused = false;
        if (wasTicking && listener != null) listener.onCancel();
    }
}
