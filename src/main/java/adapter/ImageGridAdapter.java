/*
 * Shows a list of image paths as a recycler of loaded images. A click gives the listener every
 * path and the index of the one clicked.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.CommonViewHolder;

public class ImageGridAdapter extends BaseRecyclerAdapter<String> {

    public OnImageClickListener listener;

    public ImageGridAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Passing a new ArrayList copy matches the interface's ArrayList type and leaves the
            // adapter's own data list out of the listener's reach; the view's Integer tag supplies
            // the clicked index.
            listener.onImageClick(new ArrayList<String>(data), (Integer) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void bindItem(CommonViewHolder holder, String item) {
        holder.loadImage(R.id.iv_image, item);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public interface OnImageClickListener {

        void onImageClick(ArrayList<String> data, int pos);
    }

}
