/* Stand-in for the CountDownTimerSupport library (not served): the listener the app implements. */
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
