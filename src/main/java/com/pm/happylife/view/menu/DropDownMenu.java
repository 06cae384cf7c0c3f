package com.pm.happylife.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Filter bar container: its first child is the page content; each further child is a drop-down
 * panel laid over it. The menu is showing while a panel is visible; closeMenu hides them all.
 */
public class DropDownMenu extends FrameLayout {

    public DropDownMenu(Context context) {
        super(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isShowing() {
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    public void closeMenu() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.GONE);
        }
    }
}
