package com.pm.happylife.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.pm.happylife.view.MyJZVideoPlayerStandard;

import cn.jzvd.Jzvd;

/**
 * Puts a video into a player view: its address, title and poster picture.
 */
public class JZVideoUtils {

    /** screen: Jzvd.SCREEN_NORMAL (0) plays in place, Jzvd.SCREEN_FULLSCREEN full screen. */
    public static void showVideo(Context context, MyJZVideoPlayerStandard player, String videoUrl,
                                 String imageUrl, String title, int screen) {
        player.setUp(videoUrl, title, screen == Jzvd.SCREEN_FULLSCREEN ? Jzvd.SCREEN_FULLSCREEN : Jzvd.SCREEN_NORMAL);
        Glide.with(context).load(imageUrl).into(player.posterImageView);
    }
}
