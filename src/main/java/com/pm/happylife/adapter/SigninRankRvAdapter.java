/*
 * Feeds a RecyclerView with sign-in ranking rows from a list of response beans. onCreateViewHolder
 * inflates one row layout, and the holder's constructor binds its views through ButterKnife.
 * onBindViewHolder then fills a row from the bean at its position: the first three positions show
 * a medal image, and every other position shows a number. The three medal drawables are loaded
 * once in the constructor and shared by all rows.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.SigninRankListResponse;

import java.util.List;

public class SigninRankRvAdapter extends RecyclerView.Adapter<SigninRankRvAdapter.MyViewHolder> {

    private Context context;
    private List<SigninRankListResponse.DataBean> orderList;
    /**
     * Medal images indexed by list position 0 to 2; onBindViewHolder reads only these three
     * indexes.
     */
    private final Drawable[] recsArr;

    public SigninRankRvAdapter(Context context, List<SigninRankListResponse.DataBean> list) {
        this.context = context;
        this.orderList = list;
        final Resources resources = context.getResources();
        recsArr = new Drawable[]{
                resources.getDrawable(R.drawable.icon_rank1),
                resources.getDrawable(R.drawable.icon_rank2),
                resources.getDrawable(R.drawable.icon_rank3)
        };
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it, since RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_signin_rank, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        SigninRankListResponse.DataBean bean = orderList.get(i);
        // Ranks come from list position, not from the bean, so the list's order decides who gets
        // each medal.
        if (i <= 2) {
            // Both branches set the visibility of both views, so a row that once held a medal
            // shows the right state when bound at a lower rank.
            myViewHolder.tvRank.setVisibility(View.INVISIBLE);
            myViewHolder.ivRankTop.setVisibility(View.VISIBLE);
            myViewHolder.ivRankTop.setImageDrawable(recsArr[i]);
        } else {
            myViewHolder.tvRank.setVisibility(View.VISIBLE);
            myViewHolder.ivRankTop.setVisibility(View.INVISIBLE);
            // Clearing the drawable drops any medal the row view still holds from an earlier bind.
            myViewHolder.ivRankTop.setImageDrawable(null);
            // The displayed rank is one-based, so position 3 shows "4". The empty-string prefix
            // makes a String, so setText shows the number rather than looking it up as a resource
            // id.
            myViewHolder.tvRank.setText("" + (i + 1));
        }
        myViewHolder.tvName.setText(bean.getUser_name());
        myViewHolder.tvDays.setText(bean.getCumulative());
        myViewHolder.tvIntegral.setText(bean.getIntegral());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return orderList == null ? 0 : orderList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_rank)
        TextView tvRank;
        @BindView(R.id.iv_rank_top)
        ImageView ivRankTop;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_days)
        TextView tvDays;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
