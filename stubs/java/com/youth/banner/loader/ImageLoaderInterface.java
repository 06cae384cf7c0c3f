// Stand-in for Banner 1.x ImageLoaderInterface (youth5201314, not served): makes a page view and
// shows one image in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
