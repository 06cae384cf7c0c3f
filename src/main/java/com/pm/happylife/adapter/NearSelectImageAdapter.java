/*
 * Backs an adapter view of selected image paths. One special path stands for the add-image slot,
 * and every other path is loaded with Glide and given a remove button. Removal is not done here:
 * the button reports its position to the ImageRemoveListener. The adapter reads imagePaths on
 * every call, so a change to the list shows once the list is refreshed.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pm.happylife.R;

import java.util.ArrayList;

import app.MainApplication;

public class NearSelectImageAdapter extends BaseAdapter {
    public ArrayList<java.lang.String> imagePaths;
    public FragmentActivity activity;
    public NearSelectImageAdapter.ImageRemoveListener listener;

    public NearSelectImageAdapter(FragmentActivity activity, ArrayList<String> imagePaths, NearSelectImageAdapter.ImageRemoveListener listener) {
        this.activity = activity;
        this.imagePaths = imagePaths;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public java.lang.String getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Rows are inflated from the application context and tagged with their ViewHolder, so
            // recycled views skip both inflation and binding.
            convertView = View.inflate(MainApplication.instance, R.layout.item_nearby_select_img, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        java.lang.String path = imagePaths.get(position);
        // "000000" marks the placeholder slot used to add a new image
        if (path.equals("000000")) {
            // The placeholder shows a fixed drawable and hides the remove button, so that slot
            // offers no removal.
            holder.imageView1.setImageResource(R.drawable.icon_select_img_nearby);
            holder.ibRemove.setVisibility(View.GONE);
        } else {
            // Glide loads the path tied to the activity's lifecycle and replaces whatever image
            // the recycled view showed before.
            Glide.with(activity).load(path).into(holder.imageView1);
            holder.ibRemove.setVisibility(View.VISIBLE);
        }

        // A new click listener is set on every call, so a recycled view reports the position it
        // now shows. With a null listener the click does nothing.
        holder.ibRemove.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageRemove(position);
            }
        });
        return convertView;
    }

    /**
     * This holder is a non-static inner class, so each holder keeps a reference to its adapter.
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


    /**
     * Receives the position of the row whose remove button was tapped.
     */
    public interface ImageRemoveListener {
        void onImageRemove(int position);
    }

}
