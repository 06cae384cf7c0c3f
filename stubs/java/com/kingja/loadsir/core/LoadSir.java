// Stand-in for LoadSir (kingja, not served): wraps a content view in a LoadLayout that switches
// between load state pages and the content.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /**
     * Puts the target into a LoadLayout, in the target's place when it already has a parent. No
     * state pages are registered in this app, so the reload listener is never called.
     */
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent == null ? -1 : parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            parent.removeView(target);
        }
        LoadLayout layout = new LoadLayout(target.getContext(), target);
        if (parent != null) {
            parent.addView(layout, index, params);
        }
        return new LoadService(layout);
    }
}
