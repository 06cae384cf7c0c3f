/*
 * Renders surveyed subjects as numbered rows, each with the subject title and an answer line built
 * from its chosen options and free-text opinion. The base adapter drives createView,
 * createViewHolder and bindViewHolder. Only bindViewHolder reads the data, and it also hides the
 * divider under the last row.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.QuestionStatResponse;

import java.util.List;

import app.base.BaseViewAdapter;

public class QuestionResultAdapter extends BaseViewAdapter<QuestionStatResponse.DataBean.SubjectBean, QuestionResultAdapter.ViewHolder> {

    public QuestionResultAdapter(Context context, List<QuestionStatResponse.DataBean.SubjectBean> subjectBeans) {
        super(context, subjectBeans);
    }

    @Override
    public View createView(LayoutInflater layoutInflater, QuestionStatResponse.DataBean.SubjectBean subjectBean, int position) {
        return layoutInflater.inflate(R.layout.item_question_result, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, QuestionStatResponse.DataBean.SubjectBean subjectBean, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, QuestionStatResponse.DataBean.SubjectBean subjectBean, int position) {
        // Numbering is 1-based: position 0 shows "1. " before the subject name.
        holder.tvTitle.setText((position + 1) + ". " + subjectBean.getSubject_name());
        List<QuestionStatResponse.DataBean.SubjectBean.OptionBean> options = subjectBean.getOption();
        // A null or empty opinion becomes "", so the word null is never printed.
        String opinion = TextUtils.isEmpty(subjectBean.getOpinion()) ? "" : subjectBean.getOpinion();
        StringBuilder contentBuilder = new StringBuilder();
        // With no options, only the opinion follows the answer prefix.
        if (options == null || options.size() == 0) {
            holder.tvContent.setText("答：" + opinion);
        } else {
            for (QuestionStatResponse.DataBean.SubjectBean.OptionBean optionBean : options) {
                // Each option is followed by a full-width comma. For options A and B the builder
                // holds "A，B，", and the check below trims it to "A，B".
                contentBuilder.append(optionBean.getOption() + "，");
            }
            String str = contentBuilder.toString();
            if (!TextUtils.isEmpty(str) && str.endsWith("，")) {
                str = str.substring(0, str.length() - 1);
            }
            // Options and opinion are joined by a full-width semicolon; with an empty opinion the
            // line ends in that semicolon.
            holder.tvContent.setText("答：" + str + "；" + opinion);
        }
        // mData is the base adapter's list. The divider shows under every row except the last, so
        // a one-row list shows none.
        holder.ivDivider.setVisibility(position != mData.size() - 1 ? View.VISIBLE : View.GONE);
    }


    public static class ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.iv_divider)
        public ImageView ivDivider;

        public ViewHolder(View contentView) {
            ButterKnife.bind(this, contentView);
        }

    }

}
