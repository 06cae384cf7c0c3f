/*
 * Supplies square image cells to a GridView from a list of picture URLs. Each cell is a bare
 * ImageView, imageSize pixels on each side, center-cropped and filled through GlideUtils. The
 * two-argument constructor converts 80dp to pixels, so callers that pass no size get the same
 * square on any screen density.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

/**
 * Square thumbnails of a post's pictures in its GridView; the cell size is given or 80dp.
 */
public class RegulationImageAdapter extends BaseAdapter {
    public final Context context;
    public final List<String> images;
    public final int imageSize;

    public RegulationImageAdapter(Context context, List<String> images) {
        // 80 is in dp; DensityUtils turns it into the pixel size that AbsListView.LayoutParams
        // expects.
        this(context, images, DensityUtils.dip2px(context, 80f));
    }

    public RegulationImageAdapter(Context context, List<String> images, int imageSize) {
        this.context = context;
        this.images = images;
        this.imageSize = imageSize;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public String getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // Layout params are set on every bind, not only when the view is created, so a reused view
        // also takes this adapter's size.
        imageView.setLayoutParams(new AbsListView.LayoutParams(imageSize, imageSize));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A new load is started on each bind with the URL at this position, so a recycled cell
        // switches to the picture of its new position.
        GlideUtils.loadImage(context, imageView, getItem(position), false);
        return imageView;
    }
}
