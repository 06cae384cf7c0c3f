/*
 * Button that disables itself after start(), counts down seconds for 60 seconds, then restores its
 * earlier text and re-enables.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 获取验证码按钮: {@link #start()} 后不可点, 按秒倒数 60 秒 ("59s"), 结束后恢复原来的文字并可再点
 */
public class TimeButton extends AppCompatButton {
    private static final long LENGTH = 60 * 1000L;
    private CharSequence idleText;
    private CountDownTimer timer;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        // Restarting mid-count cancels the running timer and keeps the saved text. Only a start
        // from idle saves the current label, so countdown text never becomes the idle text.
        if (timer != null) {
            timer.cancel();
        } else {
            idleText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(LENGTH, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up. 59,400 ms left shows 60s, and 58,001 ms left shows 59s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                reset();
            }
        }.start();
    }

    private void reset() {
        timer = null;
        setText(idleText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a running countdown when the view leaves the window and restores the idle label
        // and the enabled state.
        if (timer != null) {
            timer.cancel();
            reset();
        }
        super.onDetachedFromWindow();
    }
}
