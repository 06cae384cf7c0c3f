/*
 * Shows second-level menu entries as cells with an image and a name, one SecondBean per cell. A
 * pixel size worked out once from 85 dp serves two purposes. It is the width and height requested
 * from the shared Volley ImageLoader, and it is also the height forced onto each cell's image
 * view. getView reuses convertView through a tagged ViewHolder. setItems only swaps the list, so
 * the caller must notify the adapter afterwards.
 */
package com.pm.happylife.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.SecondLevelResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;

public class SecondMenuAdapter extends BaseAdapter {
    // 数据集合
    public List<SecondLevelResponse.SecondBean> items;

    /**
     * Both hold the same pixel value; imageWidth only feeds the image request, while imageHeight
     * also sets the view height in getView.
     */
    public int imageWidth, imageHeight;

    public SecondMenuAdapter(List<SecondLevelResponse.SecondBean> items) {
        // The chained assignment sets imageHeight first and then copies the same number into
        // imageWidth.
        this.imageWidth = imageHeight = DensityUtils.dip2px(MainApplication.instance, 85);
        this.items = items;
    }

    // 设置列表数据源
    public void setItems(List<SecondLevelResponse.SecondBean> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public SecondLevelResponse.SecondBean getItem(int position) {
        // Positions come from the range below getCount, so with a null list getView never reaches
        // this call.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflates with the application context and no parent; the tag set below is what lets
            // the else branch reuse the holder.
            convertView = View.inflate(MainApplication.instance, R.layout.item_second_menu, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SecondLevelResponse.SecondBean bean = getItem(position);
        viewHolder.tvSecondName.setText(bean.getName());
        String imgUrl = bean.getImgurl();
        // A null or empty imgurl shows color_b directly. Otherwise ImageLoader fetches the image
        // at imageWidth by imageHeight, with color_b passed twice to ImageLoader.getImageListener.
        if (!TextUtils.isEmpty(imgUrl)) {
            HttpLoader.getImageLoader().get(
                    imgUrl,
                    ImageLoader.getImageListener(viewHolder.ivSecondImg,
                            R.drawable.color_b,
                            R.drawable.color_b),
                    imageWidth, imageHeight);
        } else {
            viewHolder.ivSecondImg.setImageResource(R.drawable.color_b);
        }
        // The cast requires the parent of the image view in item_second_menu to be a LinearLayout.
        // The height is reset on every bind, so all cells share one image height whatever size the
        // loaded image has.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewHolder.ivSecondImg.getLayoutParams();
        lp.height = imageHeight;
        // Setting the params back is what makes the view lay out again with the changed height.
        viewHolder.ivSecondImg.setLayoutParams(lp);
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.iv_second_img)
        public ImageView ivSecondImg;
        @BindView(R.id.tv_second_name)
        public TextView tvSecondName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
