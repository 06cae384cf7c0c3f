/*
 * A JiaoZi standard video player with no added behaviour; both constructors pass straight to the
 * base player.
 */
package com.pm.happylife.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The article video player (JiaoZi's standard player).
 */
public class MyJZVideoPlayerStandard extends JzvdStd {

    public MyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
