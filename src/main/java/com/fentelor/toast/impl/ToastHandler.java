/*
 * Shows queued toast texts one after another on the main thread through a single shared Toast. add
 * places text in a bounded queue, and show starts a chain if none is running. handleMessage
 * displays the head, waits out its duration, then removes it and shows the next one until the
 * queue is empty. isShow marks a running chain, so text must be added before show; otherwise the
 * chain ends at once.
 */
package com.fentelor.toast.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

/*
 * 描述: toast信息处理器
 * 1、去重：队列中已有同样的消息时不再进队列，免得用户看到重复消息
 * 2、队列最多保存3个信息，满了时丢弃最早的消息
 * 3、消息按顺序逐个显示
 */
public class ToastHandler extends Handler {

    /**
     * 最大允许容量
     */
    private static final int MAX_TOAST_CAPACITY = 3;

    /**
     * 短吐司显示的时长
     */
    static final int SHORT_DURATION_TIMEOUT = 1000;

    /**
     * 长吐司显示的时长
     */
    static final int LONG_DURATION_TIMEOUT = 1300;

    /**
     * 延迟显示Toast的时长
     */
    private static final int DELAY_TIMEOUT = 10;

    /**
     * 显示Toast
     */
    private static final int TYPE_SHOW = 1;

    /**
     * 继续显示Toast
     */
    private static final int TYPE_CONTINUE = 2;

    /**
     * 取消Toast
     */
    private static final int TYPE_CANCEL = 3;

    /**
     * Toast消息队列
     */
    private volatile Queue<CharSequence> mQueue;

    /**
     * Toast是否显示中
     */
    private volatile boolean isShow;

    /**
     * Toast自身
     */
    private final Toast mToast;

    /**
     * 构建Toast处理器
     */
    public ToastHandler(Toast toast) {
        // Binding to the main looper makes handleMessage run on the UI thread whatever thread
        // calls add or show.
        super(Looper.getMainLooper());
        mToast = toast;
        // 保存3个Toast信息
        mQueue = new ArrayBlockingQueue<>(MAX_TOAST_CAPACITY);
    }

    /**
     * 将Toast信息插入队列中
     */
    public void add(CharSequence text) {
        // 判断是否存在队列中，有的话，则不要进队列了
        if (mQueue.isEmpty() || !mQueue.contains(text)) {
            // 尝试添加到队列尾部
            if (!mQueue.offer(text)) {
                // 取消队列头部元素，并获取该元素的值
                mQueue.poll();
                // 再次尝试添加到队列尾部
                mQueue.offer(text);
            }
        }
    }

    /**
     * 显示Toast
     */
    public void show() {
        // While a chain runs, further show calls schedule nothing; texts added meanwhile are
        // picked up by TYPE_CONTINUE.
        if (!isShow) {
            isShow = true;
            // 延迟10ms显示
            sendEmptyMessageDelayed(TYPE_SHOW, DELAY_TIMEOUT);
        }
    }

    /**
     * 取消Toast
     */
    public void cancel() {
        // The queue is cleared and the toast cancelled inside handleMessage, so this happens on
        // the main thread.
        if (isShow) {
            isShow = false;
            sendEmptyMessage(TYPE_CANCEL);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 显示第一个Toast
            case TYPE_SHOW:
                // peek leaves the head in the queue while it is on screen, so add also rejects a
                // duplicate of the visible text.
                CharSequence text = mQueue.peek();
                if (text != null) {
                    mToast.setText(text);
                    // A 25-character text waits 1300 + 10 = 1310 ms before TYPE_CONTINUE; a
                    // 20-character text waits 1010 ms.
                    mToast.show();
                    // 显示时长过后继续显示下一个
                    sendEmptyMessageDelayed(TYPE_CONTINUE, getToastDuration(text) + DELAY_TIMEOUT);
                } else {
                    // show was called with an empty queue, so the chain ends without displaying
                    // anything.
                    isShow = false;
                }
                break;
            // 显示下一个Toast
            case TYPE_CONTINUE:
                // 取消队列头部元素，并获取该元素的值
                mQueue.poll();
                // The next TYPE_SHOW is sent with no delay because the previous toast's duration
                // has already passed.
                if (!mQueue.isEmpty()) {
                    sendEmptyMessage(TYPE_SHOW);
                } else {
                    isShow = false;
                }
                break;
            // 取消Toast
            case TYPE_CANCEL:
                isShow = false;
                mQueue.clear();
                mToast.cancel();
                break;
        }
    }

    /**
     * 计算Toast延迟时间
     */
    private static int getToastDuration(CharSequence text) {
        // 文本超过20个字符时使用较长的时长
        return text.length() > 20 ? LONG_DURATION_TIMEOUT : SHORT_DURATION_TIMEOUT;
    }
}
