// Stand-in for PhotoPicker's PhotoPickerIntent (lidong, not served): opens PhotoPickerActivity;
// the result intent holds the chosen paths under "select_result".
package com.lidong.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.lidong.photopicker.PhotoPickerActivity;
import com.lidong.photopicker.SelectModel;

import java.util.ArrayList;
import java.util.List;

public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context context) {
        super(context, PhotoPickerActivity.class);
    }

    /** Single or multiple choice. */
    public void setSelectModel(SelectModel model) {
        putExtra(PhotoPickerActivity.EXTRA_SELECT_MODE, model == SelectModel.SINGLE ? 0 : 1);
    }

    /** Whether the first cell takes a photo with the camera. */
    public void setShowCarema(boolean showCamera) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, showCamera);
    }

    /** The most photos that may be chosen. */
    public void setMaxTotal(int maxTotal) {
        putExtra(PhotoPickerActivity.EXTRA_SELECT_COUNT, maxTotal);
    }

    /** Photos shown as already chosen. */
    public void setSelectedPaths(List<String> selected) {
        putStringArrayListExtra(PhotoPickerActivity.EXTRA_DEFAULT_SELECTED_LIST,
                selected == null ? new ArrayList<String>() : new ArrayList<>(selected));
    }
}
