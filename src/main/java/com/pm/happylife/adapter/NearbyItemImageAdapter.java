/*
 * Feeds a grid of comment thumbnails. It holds the URL list and shows at most the first three
 * entries as fixed-size square images, marking the third with the total count when more images
 * exist. getView reuses a recycled cell through the ViewHolder kept in its tag, sizes the cell,
 * and then loads the image.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

import app.MainApplication;

public class NearbyItemImageAdapter extends BaseAdapter{
	public Context context;
	public List<String> imageUrls;
    public final int imageCount;
    public final int imageSize;
    public final LayoutInflater inflater;

	/**
	 * items must be non-null, since its size is read at once. The count is fixed here, so later
	 * changes to the list don't reach getCount.
	 */
	public NearbyItemImageAdapter(Context context, List<String> items) {
		this.context = context;
		this.imageUrls = items;
        this.inflater = LayoutInflater.from(context);
        imageCount = imageUrls.size();
        // The 80dp edge is converted to pixels once. For example, if dip2px returns 160, every
        // cell is 160 by 160.
        imageSize = DensityUtils.dip2px(MainApplication.instance,80f);

	}

	// At most three thumbnails are shown; the third one carries the total count
	@Override
	public int getCount() {
        return imageCount>3?3:imageCount;
    }

	@Override
	public String getItem(int position) {
        return imageUrls.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
		if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_nearby_image, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
		}else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The image's own params are cast to FrameLayout.LayoutParams, so the image sits in a
        // FrameLayout in the cell layout. Those params are squared and then given to the parent
        // frame.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.image.getLayoutParams();
        layoutParams.width=layoutParams.height = imageSize;
        viewHolder.parent.setLayoutParams(layoutParams);
		GlideUtils.autoLoad(context,viewHolder.image,getItem(position),false);
        // With 5 URLs, getCount is 3 and only position 2 shows the label, reading 5 followed by
        // the suffix. With exactly 3 URLs, no label appears.
        if (imageCount > 3 && position == 2){
            viewHolder.tvNum.setVisibility(View.VISIBLE);
            viewHolder.tvNum.setText(imageCount+"张");
        }else{
            // The label is set INVISIBLE rather than GONE, and it is reset on every call so a
            // reused cell drops an old label.
            viewHolder.tvNum.setVisibility(View.INVISIBLE);
        }
		return convertView;
	}

    public static class ViewHolder{
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.parent)
        public FrameLayout parent;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
