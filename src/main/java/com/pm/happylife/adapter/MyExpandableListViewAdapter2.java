/*
 * Feeds an ExpandableListView with payment records. Each group is one NoteBean, shown as a header
 * with the owner name and a room label. Each child is one DetailBean from that group's getNote()
 * list, shown as a payment row. Counts and lookups read straight from the notes list and its
 * nested lists, so the caller owns the data and any change shows only after the list view
 * refreshes. Child rows reuse inflated views through a ViewHolder kept in the view tag, while
 * group rows look up their widgets on every call.
 */
package com.pm.happylife.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.PaymentLogResponse;

import java.util.List;

import app.MainApplication;

public class MyExpandableListViewAdapter2 extends BaseExpandableListAdapter {
    /**
     * The outer list drives the groups and is read on every count and lookup, so it must be set
     * before the list view asks for data.
     */
    public List<PaymentLogResponse.NoteBean> notes;
    public String ownerName;

    public MyExpandableListViewAdapter2(List<PaymentLogResponse.NoteBean> notes, List<PaymentLogResponse.NoteBean.DetailBean> childNote, String ownerName) {
        this.notes = notes;
        this.ownerName = ownerName;
    }

    @Override
    public int getGroupCount() {
        return notes.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose getNote() list is empty expands to no rows.
        return notes.get(groupPosition).getNote().size();
    }

    @Override
    public PaymentLogResponse.NoteBean getGroup(int groupPosition) {
        return notes.get(groupPosition);
    }

    @Override
    public PaymentLogResponse.NoteBean.DetailBean getChild(int groupPosition, int childPosition) {
        return notes.get(groupPosition).getNote().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, in line with hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, e.g. the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The group layout is inflated only when no recycled view is offered, so a recycled
            // header skips this and just has its texts reset below.
            convertView = View.inflate(MainApplication.instance, R.layout.elv_gruop_view, null);
        }
        PaymentLogResponse.NoteBean group = getGroup(groupPosition);
        TextView ownerNameValue = convertView.findViewById(R.id.owner_name_value);
        TextView ownerNameText = convertView.findViewById(R.id.owner_room_text);
        TextView ownerSquareValue = convertView.findViewById(R.id.owner_square_value);
        ownerNameValue.setText(ownerName);
        // The room label is a fixed prefix followed by the group's po_name.
        ownerNameText.setText("房间号：" + group.getPo_name());
        // The square-value field is hidden in every header this adapter produces.
        ownerSquareValue.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows get a ViewHolder stored as the view tag, and recycled rows read it back, so
        // widget lookup happens once per inflated row.
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_pay_log, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PaymentLogResponse.NoteBean.DetailBean child = getChild(groupPosition, childPosition);
        holder.payProjectValue.setText(child.getIt_name());
        holder.payBeginTime.setText(child.getFr_beginT());
        holder.payEndTime.setText(child.getFr_endT());
        holder.payDateTime.setText(child.getFa_date());
        // The amount is shown with a fixed unit suffix appended, e.g. an amount of 120 becomes 120
        // followed by that suffix.
        holder.paySumValue.setText(child.getFr_amou() + "元");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * ButterKnife.bind fills these annotated fields from the row view through the matching
     * _ViewBinding class, and throws if any id is missing.
     */
    public static class ViewHolder {
        @BindView(R.id.pay_project_value)
        public TextView payProjectValue;
        @BindView(R.id.pay_sum_value)
        public TextView paySumValue;
        @BindView(R.id.pay_begin_time)
        public TextView payBeginTime;
        @BindView(R.id.pay_end_time)
        public TextView payEndTime;
        @BindView(R.id.pay_date_time)
        public TextView payDateTime;
        @BindView(R.id.layout)
        public LinearLayout layout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onGroupExpanded(int groupPosition) {//张开
        // Logs the position, then defers to the base class so its own expansion handling still
        // runs.
        Log.d("ExpandableListView", "onGroupExpanded is called, groupPositoin: " + groupPosition);
        super.onGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {//折叠
        Log.d("ExpandableListView", "onGroupCollapsed is called, groupPositoin: " + groupPosition);
        super.onGroupCollapsed(groupPosition);
    }
}
