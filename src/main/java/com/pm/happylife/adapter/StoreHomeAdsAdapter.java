/*
 * Lists store-home ads as full-width images by overriding the three HolderAdapter hooks.
 * bindViewDatas sizes each image to the screen width and keeps the ad's aspect ratio, taken from
 * the pixel size the response declares. It then loads the image from its URL through the shared
 * Volley image loader.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.R;
import com.pm.happylife.base.HolderAdapter;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.StoreHomeAdsResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

public class StoreHomeAdsAdapter extends HolderAdapter<StoreHomeAdsResponse.DataBean, StoreHomeAdsAdapter.ViewHolder> {

    /**
     * Screen width in pixels, read once at construction; every resized ad image is stretched to
     * this width.
     */
    private int screenWidth;
    /**
     * Pixel size of 200 dp, passed to the image loader as both maximum width and maximum height.
     * Inside the try block of bindViewDatas, a local float named width hides this field.
     */
    private final int width;

    public StoreHomeAdsAdapter(Context context, List<StoreHomeAdsResponse.DataBean> list) {
        super(context, list);
        screenWidth = DensityUtils.getScreenWidthPixels(context);
        width = DensityUtils.dip2px(context, 200);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, StoreHomeAdsResponse.DataBean dataBean, int position) {
        return inflater.inflate(R.layout.item_store_home_ads, null);
    }

    @Override
    public ViewHolder buildHolder(View v, StoreHomeAdsResponse.DataBean dataBean, int position) {
        return new ViewHolder(v);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, StoreHomeAdsResponse.DataBean dataBean, int position) {
        String img_width = dataBean.getImg_width();
        String img_height = dataBean.getImg_height();
        try {
            // Parsing to int and widening to float makes the ratio below a float division. A null
            // or non-numeric string throws NumberFormatException, which leaves the view's current
            // layout params as they are.
            float width = Integer.parseInt(img_width);
            float height = Integer.parseInt(img_height);
            // A zero in either dimension skips resizing, which also avoids dividing by zero.
            if (height != 0 && width != 0) {
                // The cast requires the image's parent in item_store_home_ads to be a
                // LinearLayout.
                LinearLayout.LayoutParams ivParams = (LinearLayout.LayoutParams) holder.ivAdsImg.getLayoutParams();
                // Example: a 750 by 300 ad on a 1080-pixel-wide screen gives a ratio of 0.4 and a
                // height of 432 pixels.
                float scaleHeight = height / width;
                ivParams.height = (int) (scaleHeight * screenWidth);
                ivParams.width = screenWidth;
                holder.ivAdsImg.setLayoutParams(ivParams);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The image loads whether or not resizing happened. The listener shows color_b while
        // loading and default_image if the load fails.
        HttpLoader.getImageLoader().get(dataBean.getImgurl(), ImageLoader.
                getImageListener(holder.ivAdsImg, R.drawable.color_b, R.drawable.default_image), width, width);
    }

    static class ViewHolder {
        @BindView(R.id.iv_ads_img)
        ImageView ivAdsImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
