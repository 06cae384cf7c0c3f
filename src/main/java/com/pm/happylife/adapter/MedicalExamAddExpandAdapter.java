/*
 * Feeds an ExpandableListView with the optional exam items: each server group is a group row, and
 * each entry of its list is a checkable child row. getGroupView only inflates or reuses the
 * platform one-line layout and sets no text on it. getChildView redraws the name, price and check
 * state from the bean on every bind, so changing select and calling notifyDataSetChanged is enough
 * to update the checks.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;

import com.pm.happylife.response.MedicalExamAdditionResponse;

import java.util.List;

/**
 * The additional exam items, grouped as the server sends them. A child shows its name and price
 * and is checked while its bean is selected; the page toggles the bean and redraws.
 */
public class MedicalExamAddExpandAdapter extends BaseExpandableListAdapter {
    public final Context context;
    public final List<MedicalExamAdditionResponse.DataBean> groups;

    public MedicalExamAddExpandAdapter(Context context, List<MedicalExamAdditionResponse.DataBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null group list reads as empty. The other group and child methods assume the list is
        // non-null and are only reached when this count is above zero.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<MedicalExamAdditionResponse.DataBean.ListBean> list = groups.get(groupPosition).getList();
        // A group whose list is null has no children, so getChild is never asked for a child of
        // that group.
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
        // Child ids are positions within their own group, so they repeat across groups; for
        // example, the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A reused view is cast without a type check. This relies on every child row coming from
        // simple_list_item_multiple_choice, whose root view is a CheckedTextView.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        MedicalExamAdditionResponse.DataBean.ListBean item = getChild(groupPosition, childPosition);
        // Two spaces and a yuan sign join the name and the price; for example, name "Blood test"
        // and price "120.00" give "Blood test  ¥120.00".
        view.setText(item.name + "  ¥" + item.price);
        // The check mark always mirrors the bean, so selection lives in the data rather than the
        // view, and a recycled view cannot keep a stale check.
        view.setChecked(item.select);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable for the list's child-click callback to fire.
        return true;
    }
}
