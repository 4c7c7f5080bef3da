// Stand-in for CountDownTimerSupport's OnCountDownTimerListener (in.xiandan.countdowntimer, not served by any
// registry here): ticks with the time left, the finish, and a stop or pause before the end.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
