/*
 * Animates a number from 0 up to end over one second, writing each step into the text view.
 */
package com.pm.happylife.utils;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts a money amount up from 0 in a text view.
 */
public class NumAnim {

    public static void startAnim(TextView textView, float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, end);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> textView.setText(
                String.format(Locale.US, "%.2f", (float) animation.getAnimatedValue())));
        animator.start();
    }
}
