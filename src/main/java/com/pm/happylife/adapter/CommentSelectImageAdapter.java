/*
 * Backs a grid of image paths picked for a comment, with a remove button on each picked image. The
 * adapter reads the caller's list directly rather than a copy, so getCount and getView always
 * reflect its current contents. A tap on a remove button is passed to the OnRemoveListener as the
 * position of that cell.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.utils.GlideUtils;

import java.util.ArrayList;

import app.MainApplication;

public class CommentSelectImageAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<String> imagePaths;
    public OnRemoveListener removeListener;

    public CommentSelectImageAdapter(Context context, ArrayList<String> list, OnRemoveListener listener) {
        this.context = context;
        this.imagePaths = list;
        this.removeListener = listener;
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public String getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when an entry before it is
        // removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled cell already carries its ViewHolder as a tag, so only a new cell is inflated
        // and bound.
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.griditem_addpic, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        String path = imagePaths.get(position);
        // "000000" marks the placeholder slot for adding a new image
        if(path.equals("000000")){
            holder.imageView1.setImageResource(R.drawable.icon_comment_defaule);
            holder.ibRemove.setVisibility(View.GONE);
        }else {
            GlideUtils.autoLoad(context, holder.imageView1, path, false);
            holder.ibRemove.setVisibility(View.VISIBLE);
        }

        // The listener is set on every call and replaces any from a recycled cell, so a tap
        // reports the position this cell shows now rather than an earlier one. With no listener,
        // the tap is ignored.
        holder.ibRemove.setOnClickListener(v -> {
            if (removeListener != null)
                removeListener.onRemove(position);
        });
        return convertView;
    }

    public interface OnRemoveListener {

        void onRemove(int position);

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
}
