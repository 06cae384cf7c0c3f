/*
 * Renders vote result rows, each showing an option's name, its count as text, and a progress bar
 * filled to that count against a shared maximum. The base adapter gets the inflated row, a holder
 * over it and a bind step from the three overrides. bindViewHolder also cycles through five bar
 * styles by position so that neighbouring rows look different.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.VoteDetailResponse;

import java.util.List;

import app.base.BaseViewAdapter;

public class VoteStatisAdapter extends BaseViewAdapter<VoteDetailResponse.DataBean.OptionCalBean, VoteStatisAdapter.ViewHolder> {

    public final int[] progressDrawables;
    /**
     * Upper bound for every bar, so each bar shows its count relative to this value; ProgressBar
     * clamps a count above it to the maximum.
     */
    public int maxProgress;

    public VoteStatisAdapter(Context context, List<VoteDetailResponse.DataBean.OptionCalBean> list, int maxProgress) {
        super(context, list);
        this.maxProgress = maxProgress;
        progressDrawables = new int[]{R.drawable.progress_layer_list_a,R.drawable.progress_layer_list_b,R.drawable.progress_layer_list_c,R.drawable.progress_layer_list_d,R.drawable.progress_layer_list_e};
    }

    @Override
    public View createView(LayoutInflater inflater, VoteDetailResponse.DataBean.OptionCalBean entity, int position) {
        return inflater.inflate(R.layout.item_vote_statis, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, VoteDetailResponse.DataBean.OptionCalBean entity, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, VoteDetailResponse.DataBean.OptionCalBean bean, int position) {
        holder.tvOptionName.setText(bean.getName());
        holder.progress.setMax(maxProgress);
        // The count arrives as a string and is parsed for the bar: "12" sets progress 12, while a
        // value such as "12.5" throws NumberFormatException.
        holder.progress.setProgress(Integer.parseInt(bean.getCount()));
        holder.tvOptionCount.setText(bean.getCount());
        // Picks one of the five styles by row: position 7 gives 7 % 5 = 2, the third drawable, and
        // position 5 wraps back to the first.
        int index = position%5;
        holder.progress.setProgressDrawable(mContext.getResources().getDrawable(progressDrawables[index]));
    }

    public static class ViewHolder {
        @BindView(R.id.tv_option_name)
        public TextView tvOptionName;
        @BindView(R.id.progress)
        public ProgressBar progress;
        @BindView(R.id.tv_option_count)
        public TextView tvOptionCount;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
