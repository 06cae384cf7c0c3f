/*
 * Shows vote options as list rows holding a name and, when enabled, a check box, and keeps each
 * option's selected flag in step with its box. getView reuses a row through the holder stored in
 * its tag and fills it from the option at that position. Each tap writes the new state into the
 * option and reports the position and state to an optional listener.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;

import com.pm.happylife.R;
import com.pm.happylife.response.VoteDetailResponse;

import java.util.List;

public class VoteNotImgItemAdapter extends BaseAdapter {

    /**
     * Backing list shared with the caller; taps write selection into these OptionBean objects, so
     * the caller can read them back later.
     */
    public List<VoteDetailResponse.DataBean.OptionBean> options;
    public boolean showCheckBox;
    public OnItemCheckListener listener;

    public VoteNotImgItemAdapter(Context context, List<VoteDetailResponse.DataBean.OptionBean> options, boolean showCheckBox) {
        this.options = options;
        this.showCheckBox = showCheckBox;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public VoteDetailResponse.DataBean.OptionBean getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so views are looked up only when a
        // new row is inflated.
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_vote_not_img_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final VoteDetailResponse.DataBean.OptionBean bean = getItem(position);
        holder.tvItemName.setText(bean.getName());
        holder.cbItemCheck.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);

        // The click listener is replaced on every bind, so a recycled box always updates the
        // option it now shows, not the one it showed before. It reads isChecked after the tap has
        // already toggled the box.
        holder.cbItemCheck.setOnClickListener(v -> {
            bean.setSelect(holder.cbItemCheck.isChecked());
            if (listener != null) {
                listener.onItemCheck(position, holder.cbItemCheck.isChecked());
            }
        });

        // Set after the listener; setChecked does not fire an OnClickListener, so restoring the
        // state neither writes back to the bean nor notifies the listener.
        holder.cbItemCheck.setChecked(bean.isSelect());
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;
        @BindView(R.id.cb_item_check)
        public CheckBox cbItemCheck;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.listener = onItemCheckListener;
    }

    public interface OnItemCheckListener {
        void onItemCheck(int position, boolean isCheck);
    }
}
