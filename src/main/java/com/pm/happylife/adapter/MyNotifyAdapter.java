/*
 * Shows at most two notices as text rows of title, source and date, with the row image hidden.
 * getView recycles rows through a NotifyHolder stored as the view tag, passes title and date
 * through PassHtmlUtils.filterHtml and trims the source text before display.
 */
package com.pm.happylife.adapter;

import app.MainApplication;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.NewlyNotityResponse;
import com.pm.happylife.utils.PassHtmlUtils;

import java.util.List;

public class MyNotifyAdapter extends BaseAdapter {

    public void setNotifyList(List<NewlyNotityResponse.NoteBean> notifyList) {
        this.notifyList = notifyList;
    }

    private List<NewlyNotityResponse.NoteBean> notifyList;

    public MyNotifyAdapter(List<NewlyNotityResponse.NoteBean> notifyList) {
        this.notifyList = notifyList;
    }

    @Override
    public int getCount() {
        // Caps the rows at two: five notes yield 2, one note yields 1 and an empty list yields 0.
        if(notifyList.size()>2){
            return 2;
        }
        return notifyList.size();
    }

    @Override
    public NewlyNotityResponse.NoteBean getItem(int position) {
        return notifyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NotifyHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_head_list, null);
            holder = new NotifyHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NotifyHolder) convertView.getTag();
        }
        // position stays below getCount, so only the first two notes of notifyList are ever read.
        NewlyNotityResponse.NoteBean bean = getItem(position);

        holder.tvHeadTitle.setText(PassHtmlUtils.filterHtml(bean.getN_title()));

        holder.tvHeadDate.setText(PassHtmlUtils.filterHtml(bean.getN_update()));
        String n_source = bean.getN_source();
        try {
            // Keeps only the text after the first "---": "abc---xyz" becomes "xyz", and a source
            // without the marker is shown unchanged. A null source throws inside the try, the
            // trace is printed and the row then gets null text.
            int index = n_source.indexOf("---");
            if (-1 != index) {
                n_source = n_source.substring(index + 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.tvHeadBy.setText(n_source);

        // Hidden on every bind, so a recycled row never shows the image.
        holder.ivHeadImg.setVisibility(View.GONE);

        return convertView;
    }

    class NotifyHolder {
        @BindView(R.id.iv_head_img)
        ImageView ivHeadImg;
        @BindView(R.id.tv_head_title)
        TextView tvHeadTitle;
        @BindView(R.id.tv_head_by)
        TextView tvHeadBy;
        @BindView(R.id.tv_head_date)
        TextView tvHeadDate;

        NotifyHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
