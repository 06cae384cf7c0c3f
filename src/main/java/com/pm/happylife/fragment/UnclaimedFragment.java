/*
 * Lists the current user's parcels that have not yet been picked up and lets the user confirm a
 * pickup. loadData posts a type 59 request with the user id. On success it either fills
 * UnclaimedAdapter or shows the no-data image, and it ends the pull-to-refresh when it was started
 * by one. Each row's button goes through confirmReceive, which shows a dialog, to submitReceive.
 * submitReceive posts a type 60 request for that parcel and reloads the list when it succeeds.
 * Both requests share the params field and are tagged with the fragment, so onDestroyView can
 * cancel them.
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
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.UnclaimedListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;

import java.util.HashMap;
import java.util.List;

import app.common.util.DialogUtils;
import app.MainApplication;
import com.pm.happylife.network.HttpLoader;
import app.base.BaseFragment2;
import com.vondear.rxtool.RxTextTool;
import com.lantatro.component.commonsdk.utils.Logger;

public class UnclaimedFragment extends BaseFragment2 implements XListView.IXListViewListener {
    @BindView(R.id.unclaimed_list)
    public XListView mXListView;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Replaced by a new map on every request; loadData and submitReceive do not share entries.
     */
    public HashMap<String, String> params;
    /**
     * Created on the first non-empty result and reused afterwards; later results only swap its
     * list.
     */
    public UnclaimedAdapter adapter;


    @Override
    public View createView() {
        // Inflated with the application instance rather than the activity, and then bound so the
        // annotated fields are set before initView uses them.
        View view = View.inflate(MainApplication.instance, R.layout.fragment_unclaimed, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        // Loading more is turned off; only pull-to-refresh is used, and it calls onRefresh under
        // listener id 1.
        mXListView.setPullLoadEnable(false);// 不加载
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        loadData(false);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Builds a new binding over rootView and unbinds it at once, which sets mXListView and
        // layoutNotData to null through UnclaimedFragment_ViewBinding.unbind.
        ButterKnife.bind(this, rootView).unbind();
        HttpLoader.cancelRequest(this);
    }

    /**
     * isLoad is true only when a pull-to-refresh started the call. In that case each outcome must
     * call stopRefresh so the list header stops its refresh state.
     */
    public void loadData(final boolean isLoad) {
        progressDialog.show();
        params = new HashMap<>();
        params.put("type", "59");
        params.put("userid", uid);
        final int requestId = 625;
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", params, UnclaimedListResponse.class, requestId, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseId, PmResponse response) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();

                // A response with another id or another class counts as "no data": the list is
                // hidden and the empty image is shown.
                if (responseId == requestId && response instanceof UnclaimedListResponse) {
                    UnclaimedListResponse unclaimedListResponse = (UnclaimedListResponse) response;
                    int errNo = unclaimedListResponse.getErr_no();
                    Logger.info(errNo + "");
                    if (errNo == 0) {
                        List<UnclaimedListResponse.NoteBean> notes = unclaimedListResponse.getNote();
                        // A null list and an empty list are treated alike, so the empty image
                        // appears in both cases.
                        if (notes != null && notes.size() != 0) {
                            if (adapter == null) {
                                adapter = new UnclaimedAdapter(notes);
                                mXListView.setAdapter(adapter);
                            } else {
                                adapter.setNotes(notes);
                                adapter.notifyDataSetChanged();
                            }
                            mXListView.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                        } else {
                            mXListView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        }
                        if (isLoad) {
                            // Only a successful refresh updates the shown refresh time; the error
                            // paths only stop the refresh.
                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                        }

                    } else {
                        String errMsg = unclaimedListResponse.getErr_msg();
                        ToastUtils.showEctoast(errMsg);
                        Logger.info(errMsg);
                        mXListView.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                        // A non-zero err_no shows the server message and also switches to the
                        // empty image, so any earlier rows are hidden.
                        if (isLoad) mXListView.stopRefresh();
                    }
                } else {
                    mXListView.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                    if (isLoad) mXListView.stopRefresh();
                }
            }

            @Override
            public void onGetResponseError(int responseId, VolleyError error) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                mXListView.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
                if (isLoad) mXListView.stopRefresh();
            }
        }, false).setTag(this);
    }

    @Override
    public void onRefresh(int id) {
        loadData(true);
    }

    @Override
    public void onLoadMore(int id) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list on every resume. The first display may therefore send two requests, one
        // from initView and one from here.
        loadData(false);
    }

    public class UnclaimedAdapter extends BaseAdapter {
        public List<UnclaimedListResponse.NoteBean> notes;

        public UnclaimedAdapter(List<UnclaimedListResponse.NoteBean> notes) {
            this.notes = notes;
        }

        public void setNotes(List<UnclaimedListResponse.NoteBean> notes) {
            this.notes = notes;
        }

        @Override
        public int getCount() {
            // Returns 0 when the list is null, so the list shows no rows instead of failing before
            // a list has been set.
            if (notes == null || notes.size() == 0)
                return 0;
            return notes.size();
        }

        @Override
        public UnclaimedListResponse.NoteBean getItem(int position) {
            return notes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows reuse the ViewHolder stored in their tag; only new rows are inflated
            // and bound.
            if (convertView == null) {
                convertView = View.inflate(MainApplication.instance, R.layout.item_unclaimed, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();

            UnclaimedListResponse.NoteBean notesBean = getItem(position);
            holder.tvOrderNo.setText("快递单号：" + notesBean.getExpress_number());
            holder.tvDate.setText(notesBean.getAdd_time());

            RxTextTool.Builder propertyName = RxTextTool.getBuilder("快递员：");
            propertyName.append(notesBean.getCourier_name());
            propertyName.append("\n联系电话：");
            propertyName.append(notesBean.getCourier_mobile());
            // The color is set right after the courier's phone number is appended, so in the
            // builder it applies to that segment. The owner line added next has no color set.
            propertyName.setForegroundColor(getResources().getColor(R.color.public_color_6DA3F2));
            propertyName.append("\n[" + notesBean.getOwner_name() + " " + notesBean.getOwner_address()
                    + " " + notesBean.getOwner_mobile() + "]");
            propertyName.into(holder.tvInfo);

            // The lambda captures this row's id, so a recycled row gets a new listener on every
            // getView call.
            holder.tvOrderGo.setOnClickListener(view -> confirmReceive(notesBean.getId()));

            return convertView;
        }

        /**
         * Its fields are set by the matching ViewBinding class when the constructor calls
         * ButterKnife.bind.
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
            @BindView(R.id.tv_order_go)
            public TextView tvOrderGo;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    public final void confirmReceive(String id) {
        // The negative button gets null, so cancelling sends nothing. Only the confirm button
        // calls submitReceive.
        DialogUtils.createConfirmCancelDialog(getActivity(), "提示", "请确认是否已领取此快递？", (dialog, which) -> submitReceive(id), null).show();
    }

    public final void submitReceive(String id) {
        params = new HashMap<>();
        params.put("type", "60");
        params.put("userid", uid);
        params.put("id", id);
        final int requestId = 626;
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", params, Common2Response.class, requestId, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseId, PmResponse response) {

                if (responseId == requestId) {
                    if (response instanceof Common2Response) {
                        Common2Response commonResponse = (Common2Response) response;
                        int errNo = commonResponse.getErr_no();
                        Logger.info(errNo + "");
                        if (errNo == 0) {
                            String operate_reward = commonResponse.getOperate_reward();
                            // Adds the reward text on a second line only when the server returned
                            // a non-empty value.
                            ToastUtils.showEctoast(!TextUtils.isEmpty(operate_reward) ? "领取成功\n" + operate_reward : "领取成功");
                            // Reloads the list so the parcel that was just picked up drops out of
                            // it.
                            loadData(false);
                        } else {
                            String errMsg = commonResponse.getErr_msg();
                            ToastUtils.showEctoast(errMsg);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int responseId, VolleyError error) {
                // The message depends on the network check: a connection that is up means the
                // server-side handling failed, otherwise the user is asked to check the network.
                if (CommonUtils.CheckNetwork(getActivity())) {
                    // 已联网
                    ToastUtils.showEctoast("处理失败，请稍后再试");
                } else {
                    // 没有联网
                    ToastUtils.showEctoast("网络错误，请检查网络设置");
                }
            }
        }, false).setTag(this);
    }
}
