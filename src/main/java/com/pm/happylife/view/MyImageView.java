/*
 * An AppCompat image view with no behaviour of its own, kept as a separate type that layouts can
 * name.
 */
package com.pm.happylife.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The ImageView type the legacy layouts name.
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
