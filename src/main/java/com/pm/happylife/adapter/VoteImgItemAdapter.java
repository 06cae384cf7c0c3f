/*
 * Shows the options of a picture vote as rows with image, name and, when checkable is true, a
 * check box. Each check box state is stored on its OptionBean through setSelect, so a selection
 * survives row recycling. getView restores that state with setChecked after it attaches the click
 * listener. Each click writes the new state back to the option and then tells the optional
 * OnItemCheckListener the position and the new state.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.R;
import com.pm.happylife.response.VoteDetailResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoader;

/**
 * 投票图片 item适配器
 */
public class VoteImgItemAdapter extends BaseAdapter {

    public List<VoteDetailResponse.DataBean.OptionBean> optionList;
    public boolean checkable;
    public OnItemCheckListener itemCheckListener;
    /**
     * Images are requested as a 120 dp square converted to pixels.
     */
    public int imageSize = DensityUtils.dip2px(MainApplication.instance, 120);//图片的宽高

    public VoteImgItemAdapter(Context context, List<VoteDetailResponse.DataBean.OptionBean> optionList, boolean checkable) {
        this.optionList = optionList;
        this.checkable = checkable;
    }

    @Override
    public int getCount() {
        return optionList.size();
    }

    @Override
    public VoteDetailResponse.DataBean.OptionBean getItem(int position) {
        return optionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_vote_img_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final VoteDetailResponse.DataBean.OptionBean option = getItem(position);

        // Each bind starts a new Volley request for the option's picture at imageSize. The default
        // image shows while it loads and when it fails.
        HttpLoader.getImageLoader().get(
            option.getImgurl(),
            ImageLoader.getImageListener(holder.ivItemImg, R.drawable.default_image, R.drawable.default_image),
            imageSize, imageSize
        );
        holder.tvItemName.setText(option.getName());
        holder.cbItemCheck.setVisibility(checkable ? View.VISIBLE : View.GONE);

        final ViewHolder itemHolder = holder;
        // A click listener fires only for taps, not for setChecked. So restoring the saved state
        // below neither writes back to the option nor notifies the listener.
        holder.cbItemCheck.setOnClickListener(v -> {
            option.setSelect(itemHolder.cbItemCheck.isChecked());
            if(itemCheckListener != null){
                itemCheckListener.onItemCheck(position, itemHolder.cbItemCheck.isChecked());
            }
        });
        holder.cbItemCheck.setChecked(option.isSelect());
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.iv_item_img)
        public ImageView ivItemImg;
        @BindView(R.id.cb_item_check)
        public CheckBox cbItemCheck;
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * May stay null, in which case a click only updates the option.
     */
    public void setItemCheckListener(OnItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    public interface OnItemCheckListener {
        void onItemCheck(int position, boolean isChecked);
    }
}
