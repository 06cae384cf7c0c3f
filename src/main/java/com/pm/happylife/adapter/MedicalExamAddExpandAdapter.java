package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.pm.happylife.R;
import com.pm.happylife.response.MedicalExamAdditionResponse;

import java.util.List;

/**
 * The additional exam items, in their groups: each item with its title, its price and whether it
 * is selected (the page toggles the selection on a tap).
 */
public class MedicalExamAddExpandAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<MedicalExamAdditionResponse.DataBean> groups;

    public MedicalExamAddExpandAdapter(Context context, List<MedicalExamAdditionResponse.DataBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<MedicalExamAdditionResponse.DataBean.ListBean> list = groups.get(groupPosition).getList();
        return list == null ? 0 : list.size();
    }

    @Override
    public MedicalExamAdditionResponse.DataBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public MedicalExamAdditionResponse.DataBean.ListBean getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return convertView != null ? convertView : new View(context);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_medical_exam_select_item, parent, false);
        }
        MedicalExamAdditionResponse.DataBean.ListBean item = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.tv_exam_title)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.tv_exam_price)).setText("￥" + item.getPrice());
        convertView.setSelected(item.isSelect());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
