// Stand-in for Matisse's SelectionCreator (zhihu, not served): collects the picker's options and
// starts the picker screen for a result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.lidong.photopicker.PhotoPickerActivity;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    /** The options of the picker screen last started; the screen reads its filters and engine here. */
    public static SelectionCreator current;

    private final Activity activity;
    public final Set<MimeType> mimeTypes;
    public final List<Filter> filters = new ArrayList<>();
    public ImageEngine imageEngine;
    public float thumbnailScale = 1f;
    private boolean capture;
    private int maxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    /** Numbered or ticked selection marks; this grid always ticks. */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    /** Cell size; this grid always has three columns. */
    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    /** Screen orientation of the picker; it follows the device here. */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public void forResult(int requestCode) {
        current = this;
        Intent intent = new Intent(activity, MatisseActivity.class)
                .putExtra(PhotoPickerActivity.EXTRA_SELECT_MODE, maxSelectable > 1 ? 1 : 0)
                .putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, capture)
                .putExtra(PhotoPickerActivity.EXTRA_SELECT_COUNT, maxSelectable);
        activity.startActivityForResult(intent, requestCode);
    }
}
