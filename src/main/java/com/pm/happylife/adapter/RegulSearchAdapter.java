/*
 * Renders search results as rows that show a title with every occurrence of the current keyword
 * colored, plus the source and date. BaseViewAdapter drives three hooks: createView inflates
 * item_regul_search, createViewHolder binds it, and bindViewHolder fills it from the DataBean.
 * setKeyword changes only the stored keyword, which takes effect for rows bound afterwards.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.RegulSearchListResponse;

import java.util.List;

import app.base.BaseViewAdapter;

import com.lantatro.component.commonsdk.utils.Logger;

public class RegulSearchAdapter extends BaseViewAdapter<RegulSearchListResponse.DataBean, RegulSearchAdapter.ViewHolder> {

    public String keyword;

    /**
     * Resolved once from public_main_color in the constructor and reused for every span.
     */
    public int highlightColor;

    public RegulSearchAdapter(Context context, List<RegulSearchListResponse.DataBean> items, String keyword) {
        super(context, items);

        this.keyword = keyword;

        highlightColor = context.getResources().getColor(R.color.public_main_color);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, RegulSearchListResponse.DataBean item, int position) {
        return layoutInflater.inflate(R.layout.item_regul_search, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, RegulSearchListResponse.DataBean item, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, RegulSearchListResponse.DataBean item, int position) {
        String title = item.getTitle();
        // With an empty or null title or keyword the title is cleared instead, which also keeps an
        // empty keyword out of the search loop below.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(keyword)) {

            int startIndex = title.indexOf(keyword);
            int wordLength = keyword.length();
            int endIndex = startIndex + wordLength;

            Logger.info("startIndex: " + startIndex);
            Logger.info("wordLength: " + wordLength);
            Logger.info("endIndex: " + endIndex);

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(title);
            if (startIndex != -1) {
                // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after a match take the color
                // as well.
                stringBuilder.setSpan(new ForegroundColorSpan(highlightColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            // Each pass searches from one character past the last match, so overlapping matches
            // are found too, and matching is case-sensitive. For title "abcab" with keyword "ab",
            // the loop colors 0–2, then 3–5, then indexOf returns -1 and the loop ends.
            while (startIndex != -1) {
                startIndex = title.indexOf(keyword, startIndex + 1);

                if (startIndex != -1) {
                    endIndex = startIndex + wordLength;
                    stringBuilder.setSpan(new ForegroundColorSpan(highlightColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }

            viewHolder.tvTitle.setText(stringBuilder);
        } else {
            viewHolder.tvTitle.setText("");
        }

        viewHolder.tvBy.setText(item.getSource());
        viewHolder.tvDate.setText(item.getAdd_time());
    }

    public static class ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_by)
        public TextView tvBy;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
