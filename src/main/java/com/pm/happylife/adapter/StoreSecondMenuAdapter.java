/*
 * Renders the cells of one store menu section, each a square image above a name label, from
 * StoreMenuNewResponse NavBean entries. The constructor converts the sizes from dp to pixels once,
 * and every bind reuses them. A bind first applies the label margins and the image size, then
 * requests the image from the shared Volley ImageLoader at that same pixel size.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.StoreMenuNewResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

import com.android.volley.toolbox.ImageLoader;
import app.base.BaseViewAdapter;
import com.pm.happylife.network.HttpLoader;

/**
 * @描述： 商城首页二级菜单
 */
public class StoreSecondMenuAdapter extends BaseViewAdapter<StoreMenuNewResponse.DataBean.NavBean, StoreSecondMenuAdapter.MenuHolder> {

    /**
     * Side of the square image in pixels, converted from 60dp with DensityUtils.dip2px.
     */
    public int imageSize;
    public int marginTop;
    /**
     * The bottom margin under each label, from 10dp; the top margin above uses 0dp.
     */
    public int marginBottom;

    public StoreSecondMenuAdapter(Context context, List<StoreMenuNewResponse.DataBean.NavBean> subMenuFields, int position) {
        super(context, subMenuFields);
        imageSize = DensityUtils.dip2px(context, 60);
        marginTop = DensityUtils.dip2px(context, 0);
        marginBottom = DensityUtils.dip2px(context, 10);
    }

    @Override
    public View createView(LayoutInflater inflater, StoreMenuNewResponse.DataBean.NavBean model, int position) {
        return inflater.inflate(R.layout.item_store_menu, null);
    }

    @Override
    public MenuHolder createViewHolder(View view, StoreMenuNewResponse.DataBean.NavBean model, int position) {
        return new MenuHolder(view);
    }

    @Override
    public void bindViewHolder(MenuHolder holder, StoreMenuNewResponse.DataBean.NavBean model, int position) {
        LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) holder.tvItemName.getLayoutParams();
        // The margins go into the label's own params object, cast to LinearLayout.LayoutParams, so
        // the label's parent in item_store_menu must be a LinearLayout or the cast fails.
        nameParams.setMargins(0, marginTop, 0, marginBottom);
        holder.tvItemName.setText(model.getName());
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.ivItemImg.getLayoutParams();
        // Width and height both take imageSize, which makes the image square whatever size the XML
        // gives.
        lp.width = lp.height = imageSize;
        holder.ivItemImg.setLayoutParams(lp);
        ImageLoader displayOptions = HttpLoader.getImageLoader();
        String imgUrl = model.getImgurl();
        // default_image is shown while the image loads and also when the load fails.
        ImageLoader.ImageListener options = ImageLoader.getImageListener(holder.ivItemImg, R.drawable.default_image, R.drawable.default_image);
        // Passing imageSize as the maximum width and height lets Volley decode the bitmap scaled
        // down to the size on screen.
        displayOptions.get(imgUrl, options, imageSize, imageSize);
    }

    public class MenuHolder {
        @BindView(R.id.iv_item_img)
        public ImageView ivItemImg;
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;

        public MenuHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
