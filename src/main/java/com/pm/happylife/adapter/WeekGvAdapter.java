/*
 * Fills grid cells for a run of sign-in days, each showing that day's points and its day label,
 * styled by whether the day is signed. The constructor resolves both backgrounds and both text
 * colours once from resources, and bindViewHolder only chooses between them for each cell. The
 * other two overrides give the base adapter the inflated cell and its holder.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.SigninMonthResponse;

import java.util.List;

import app.base.BaseViewAdapter;

public class WeekGvAdapter extends BaseViewAdapter<SigninMonthResponse.DataBean, WeekGvAdapter.ViewHolder> {

    public final int signedTextColor;
    public final Drawable notSignedDrawable;
    public final Drawable signedDrawable;
    public final int defaultTextColor;

    public WeekGvAdapter(Context context, List<SigninMonthResponse.DataBean> list) {
        super(context, list);
        Resources resources = context.getResources();
        notSignedDrawable = resources.getDrawable(R.drawable.bg_shape_signin_not);
        signedDrawable = resources.getDrawable(R.drawable.bg_shape_signin_done);
        defaultTextColor = resources.getColor(R.color.common_text_color);
        signedTextColor = resources.getColor(R.color.public_white);
    }

    @Override
    public View createView(LayoutInflater inflater, SigninMonthResponse.DataBean entity, int position) {
        return inflater.inflate(R.layout.item_days_week, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, SigninMonthResponse.DataBean entity, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, SigninMonthResponse.DataBean bean, int position) {
        // Only the exact string "1" counts as signed; any other value, null included, gets the
        // not-signed look. Calling equals on the literal keeps a null flag from throwing.
        if ("1".equals(bean.getIs_sign())) {
            holder.tvIntegral.setBackgroundDrawable(signedDrawable);
            holder.tvIntegral.setTextColor(signedTextColor);
        } else {
            holder.tvIntegral.setBackgroundDrawable(notSignedDrawable);
            holder.tvIntegral.setTextColor(defaultTextColor);
        }

        // Points are prefixed with a plus sign, so an integral of 5 shows as +5.
        holder.tvIntegral.setText("+" + bean.getIntegral());
        holder.tvDays.setText(bean.getDay());

    }

    public static class ViewHolder {
        @BindView(R.id.tv_integral)
        public TextView tvIntegral;
        @BindView(R.id.tv_days)
        public TextView tvDays;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
