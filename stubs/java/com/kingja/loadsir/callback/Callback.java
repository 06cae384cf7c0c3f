// Stand-in for LoadSir's Callback (kingja, not served): a load state page. The app registers no
// state pages, so only the reload listener is used.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }
}
