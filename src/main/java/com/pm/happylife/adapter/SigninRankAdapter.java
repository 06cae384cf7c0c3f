/*
 * Shows a ranking list in which each row carries a rank, a user name, a cumulative day count and
 * an integral value from SigninRankListResponse.DataBean. Rows come from three BaseViewAdapter
 * overrides: createView inflates the item layout, createViewHolder binds its views through
 * ButterKnife, and bindViewHolder fills them. On the top three rows, bindViewHolder swaps the
 * numeric rank for a preloaded icon.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.SigninRankListResponse;

import java.util.List;

import app.base.BaseViewAdapter;

public class SigninRankAdapter extends BaseViewAdapter<SigninRankListResponse.DataBean, SigninRankAdapter.ViewHolder> {

    /**
     * Indexed directly by list position 0 to 2, so it must hold exactly three drawables, in
     * first-to-third order.
     */
    public final Drawable[] rankIcons;

    public SigninRankAdapter(Context context, List<SigninRankListResponse.DataBean> dataList) {
        super(context, dataList);
        Resources res = context.getResources();
        rankIcons = new Drawable[]{res.getDrawable(R.drawable.icon_rank1), res.getDrawable(R.drawable.icon_rank2), res.getDrawable(R.drawable.icon_rank3)};
    }

    @Override
    public View createView(LayoutInflater inflater, SigninRankListResponse.DataBean model, int position) {
        // With a null parent, the layout_ attributes on the root element of item_signin_rank are
        // not applied.
        return inflater.inflate(R.layout.item_signin_rank, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, SigninRankListResponse.DataBean model, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, SigninRankListResponse.DataBean model, int position) {
        // The first three ranks show an icon instead of the number
        if (position <= 2) {
            holder.tvRank.setVisibility(View.INVISIBLE);
            holder.ivRankTop.setVisibility(View.VISIBLE);
            // Positions 0, 1 and 2 map to rankIcons[0], [1] and [2]; position 3 and later go to
            // the else branch.
            holder.ivRankTop.setImageDrawable(rankIcons[position]);
        } else {
            holder.tvRank.setVisibility(View.VISIBLE);
            holder.ivRankTop.setVisibility(View.INVISIBLE);
            // Both branches set both views, so neither the icon nor a hidden rank carries over
            // from an earlier bind of the same holder.
            holder.ivRankTop.setImageDrawable(null);
            // Ranks are one-based, so position 3 shows "4".
            holder.tvRank.setText((position + 1) + "");
        }

        holder.tvName.setText(model.getUser_name());
        holder.tvDays.setText(model.getCumulative());
        holder.tvIntegral.setText(model.getIntegral());
    }

    public class ViewHolder {
        @BindView(R.id.tv_rank)
        public TextView tvRank;
        @BindView(R.id.iv_rank_top)
        public ImageView ivRankTop;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_days)
        public TextView tvDays;
        @BindView(R.id.tv_integral)
        public TextView tvIntegral;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
