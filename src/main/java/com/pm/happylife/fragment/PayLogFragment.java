/*
 * Shows the current user's payment records in an expandable list that is loaded when the view is
 * initialized. initView reads the stored owner name, shows the shared progress dialog and calls
 * loadPaymentLogs. loadPaymentLogs posts a request tagged with this fragment. On success it
 * flattens each record's nested entries into one list and gives both lists to the adapter. A
 * failed request, a nonzero error code, an unexpected response or an empty result instead hides
 * the list and shows the empty-state image. onDestroyView cancels requests by the same tag before
 * the views are unbound.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.activity.PaymentActivity;
import com.pm.happylife.adapter.MyExpandableListViewAdapter2;
import com.pm.happylife.response.PaymentLogResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseFragment2;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.SpUtils;

public class PayLogFragment extends BaseFragment2 {
    @BindView(R.id.elv_list)
    ExpandableListView elvList;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    private MyExpandableListViewAdapter2 adapter;
    private String ownerName;
    private HashMap<String, String> params;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels by this fragment, the same tag set on the request in loadPaymentLogs; the two
        // must stay in step.
        HttpLoader.cancelRequest(this);
        Unbinder unbinder = ButterKnife.bind(this, rootView);
        unbinder.unbind();
    }

    @Override
    public View createView() {
        View view = View.inflate(MainApplication.instance, R.layout.fragment_pay_log, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        PaymentActivity mActivity = (PaymentActivity) getActivity();
        // Falls back to an empty string when no owner name is stored; the value is only passed on
        // to the adapter.
        ownerName = SpUtils.getString("ownerName", "");
        // Shown before the request starts; both callbacks dismiss it if it is still showing.
        progressDialog.show();
        loadPaymentLogs();
    }

    public void loadPaymentLogs() {
        // A fresh map on each call, so repeated loads do not share parameters.
        params = new HashMap<>();
        params.put("type", "11");
        params.put("userid", uid);
        // The flag 117 given here comes back in the callbacks and is checked on success; the
        // returned request is tagged so onDestroyView can cancel it.
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", params, PaymentLogResponse.class, 117, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int flag, PmResponse pmResponse) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A response with a different flag or type falls through to the empty state.
                if (flag == 117 && pmResponse instanceof PaymentLogResponse) {
                    PaymentLogResponse paymentLogResponse = (PaymentLogResponse) pmResponse;
                    if (paymentLogResponse.getErr_no() == 0) {
                        List<PaymentLogResponse.NoteBean> noteBeans = paymentLogResponse.getNote();
                        // A null or empty note list is treated the same as no data.
                        if (noteBeans == null || noteBeans.size() == 0) {
                            elvList.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        } else {
                            // Collects every note's details in order, e.g. two notes with 3 and 2
                            // details give 5 entries.
                            List<PaymentLogResponse.NoteBean.DetailBean> groups = new ArrayList<>();
                            if (noteBeans != null) {
                                for (int i = 0; i < noteBeans.size(); i++) {
                                    groups.addAll(noteBeans.get(i).getNote());
                                }
                            }
                            elvList.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            // Removes the default expand/collapse arrow.
                            elvList.setGroupIndicator(null);
                            adapter = new MyExpandableListViewAdapter2(noteBeans, groups, ownerName);
                            elvList.setAdapter(adapter);
                            //默认展开
                            for (int i = 0; i < noteBeans.size(); i++) {
                                // Expands each group index from 0 to noteBeans.size() - 1, after
                                // the adapter is set so the groups exist.
                                elvList.expandGroup(i);

                            }
                            elvList.setItemsCanFocus(false);
                            // Consuming the group click keeps every group expanded.
                            elvList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
                                //return true表示点击不会收缩
                                return true;
                            });
                        }
                    } else {
                        // Shows the server's error message, then falls back to the empty state.
                        ToastUtils.showEctoast(paymentLogResponse.getErr_msg());
                        elvList.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    }
                } else {
                    elvList.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetResponseError(int flag, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A failed request shows the same empty state as an empty result, without a toast.
                elvList.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }
        }).setTag(PayLogFragment.this);
    }
}
