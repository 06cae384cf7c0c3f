package com.pm.happylife.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pm.happylife.R;

/**
 * Row holder of {@link BaseRvAdapter}: finds each child view once by id and fills it.
 */
public class RvViewHolderHelper extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public RvViewHolderHelper(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public RvViewHolderHelper setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    /** Loads url cropped to fill the image view, with the default picture while loading. */
    public RvViewHolderHelper setImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().centerCrop()
                .placeholder(R.drawable.default_image).error(R.drawable.default_image)).into(imageView);
        return this;
    }

    /** Loads url whole (scaled to fit, not cropped), as menu icons need. */
    public RvViewHolderHelper setImage2(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().fitCenter()
                .placeholder(R.drawable.default_image).error(R.drawable.default_image)).into(imageView);
        return this;
    }

    public RvViewHolderHelper setVisiable(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public RecyclerView getRecycler(int viewId) {
        return getView(viewId);
    }
}
