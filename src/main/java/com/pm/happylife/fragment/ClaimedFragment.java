/*
 * Shows the current user's claimed records in a pull-to-refresh list, with an image in its place
 * when there is nothing to show. initView configures the list and starts a load, and onResume and
 * pull-down start further loads. Every load goes through requestClaimedList, whose callback either
 * fills or updates the one shared adapter or swaps the list for the empty image. ClaimedAdapter
 * turns each note into a row with express company and number, owner name, address, mobile and
 * confirm time. Requests are tagged with the fragment so onDestroyView can cancel them before the
 * views are unbound.
 */
package com.pm.happylife.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.response.ClaimedListResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseFragment2;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 已认领
 */

public class ClaimedFragment extends BaseFragment2 implements XListView.IXListViewListener{


    @BindView(R.id.claimed_list)
    public XListView mXListView;

    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Created on the first non-empty result and reused afterwards, so later loads only swap its
     * list.
     */
    public ClaimedAdapter adapter;

    public HashMap<String, String> params;

    @Override
    public View createView() {

        View view = View.inflate(MainApplication.instance, R.layout.fragment_claimed, null);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels requests tagged with this fragment (see setTag in requestClaimedList) before the
        // views are cleared.
        HttpLoader.cancelRequest(this);
        // Binding again just to get an Unbinder and then unbinding at once sets mXListView and
        // layoutNotData back to null.
        ButterKnife.bind(this, rootView).unbind();
    }

    @Override
    public void initView() {

        //禁用上拉加载
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        // Registers this fragment so a pull-down calls onRefresh.
        mXListView.setXListViewListener(this, 1);

        requestClaimedList(false);
    }

    /**
     * Posts the list request with the user id and updates the list in the callback. isRefresh only
     * decides whether the pull-down header is stopped and its time stamped. Every outcome except a
     * non-empty list shows layoutNotData instead of the list.
     */
    public void requestClaimedList(final boolean isRefresh) {
        // The dialog shows for refreshes too; both the success and error callbacks dismiss it if
        // it is still showing.
        progressDialog.show();
        params = new HashMap<>();
        params.put("type", "58");
        params.put("userid", uid);
        HttpLoader.post("https://203.0.113.19//mobile/api/Appinterface.php", params, ClaimedListResponse.class, 627, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int TaskId, PmResponse o) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // 627 is the task id passed to post above; a mismatch or a response of another
                // class is handled like an empty result.
                if (TaskId == 627 && o instanceof ClaimedListResponse) {
                    ClaimedListResponse resp = (ClaimedListResponse) o;
                    int err_no = resp.getErr_no();
                    Logger.info(err_no + "");
                    if (err_no == 0) {
                        List<ClaimedListResponse.NoteBean> notes = resp.getNote();
                        // A null or empty note list shows the empty image and leaves any existing
                        // adapter holding its old list.
                        if (notes != null && notes.size() != 0) {
                            if (adapter == null) {
                                adapter = new ClaimedAdapter(notes);
                                mXListView.setAdapter(adapter);
                            } else {
                                // Replacing the list reference and notifying redraws the rows
                                // without setting a new adapter on the list.
                                adapter.setNotes(notes);
                                adapter.notifyDataSetChanged();
                            }
                            mXListView.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                        } else {
                            mXListView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        }


                        // Only a pull-down load has a running header to stop; the refresh time is
                        // stamped only on success.
                        if (isRefresh) {
                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                        }
                    } else {
                        // Server-reported error: err_msg is shown as a toast and the list is
                        // hidden even if an earlier load filled it.
                        ToastUtils.showEctoast(resp.getErr_msg());
                        Logger.info(resp.getErr_msg());
                        if (isRefresh) mXListView.stopRefresh();
                        mXListView.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (isRefresh) mXListView.stopRefresh();
                    mXListView.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetResponseError(int TaskId, VolleyError o) {
                // Request failure gets the same fallback as a server error, but without a message.
                if (isRefresh) mXListView.stopRefresh();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                mXListView.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }
        }, false).setTag(this);
    }


    @Override
    public void onRefresh(int id) {
        requestClaimedList(true);
    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, in addition to the load started in initView, without the
        // refresh header.
        requestClaimedList(false);
    }

    /**
     * 我的认领列表
     */
    public class ClaimedAdapter extends BaseAdapter {

        /**
         * Shares the list from the latest successful response; setNotes swaps the reference
         * without copying.
         */
        public List<ClaimedListResponse.NoteBean> notes;

        public void setNotes(List<ClaimedListResponse.NoteBean> notes) {
            this.notes = notes;
        }

        public ClaimedAdapter(List<ClaimedListResponse.NoteBean> notes) {
            this.notes = notes;
        }

        @Override
        public int getCount() {
            if (notes == null || notes.size() == 0) return 0;
            return notes.size();
        }

        @Override
        public ClaimedListResponse.NoteBean getItem(int i) {
            return notes.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            // Reuses a recycled row and its tagged holder when one is given; otherwise inflates
            // item_claimed and stores a new holder in its tag.
            if (convertView == null) {
                convertView = View.inflate(MainApplication.instance, R.layout.item_claimed, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ClaimedListResponse.NoteBean noteBean = getItem(i);
            String expressCompany = noteBean.getExpress_company();
            // Without an express company the number gets a fixed label prefix; with one, the
            // company name is the prefix, so company X and number 123 show as X123.
            if (TextUtils.isEmpty(expressCompany)) {
                holder.tvOrderNo.setText("快递单号：" + noteBean.getExpress_number());
            } else {
                holder.tvOrderNo.setText(expressCompany + noteBean.getExpress_number());
            }

            // A present owner name is followed by two full-width spaces before the address; an
            // empty one leaves the brackets starting with the address, as in [address mobile].
            String userName = "";
            String preByUserName = noteBean.getOwner_name();
            if (!TextUtils.isEmpty(preByUserName)) {
                preByUserName += "　　";
                userName = preByUserName;
            }
            holder.tvInfo.setText("[" + userName + noteBean.getOwner_address() + " " + noteBean.getOwner_mobile() + "]");
            holder.tvDate.setText(noteBean.getConfirm_time());

            return convertView;
        }


        /**
         * Inner class, so each holder keeps a reference to its adapter; ButterKnife fills its
         * fields from the row view in the constructor.
         */
        public class ViewHolder {

            @BindView(R.id.tv_order_no)
            public TextView tvOrderNo;
            @BindView(R.id.tv_date)
            public TextView tvDate;
            @BindView(R.id.tv_state)
            public TextView tvState;
            @BindView(R.id.tv_info)
            public TextView tvInfo;
            @BindView(R.id.ll_content)
            public LinearLayout llContent;

            public ViewHolder(View rootView) {
                ButterKnife.bind(this, rootView);
            }
        }
    }

}
