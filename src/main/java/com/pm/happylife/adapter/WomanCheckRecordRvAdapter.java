/*
 * Lists check records, one row per entry, each with a name and two labelled lines for free and
 * self-paid items. Each line's label is coloured through SpannableUtils, using colours resolved
 * once in the constructor. The list is held by reference, and nothing here calls notify, so
 * callers must refresh the adapter after changing it.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.WomanCheckRecordResponse;
import com.pm.happylife.utils.SpannableUtils;

import java.util.List;

public class WomanCheckRecordRvAdapter extends RecyclerView.Adapter<WomanCheckRecordRvAdapter.ViewHolder> {

	public Context context;
	public List<WomanCheckRecordResponse.DataBean> records;
	public final int freeColor;
	public final int notFreeColor;

	public WomanCheckRecordRvAdapter(Context context, List<WomanCheckRecordResponse.DataBean> records) {
		this.context = context;
		this.records = records;
		freeColor = context.getResources().getColor(R.color.heal_woman_green_text_color3);
		notFreeColor = context.getResources().getColor(R.color.public_textColor);
	}

	@Override
	public int getItemCount() {
		// A null record list shows no rows instead of failing.
		return records == null ? 0 : records.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_woman_check_record, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		WomanCheckRecordResponse.DataBean bean = records.get(position);
		// The tvTime view shows the record's name, not a time value.
		holder.tvTime.setText(bean.getName());
		// The range 0 to 4 covers the label characters ahead of the full-width colon, so the value
		// after the colon keeps its default colour. Changing the label text means changing these
		// indices too.
		SpannableString spanText = SpannableUtils.setTextForeground("免费项目：" + bean.getVaccinate_isfree(),
				0, 4, freeColor);
		holder.tvFree.setText(spanText);
		// The same range is applied to the self-paid label, which has the same length as the free
		// label.
		spanText = SpannableUtils.setTextForeground("自费项目：" + bean.getVaccinate_notfree(),
				0, 4, notFreeColor);
		holder.tvNotFree.setText(spanText);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_time)
		public TextView tvTime;
		@BindView(R.id.tv_free)
		public TextView tvFree;
		@BindView(R.id.tv_not_free)
		public TextView tvNotFree;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
