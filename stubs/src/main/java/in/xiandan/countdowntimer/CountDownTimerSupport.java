// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer, not served by any registry here): a countdown
// over a Handler on the thread that creates it, that can be paused and resumed from the time left, stopped, and
// reset to its full length. It ticks every interval with the time left and calls onFinish at zero; pause and
// stop call onCancel.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {
    private final long mMillisInFuture;
    private final long mInterval;
    private final Handler mHandler;
    private long mMillisUntilFinished;
    private long mEndTime;
    private boolean mRunning;
    private OnCountDownTimerListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            mMillisUntilFinished = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
            if (mMillisUntilFinished <= 0) {
                mRunning = false;
                if (mListener != null) mListener.onFinish();
                return;
            }
            if (mListener != null) mListener.onTick(mMillisUntilFinished);
            mHandler.postDelayed(this, Math.min(mInterval, mMillisUntilFinished));
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mInterval = countDownInterval;
        mMillisUntilFinished = millisInFuture;
        Looper looper = Looper.myLooper();
        mHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mEndTime = SystemClock.elapsedRealtime() + mMillisUntilFinished;
        mHandler.post(mTick);
    }

    public void pause() {
        if (!mRunning) {
            return;
        }
        mMillisUntilFinished = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
        mRunning = false;
        mHandler.removeCallbacks(mTick);
        if (mListener != null) mListener.onCancel();
    }

    public void resume() {
        start();
    }

    public void stop() {
        boolean wasRunning = mRunning;
        if (mRunning) {
            mMillisUntilFinished = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
        }
        mRunning = false;
        mHandler.removeCallbacks(mTick);
        if (wasRunning && mListener != null) mListener.onCancel();
    }

    public void reset() {
        stop();
        mMillisUntilFinished = mMillisInFuture;
    }

    public long getMillisUntilFinished() {
        if (mRunning) {
            return Math.max(0, mEndTime - SystemClock.elapsedRealtime());
        }
        return mMillisUntilFinished;
    }

    public boolean isRunning() {
        return mRunning;
    }
}
