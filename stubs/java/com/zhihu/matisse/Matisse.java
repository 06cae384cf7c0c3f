// Stand-in for Matisse (zhihu, not served): the entry of the image picker and the reader of its
// result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.lidong.photopicker.PhotoPickerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The chosen files' paths. */
    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(PhotoPickerActivity.EXTRA_RESULT);
        return paths == null ? new ArrayList<String>() : paths;
    }
}
