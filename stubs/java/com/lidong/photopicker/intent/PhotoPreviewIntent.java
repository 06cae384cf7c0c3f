// Stand-in for PhotoPicker's PhotoPreviewIntent (lidong, not served): opens PhotoPreviewActivity;
// when deleting is allowed the result intent holds the remaining paths under "preview_result".
package com.lidong.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.lidong.photopicker.PhotoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotoPreviewIntent extends Intent {

    public PhotoPreviewIntent(Context context) {
        super(context, PhotoPreviewActivity.class);
    }

    /** Index of the photo shown first. */
    public void setCurrentItem(int currentItem) {
        putExtra(PhotoPreviewActivity.EXTRA_CURRENT_ITEM, currentItem);
    }

    /** The photos (paths or URLs) to page through. */
    public void setPhotoPaths(List<String> paths) {
        putStringArrayListExtra(PhotoPreviewActivity.EXTRA_PHOTOS,
                paths == null ? new ArrayList<String>() : new ArrayList<>(paths));
    }

    /** Whether the shown photo may be deleted from the list. */
    public void isCanDelete(boolean canDelete) {
        putExtra(PhotoPreviewActivity.EXTRA_CAN_DELETE, canDelete);
    }
}
