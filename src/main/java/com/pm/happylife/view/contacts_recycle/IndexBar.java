package com.pm.happylife.view.contacts_recycle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Index letter strip; the same control as {@link SideBar}.
 */
public class IndexBar extends SideBar {

    public IndexBar(Context context) {
        super(context);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
