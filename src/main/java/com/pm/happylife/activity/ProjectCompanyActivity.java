/*
 * Shows a list of companies taken from a NoteBean that arrives as a sticky EventBus event, and
 * passes the tapped company on to ProjectNameActivity. initData registers for sticky events before
 * it reads note, so onEvent can fill note first. If note or its company list is null or empty, a
 * toast is shown and no adapter is set. A tap posts the chosen LeArrBean as a sticky event and
 * starts the next screen, carrying over the isOwner flag.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.response.PropertyProjectResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

import de.greenrobot.event.EventBus;

public class ProjectCompanyActivity extends BaseSwipeActivity2 implements AdapterView.OnItemClickListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.lv_name)
    public ListView lvName;
    /**
     * Created on the first non-empty load and kept afterwards. It holds the list it was built
     * with.
     */
    public CompanyAdapter adapter;
    /**
     * Set only by onEvent, and null until a NoteBean event is delivered.
     */
    public PropertyProjectResponse.NoteBean note;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // registerSticky hands the latest sticky NoteBean to onEvent during this call, which is
        // why it must run before note is checked below.
        EventBus.getDefault().registerSticky(this);
        tvTitle.setText("选择公司");
        tvTitle.setVisibility(View.VISIBLE);
        if (note == null) {
            ToastUtils.showEctoast("没有可选择的项目");
            return;
        }
        final List<PropertyProjectResponse.NoteBean.LeArrBean> items = note.getLe_arr();
        if (items == null || items.size() == 0) {
            ToastUtils.showEctoast("没有可选择的项目");
            return;
        }
        // On a later call the existing adapter is only told to redraw, and it still shows the list
        // it was created with.
        if (adapter == null) {
            adapter = new CompanyAdapter(items);
            lvName.setAdapter(adapter);
            lvName.setOnItemClickListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_name;
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
        // Pairs with registerSticky in initData, so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls methods named onEvent by their parameter type. This one receives NoteBean
     * posts, including a sticky one replayed when the activity registers.
     */
    public void onEvent(PropertyProjectResponse.NoteBean note) {
        this.note = note;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(MainApplication.instance, ProjectNameActivity.class);
        // isOwner falls back to false when this activity's own intent lacks the extra.
        intent.putExtra("isOwner", getIntent().getBooleanExtra("isOwner", false));
        // The clicked position maps straight to an index in the adapter's list, which is also what
        // getItemId returns.
        PropertyProjectResponse.NoteBean.LeArrBean item = adapter.getItem(i);
        // Posted as sticky so that a subscriber registering after this call still receives the
        // chosen item.
        EventBus.getDefault().postSticky(item);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    public class CompanyAdapter extends BaseAdapter {
        public List<PropertyProjectResponse.NoteBean.LeArrBean> items;

        public CompanyAdapter(List<PropertyProjectResponse.NoteBean.LeArrBean> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public PropertyProjectResponse.NoteBean.LeArrBean getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A recycled row reuses the ViewHolder kept in its tag, so the views are looked up
            // only when a row is first inflated.
            if (view == null) {
                view = View.inflate(MainApplication.instance, R.layout.item_auth_project, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.authProjectValue.setText(getItem(i).getCompany());
            return view;
        }
    }

    public static class ViewHolder {
        @BindView(R.id.auth_project_value)
        public TextView authProjectValue;

        public ViewHolder(View view) {
            // ButterKnife finds the binding class by adding _ViewBinding to this class's name,
            // which gives ProjectCompanyActivity$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
