/*
 * Lists share entries, each row showing a name and a logo loaded with Volley's ImageLoader. Each
 * holder remembers its last image request; binding cancels it, shows the placeholder, and starts a
 * new request only when the item has an image URL, so a recycled row does not show another item's
 * logo.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;
import app.base.BaseViewAdapter;

import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.R;
import com.pm.happylife.response.InviteFriendResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

public class InviteShareAdapter extends BaseViewAdapter<InviteFriendResponse.DataBean.ShareBean, InviteShareAdapter.ViewHolder> {

    /**
     * Loaded once in the constructor and shared by every row.
     */
    public final Drawable placeholder;
    /**
     * 60 dp converted to pixels, used as both the maximum width and height of each decoded logo.
     */
    public int thumbSize = DensityUtils.dip2px(MainApplication.instance,60f);
    public InviteShareAdapter(Context context, List<InviteFriendResponse.DataBean.ShareBean> list) {
        super(context, list);
        placeholder=context.getResources().getDrawable(R.drawable.color_b);
    }

    @Override
    public View createView(LayoutInflater inflater, InviteFriendResponse.DataBean.ShareBean shareBean, int type) {
        return inflater.inflate(R.layout.item_share_invite,null);
    }

    @Override
    public ViewHolder createViewHolder(View view, InviteFriendResponse.DataBean.ShareBean shareBean, int type) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, InviteFriendResponse.DataBean.ShareBean shareBean, int position) {
        String icon=shareBean.getImgurl();
        // Cancelling first keeps a late response for the row's previous item from landing on this
        // reused view.
        if (holder.imageRequest != null) {
            holder.imageRequest.cancelRequest();
            holder.imageRequest = null;
        }
        holder.ivLogo.setImageDrawable(placeholder);
        // A null or empty URL leaves the placeholder showing and no request pending.
        if (!TextUtils.isEmpty(icon)) {

            // The listener shows color_b while loading and on error; the returned container is
            // kept so the next bind can cancel it.
            holder.imageRequest = HttpLoader.getImageLoader().get(icon, ImageLoader.getImageListener(holder.ivLogo, R.drawable.color_b, R.drawable.color_b), thumbSize, thumbSize);
        }
        holder.tvName.setText(shareBean.getName());
    }
    public static  class ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_name)
        public TextView tvName;
        public ImageLoader.ImageContainer imageRequest;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
