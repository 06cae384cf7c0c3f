/*
 * Shows payment records as an expandable list. Each group header is one property with owner name,
 * room and area, and its children are fee items with period, unit price and total. Checked state
 * is kept apart from the views in checkedStates, indexed by group and child, which
 * initCheckedStates sizes from the group lists. getChildView restores each row's state into the
 * ExpandableListView found under rootView and flips it on tap. setAllChecked rewrites every entry,
 * getCheckedDetails and isAllChecked read them, and a tap or setAllChecked calls
 * CheckChangeListener.onCheckChanged when a listener is set.
 */
package com.pm.happylife.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.PaymentInfoResponse.NoteBean;
import com.pm.happylife.view.CheckableLinearLayout;
import com.pm.happylife.view.InertCheckBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.MainApplication;

public class MyExpandableListViewAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "ExpandableListView";
    public CheckChangeListener listener;
    public View rootView;
    public List<NoteBean> groups;
    public String ownerName;
    /**
     * Jagged array with one row per group, sized to that group's child list when initCheckedStates
     * ran. If the lists change size later, indexes here no longer match until it runs again.
     */
    public boolean[][] checkedStates;

    /**
     * rootView must contain the ExpandableListView with id elv_list, since getChildView looks it
     * up there.
     */
    public MyExpandableListViewAdapter(View rootView, List<NoteBean> groups, List<NoteBean.DetailBean> children, String ownerName) {
        this.rootView = rootView;
        this.groups = groups;
        this.ownerName = ownerName;
        initCheckedStates();
    }

    public void setListener(CheckChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true when every entry is set, and also when there are no groups or no children at
     * all.
     */
    public boolean isAllChecked() {
        for (int i = 0; i < checkedStates.length; i++) {
            for (int j = 0; j < checkedStates[i].length; j++) {
                if (!checkedStates[i][j])
                    return false;
            }
        }
        return true;
    }

    public final void initCheckedStates() {
        Log.d(TAG, "parepare data is called");
        checkedStates = new boolean[groups.size()][];
        for (int i = 0; i < groups.size(); i++) {
            List<NoteBean.DetailBean> children = groups.get(i).getNote();
            checkedStates[i] = new boolean[children.size()];
            // New boolean arrays already hold false, so every row starts unchecked.
            Arrays.fill(checkedStates[i], false);
        }
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getNote().size();
    }

    @Override
    public NoteBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public NoteBean.DetailBean getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getNote().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups; for example, the first child of every group has id 0,
        // and hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View headView = convertView;
        if (convertView == null) {
            // Headers are inflated with the application context and are reused when the list
            // passes back a convertView.
            headView = View.inflate(MainApplication.instance, R.layout.elv_gruop_view, null);
        }
        final NoteBean note = getGroup(groupPosition);
        final TextView owerName = (TextView) headView.findViewById(R.id.owner_name_value);
        final TextView owerRoom = (TextView) headView.findViewById(R.id.owner_room_text);
        final TextView owerSize = (TextView) headView.findViewById(R.id.owner_square_value);
        owerName.setText(ownerName);
        owerRoom.setText("房间号：" + note.getPo_name());
        owerSize.setText("面积：" + note.getSp_spua() + "m²");
        return headView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            // The holder is kept as the row's tag so a recycled row skips the view lookups.
            convertView = View.inflate(MainApplication.instance, R.layout.item_view, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final NoteBean.DetailBean detail = getChild(groupPosition, childPosition);
        holder.payProjectValue.setText(detail.getIt_name());
        holder.payBeginTime.setText(detail.getFr_beginT() + " / ");
        holder.payEndTime.setText(detail.getFr_endT());
        holder.paySingleValue.setText(detail.getFr_pric() + "元");
        holder.paySumValue.setText(detail.getFr_amou() + "元");
        ExpandableListView listView = (ExpandableListView) rootView.findViewById(R.id.elv_list);
        // The flat position counts headers and the children of expanded groups. Suppose group 0 is
        // expanded with two children: position 0 is group 0, 1 and 2 are its children, and 3 is
        // group 1. Child 0 of group 1 is then at 4 when group 1 is expanded.
        int position = listView.getFlatListPosition(ExpandableListView.getPackedPositionForChild(groupPosition, childPosition));
        // Rebinding pushes the stored state to the list, so the list's checked item matches this
        // item rather than whatever item the recycled row held before.
        listView.setItemChecked(position, checkedStates[groupPosition][childPosition]);
        // toggles the row and keeps the stored state and the list's checked item in step
        holder.layout.setOnClickListener((View v) -> {
                CheckableLinearLayout c = (CheckableLinearLayout) v;
                c.toggle();
                checkedStates[groupPosition][childPosition] = !checkedStates[groupPosition][childPosition];
                if (listener != null) {
                    listener.onCheckChanged();
                }
                listView.setItemChecked(position, c.isChecked());
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        Log.d(TAG, "onGroupExpanded is called, groupPositoin: " + groupPosition);
        super.onGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        Log.d(TAG, "onGroupCollapsed is called, groupPositoin: " + groupPosition);
        super.onGroupCollapsed(groupPosition);
    }

    /**
     * Only checkedStates changes here; rows pick up the new state when getChildView binds them
     * again. The listener is told once, after all entries are set.
     */
    public void setAllChecked(boolean isAllChecked) {
        if (isAllChecked) {
            for (int i = 0; i < groups.size(); i++) {
                List<NoteBean.DetailBean> children = groups.get(i).getNote();
                for (int j = 0; j < children.size(); j++) {
                    checkedStates[i][j] = true;
                }
            }
        } else {
            for (int i = 0; i < groups.size(); i++) {
                List<NoteBean.DetailBean> children = groups.get(i).getNote();
                for (int j = 0; j < children.size(); j++) {
                    checkedStates[i][j] = false;
                }
            }
        }
        if (listener != null) {
            listener.onCheckChanged();
        }
    }
    /**
     * Collects checked items in group order, then child order. With states [false,true] and
     * [true], it returns child 1 of group 0 followed by child 0 of group 1.
     */
    public List<NoteBean.DetailBean> getCheckedDetails(){
        List<NoteBean.DetailBean> checkedDetails = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            List<NoteBean.DetailBean> children = groups.get(i).getNote();
            for (int j = 0; j < children.size(); j++) {
                NoteBean.DetailBean detail = children.get(j);
                if(checkedStates[i][j])
                    checkedDetails.add(detail);
            }
        }
        return checkedDetails;
    }
    public interface CheckChangeListener {
        void onCheckChanged();
    }

    public static class ViewHolder {
        @BindView(R.id.cb_item)
        public InertCheckBox cbItem;
        @BindView(R.id.pay_project_value)
        public TextView payProjectValue;
        @BindView(R.id.pay_begin_time)
        public TextView payBeginTime;
        @BindView(R.id.pay_end_time)
        public TextView payEndTime;
        @BindView(R.id.pay_single_value)
        public TextView paySingleValue;
        @BindView(R.id.pay_sum_value)
        public TextView paySumValue;
        @BindView(R.id.layout)
        public CheckableLinearLayout layout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
