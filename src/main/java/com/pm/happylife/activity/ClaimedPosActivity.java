/*
 * Lists the addresses of a note that is handed over as a sticky EventBus event, and returns the
 * one the user taps. initData registers for sticky events, so onEvent stores the latest NoteBean.
 * The adapter is then built over that note's address list. A tap posts the chosen AddressBean on
 * the default bus and closes the screen; onDestroy unregisters and clears the list.
 */
package com.pm.happylife.activity;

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
import com.pm.happylife.response.ClaimedInfoResponse;

import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

import de.greenrobot.event.EventBus;

public class ClaimedPosActivity extends BaseSwipeActivity2 implements AdapterView.OnItemClickListener {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.lv_name)
    public ListView lvName;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_name;
    }

    public ClaimedInfoResponse.NoteBean noteData;
    /**
     * Starts empty, so the adapter has zero rows if no note arrived. It is replaced by the note's
     * list in initData and set to null in onDestroy.
     */
    public List<ClaimedInfoResponse.NoteBean.AddressBean> addressList = new ArrayList<>();
    public AddressAdapter addressAdapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With greenrobot EventBus, registerSticky delivers the most recent sticky NoteBean to
        // onEvent during registration, which is what lets the noteData check below see it.
        EventBus.getDefault().registerSticky(this);
        if (noteData != null) {
            // The adapter reads addressList on every call, so swapping the field is enough.
            // notifyDataSetChanged only runs if an adapter already exists.
            addressList = noteData.getAddress();
            if (addressAdapter == null) {
                addressAdapter = new AddressAdapter();
                lvName.setAdapter(addressAdapter);
            } else {
                addressAdapter.notifyDataSetChanged();
            }
        }
        // Set even when no note arrived; the list is then empty, so no click can reach the
        // adapter.
        lvName.setOnItemClickListener(this);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
            break;
        }
    }


    /**
     * Reads the outer addressList field on each call, so its rows always match whatever list that
     * field holds at the time.
     */
    public class AddressAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return addressList.size();
        }

        @Override
        public ClaimedInfoResponse.NoteBean.AddressBean getItem(int position) {
            return addressList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are reused: a new row is inflated only when there is no convertView, and its
            // holder is kept in the view tag for later reuse.
            if (convertView == null) {
                convertView = View.inflate(MainApplication.instance, R.layout.item_auth_project, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ClaimedInfoResponse.NoteBean.AddressBean item = getItem(position);
            holder.authProjectValue.setText(item.getContent());
            // INVISIBLE rather than GONE, so the arrow's space in the row layout is kept while it
            // stays hidden.
            holder.ivNext.setVisibility(View.INVISIBLE);
            return convertView;
        }
    }

    public static class ViewHolder {
        @BindView(R.id.auth_project_value)
        public TextView authProjectValue;
        @BindView(R.id.iv_next)
        public ImageView ivNext;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
        EventBus.getDefault().unregister(this);
        addressList = null;
    }

    /**
     * Only stores the note; the list is refreshed in initData, not here.
     */
    public void onEvent(ClaimedInfoResponse.NoteBean note) {
        noteData = note;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ClaimedInfoResponse.NoteBean.AddressBean address = addressAdapter.getItem(position);
        // Posted as a normal event, so only subscribers registered at this moment receive the
        // chosen address before this screen finishes.
        EventBus.getDefault().post(address);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
