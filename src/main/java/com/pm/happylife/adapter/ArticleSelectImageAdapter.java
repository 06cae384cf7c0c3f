/*
 * Shows picked image paths as cells, at most nine, and reports a tap on a cell's remove button to
 * an ImageRemoveListener with that cell's position. A path equal to "000000" is drawn as the
 * add-image placeholder with no remove button. Every other path is loaded through GlideUtils with
 * the remove button shown.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;

import com.pm.happylife.R;
import com.pm.happylife.utils.GlideUtils;

import java.util.ArrayList;

public class ArticleSelectImageAdapter extends BaseAdapter {

    public ArrayList<String> imagePaths;
    public Context context;
    public ImageRemoveListener listener;

    public ArticleSelectImageAdapter(Context context, ArrayList<String> imagePaths, ImageRemoveListener listener) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Caps the cell count at nine. With ten paths, only positions 0 to 8 are shown and the
        // tenth path is never drawn.
        if (imagePaths.size() > 9) {
            return 9;
        } else {
            return imagePaths.size();
        }
    }

    @Override
    public String getItem(int i) {
        return imagePaths.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(MainApplication.instance, R.layout.item_post_addpic_article, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        String imagePath = imagePaths.get(i);
        // Visibility is set in both branches, since a recycled cell may come from the other kind
        // of entry.
        if (imagePath.equals("000000")) {
            holder.imageView1.setImageResource(R.drawable.icon_article_add_img);
            holder.ibRemove.setVisibility(View.GONE);
        } else {
            GlideUtils.autoLoad(context, holder.imageView1, imagePath, false);
            holder.ibRemove.setVisibility(View.VISIBLE);
        }

        // The handler is attached even to the placeholder cell, whose button is hidden. i is the
        // position at bind time.
        holder.ibRemove.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRemove(i);
            }
        });

        return view;
    }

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
        void onRemove(int i);
    }
}
