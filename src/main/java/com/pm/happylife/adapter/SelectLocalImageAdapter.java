/*
 * Shows a list of local image paths as rows, each with a picture and a remove button, and reports
 * remove taps to a listener by position. getView reuses recycled rows through the holder kept in
 * the view tag. It shows a fixed drawable without a remove button for the placeholder entry, and
 * otherwise loads the path with Glide. The path list is the caller's own object, not a copy, so
 * its current contents decide each count and row.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.utils.GlideUtils;

import java.util.ArrayList;

import app.MainApplication;

public class SelectLocalImageAdapter extends BaseAdapter {
    public FragmentActivity context;
    public ImageRemoveListener listener;
    public ArrayList<String> imagePaths;

    public SelectLocalImageAdapter(FragmentActivity context, ArrayList<String> imageFiles, ImageRemoveListener listener) {
        this.context = context;
        this.imagePaths = imageFiles;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_image_horizon_list, null);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets later calls with a recycled row reuse its bound
            // views.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String imagePath = imagePaths.get(position);
        // "000000" marks the "add picture" placeholder slot
        if (imagePath.equals("000000")){
            holder.imageView1.setImageResource(R.mipmap.icon_wy_zxbx_sczp);
            // GONE, unlike INVISIBLE, frees the button's space, so the placeholder row lays out
            // without it.
            holder.ibRemove.setVisibility(View.GONE);
        } else {
            GlideUtils.autoLoad(context, holder.imageView1, imagePath, false);
            holder.ibRemove.setVisibility(View.VISIBLE);
        }

        // Rebound on each call so a reused row reports the position it now shows. A null listener
        // makes the tap a no-op.
        holder.ibRemove.setOnClickListener(v -> {
            if (listener != null)
                listener.onRemove(position);
        });
        return convertView;
    }

    @Override
    public String getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift after a removal.
        return position;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder {
        @BindView(R.id.imageView1)
        public ImageView imageView1;
        @BindView(R.id.ib_remove)
        public ImageView ibRemove;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface ImageRemoveListener {
        void onRemove(int pos);
    }
}
