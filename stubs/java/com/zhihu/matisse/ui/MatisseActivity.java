// Stand-in for Matisse's picker screen (zhihu, not served): the PhotoPicker grid, showing only the
// chosen MIME types, applying the filters and loading thumbnails through the ImageEngine given
// to SelectionCreator.
package com.zhihu.matisse.ui;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import com.lidong.photopicker.PhotoPickerActivity;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;

public class MatisseActivity extends PhotoPickerActivity {

    @Override
    protected boolean accept(String path) {
        SelectionCreator spec = SelectionCreator.current;
        Item item = new Item(path);
        if (spec == null) {
            return true;
        }
        if (item.mimeType == null || !spec.mimeTypes.contains(item.mimeType)) {
            return false;
        }
        for (Filter filter : spec.filters) {
            IncapableCause cause = filter.filter(this, item);
            if (cause != null) {
                Toast.makeText(this, cause.getMessage(), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    @Override
    protected void loadThumbnail(ImageView view, String path, int size) {
        SelectionCreator spec = SelectionCreator.current;
        if (spec != null && spec.imageEngine != null) {
            // Matisse's own grid passes the theme's placeholder drawable and sends GIFs to
            // loadGifThumbnail. This stub always passes a null placeholder and sends every file,
            // GIFs too, through loadThumbnail.
            spec.imageEngine.loadThumbnail(this, (int) (size * spec.thumbnailScale), null, view,
                    Uri.fromFile(new File(path)));
        } else {
            super.loadThumbnail(view, path, size);
        }
    }
}
