/*
 * Builds one menu cell per NavBean, showing its name and an image fetched from its URL through the
 * shared Volley image loader. The constructor picks the text size once, using a smaller dimension
 * when SystemUtil.isEMUI returns true. bindViewDatas then applies that size in pixels and forces
 * the icon to a fixed square before requesting the image at the same size.
 */
package com.pm.happylife.adapter;

import app.MainApplication;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.R;
import com.pm.happylife.base.HolderAdapter;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.RegulationHomeDataResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.SystemUtil;

import java.util.List;

/**
 *     desc   : 物管菜单
 */
public class GovernMenuAdapter extends HolderAdapter<RegulationHomeDataResponse.DataBean.NavBean,GovernMenuAdapter.ViewHolder>{

    private float dimension;
    /**
     * Icon edge length, 45dp converted to pixels through the application instance when the adapter
     * is constructed.
     */
    int width=DensityUtils.dip2px(MainApplication.instance, 45f);
    public GovernMenuAdapter(Context mContext, List<RegulationHomeDataResponse.DataBean.NavBean> mDataList){

        super(mContext,mDataList);

        // getDimension returns pixels, which matches the COMPLEX_UNIT_PX unit used when binding.
        dimension = mContext.getResources().getDimension(R.dimen.text_size_12);
        if(SystemUtil.isEMUI()){
            dimension = mContext.getResources().getDimension(R.dimen.text_size_10);
        }
    }
    @Override
    public View buildConvertView(LayoutInflater inflater, RegulationHomeDataResponse.DataBean.NavBean data, int position) {
        return inflater.inflate(R.layout.item_property,null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, RegulationHomeDataResponse.DataBean.NavBean data, int position) {

        return new GovernMenuAdapter.ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, RegulationHomeDataResponse.DataBean.NavBean data, int position) {

        holder.tvItemName.setText(data.getName());
        holder.tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_PX,dimension);
        // The cast requires the image's parent in item_property to be a LinearLayout, otherwise it
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.ivItemImg.getLayoutParams();
        layoutParams.width=width;
        layoutParams.height=width;
        holder.ivItemImg.setLayoutParams(layoutParams);
        // The listener shows color_b while loading and default_image on error, and the request
        // limits the decoded bitmap to the icon's width and height.
        HttpLoader.getImageLoader().get(data.getImgurl(), ImageLoader.getImageListener(holder.ivItemImg,  R.drawable.color_b, R.drawable.default_image),
                width, width);


    }

   class  ViewHolder{
        @BindView(R.id.iv_item_img)
        ImageView ivItemImg;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
