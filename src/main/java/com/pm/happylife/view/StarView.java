/*
 * Draws a five-star rating bar as text stars in equal-width cells, starting fully filled. Each
 * star's click listener fills the stars up to and including itself, then passes its zero-based
 * position to the listener, so a listener that wants a score from 1 to 5 adds one.
 */
package com.pm.happylife.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars for a rating; tapping star pos (0-4) fills stars 0..pos and reports pos.
 */
public class StarView extends LinearLayout {

    public interface StarItemClickListener {
        void starItemClicked(View view, int pos);
    }

    public static final int STAR_COUNT = 5;

    private StarItemClickListener mStarItemClickListener;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setGravity(Gravity.CENTER);
            star.setTextSize(24);
            star.setTextColor(0xFFFFA000);
            final int pos = i;
            star.setOnClickListener(v -> {
                // pos is zero-based while setStar takes a count, hence the +1: tapping the third
                // star (pos 2) fills three.
                setStar(pos + 1);
                if (mStarItemClickListener != null) {
                    mStarItemClickListener.starItemClicked(v, pos);
                }
            });
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setStar(STAR_COUNT);
    }

    /** Fills the first count stars. */
    public void setStar(int count) {
        // A count of 0 or less empties every star; 5 or more fills all five.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(i < count ? "★" : "☆");
        }
    }

    public void setmStarItemClickListener(StarItemClickListener listener) {
        mStarItemClickListener = listener;
    }
}
