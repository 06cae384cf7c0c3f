package com.pm.happylife.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fade-in and fade-out animations for the cart button that comes and goes.
 */
public class MyAnimationUtils {

    private static final long DURATION = 300;

    public static Animation getShowAnimation() {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(DURATION);
        return animation;
    }

    public static Animation getHiddenAnimation() {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
