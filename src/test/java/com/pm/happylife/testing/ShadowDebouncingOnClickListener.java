package com.pm.happylife.testing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * A bound click turns further clicks off until the main looper runs the post that turns them on
 * again; Robolectric clears the looper between tests, so a test that ends before that post would
 * leave clicks off for the tests after it. Under test every click reaches its method.
 */
@Implements(DebouncingOnClickListener.class)
public class ShadowDebouncingOnClickListener {
    @RealObject
    DebouncingOnClickListener listener;

    @Implementation
    public void onClick(View view) {
        listener.doClick(view);
    }
}
