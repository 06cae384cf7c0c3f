// Stand-in for LoadSir's LoadLayout (kingja, not served): holds the content view and shows it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Frames one content view; showContent removes every other child and shows it.
 */
public class LoadLayout extends FrameLayout {
    private final View content;

    LoadLayout(Context context, View content) {
        super(context);
        this.content = content;
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void showContent() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != content) {
                removeViewAt(i);
            }
        }
        content.setVisibility(VISIBLE);
    }
}
