/*
 * A LinearLayout that keeps its own checked flag and passes it down to its descendants. setChecked
 * and toggle store the flag and walk the subtree. onFinishInflate repeats the walk, so children
 * inflated from XML start in the stored state.
 */
package com.pm.happylife.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * Row that can be checked, as list views with a choice mode check their rows; its state is passed
 * on to every Checkable view inside it.
 */
public class CheckableLinearLayout extends LinearLayout implements Checkable {

    private boolean checked;

    public CheckableLinearLayout(Context context) {
        super(context);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Without this walk, a checkbox inside the row would not follow the state the list sets on
        // the row.
        setChildrenChecked(this, checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children do not exist yet when an early setChecked runs during inflation, so the state
        // is applied again here.
        setChildrenChecked(this, checked);
    }

    private static void setChildrenChecked(ViewGroup group, boolean checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A Checkable child is set and its own children are not searched. Only groups that are
            // not Checkable are walked deeper.
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                setChildrenChecked((ViewGroup) child, checked);
            }
        }
    }
}
