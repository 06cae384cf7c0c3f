/*
 * Lists the current user's complaint records in a pull-to-refresh list where tapping a row expands
 * or collapses its details. initView reads the owner name and username from SpUtils, shows the
 * progress dialog once and calls requestComplainLog; a pull-down calls it again without the
 * dialog. The response callback either fills or updates the single adapter or shows the empty
 * image in place of the list. Expanded state lives on each NoteBean's selected flag, so the click
 * handler and getView agree on which rows are open when views are recycled.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.activity.ComplainActivity;
import com.pm.happylife.response.ComplainLogResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import app.base.BaseFragment2;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.Logger;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * 投诉诉求的历史记录
 */
public class ComplainLogFragment extends BaseFragment2 implements XListView.IXListViewListener {

    @BindView(R.id.lv_news)
    public XListView lvNews;

    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Created on the first non-empty response and reused after that, so refreshes keep the same
     * adapter on the list.
     */
    public ComplainLogAdapter adapter;
    /**
     * Replaced as a whole by each successful response; the adapter holds the same list.
     */
    public List<ComplainLogResponse.NoteBean> notes = new ArrayList<>();
    /**
     * Read once in initView and shown in every row as the phone value; the adapter reads it
     * through the enclosing fragment each time a row is drawn.
     */
    public String username;
    public String ownerName;
    public Map<String, String> params;

    @Override
    public View createView() {
        View view = View.inflate(MainApplication.instance, R.layout.fragment_pro_news, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HttpLoader.cancelRequest(this);
        ButterKnife.bind(this, rootView).unbind();
    }

    @Override
    public void initView() {

        lvNews.setPullLoadEnable(false);
        lvNews.setRefreshTime();
        lvNews.setXListViewListener(this, 1);

        // The host must be a ComplainActivity, otherwise this cast throws ClassCastException.
        final ComplainActivity mActivity = (ComplainActivity) getActivity();

        ownerName = SpUtils.getString("ownerName", "");
        username = SpUtils.getString("username", "");

        // Shown here rather than in requestComplainLog, so pull-down refreshes run without the
        // dialog; both callbacks dismiss it when it is showing.
        progressDialog.show();

        requestComplainLog();

        // Toggles the row's detail block directly and records the new state on the NoteBean;
        // getView reads that flag back, so a recycled view shows the right state for whichever row
        // it is reused for.
        lvNews.setOnItemClickListener((AdapterView<?> adapterView, View view, int i, long l) -> {
            LinearLayout llDetail = (LinearLayout) view.findViewById(R.id.ll_news_detail);
            ComplainLogResponse.NoteBean noteBean = (ComplainLogResponse.NoteBean) lvNews.getItemAtPosition(i);
            // A null item leaves the row unchanged.
            if (noteBean != null) {
                if (View.GONE == llDetail.getVisibility()) {
                    noteBean.setSelected(true);
                    llDetail.setVisibility(View.VISIBLE);
                } else {
                    noteBean.setSelected(false);
                    llDetail.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Posts the request with its type and the user id, tagged with the fragment so onDestroyView
     * can cancel it.
     */
    public void requestComplainLog() {
        params = new HashMap<>();
        params.put("type", "16");
        params.put("userid", uid);
        HttpLoader.post("https://203.0.113.19//mobile/api/Appinterface.php", params, ComplainLogResponse.class, 111, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int TaskId, PmResponse o) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // 111 is the task id passed to post; a mismatch or a response of another class
                // falls through to the empty view.
                if (TaskId == 111 && o instanceof ComplainLogResponse) {
                    ComplainLogResponse resp = (ComplainLogResponse) o;
                    int err_no = resp.getErr_no();
                    Logger.info(err_no + "");
                    if (err_no == 0) {
                        // stopRefresh runs on every outcome, including the first load when no
                        // pull-down is in progress.
                        lvNews.stopRefresh();
                        lvNews.setRefreshTime();
                        notes = resp.getNote();
                        // A null or empty list hides the list and leaves any existing adapter
                        // untouched.
                        if (notes == null || notes.size() <= 0) {
                            lvNews.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        } else {
                            lvNews.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            if (adapter == null) {
                                adapter = new ComplainLogAdapter(notes, ownerName);
                                lvNews.setAdapter(adapter);
                            } else {
                                adapter.setNotes(notes);
                                adapter.notifyDataSetChanged();
                            }
                        }

                    } else {
                        // Server-reported error: err_msg is shown as a toast and the list is
                        // hidden.
                        ToastUtils.showEctoast(resp.getErr_msg());
                        lvNews.stopRefresh();
                        lvNews.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    }
                } else {
                    //没有数据的 view
                    lvNews.stopRefresh();
                    lvNews.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetResponseError(int TaskId, VolleyError o) {
                // Request failure dismisses the dialog and falls back to the empty image without a
                // message.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                lvNews.stopRefresh();
                lvNews.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }
        }).setTag(this);

    }

    @Override
    public void onRefresh(int id) {
        // Repeats the same request; the dialog is not shown again.
        requestComplainLog();
    }

    @Override
    public void onLoadMore(int id) {

    }

    //历史记录适配器
    public class ComplainLogAdapter extends BaseAdapter {

        /**
         * Set only from the fragment's callback, which passes only non-null, non-empty lists;
         * getCount depends on that because it does not check for null.
         */
        public List<ComplainLogResponse.NoteBean> notes;
        /**
         * Copied once at construction, so later changes to the fragment's ownerName do not reach
         * the rows.
         */
        public String ownerName;

        public void setNotes(List<ComplainLogResponse.NoteBean> notes) {
            this.notes = notes;
        }

        public ComplainLogAdapter(List<ComplainLogResponse.NoteBean> notes, String ownerName) {
            this.notes = notes;
            this.ownerName = ownerName;
        }

        @Override
        public int getCount() {
            return notes.size();
        }

        @Override
        public ComplainLogResponse.NoteBean getItem(int i) {
            return notes.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            // Reuses a recycled row with its tagged holder, or inflates item_comp_log and attaches
            // a new holder. Every text field is rewritten on each call, so no text carries over
            // from the row's previous item.
            if (convertView == null) {
                convertView = View.inflate(MainApplication.instance, R.layout.item_comp_log, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            ComplainLogResponse.NoteBean noteBean = getItem(i);
            String requestTime = noteBean.getPubdate();
            String complete = noteBean.getComplete();

            holder.orRequesttime.setText(requestTime);
            // The same complete value fills both the header and the detail field.
            holder.orComplete.setText(complete);
            holder.orCompleteValue.setText(complete);
            // The name comes from the adapter's copy and the phone from the fragment's username
            // field.
            holder.orNameValue.setText(ownerName);
            holder.orPhoneValue.setText(username);
            holder.orLocValue.setText(noteBean.getPo_name());
            holder.orClassValue.setText(noteBean.getAccuse_class());
            holder.orKindValue.setText(noteBean.getAccuse_kind());
            holder.orAnalysisValue.setText(noteBean.getAnalysis());
            holder.orVisitValue.setText(noteBean.getVisit());
            // Both branches are needed because a recycled view may carry the previous row's
            // expanded state.
            if (noteBean.isSelected()) {
                holder.llNewsDetail.setVisibility(View.VISIBLE);
            } else {
                holder.llNewsDetail.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Static, so holders keep no reference to the fragment or adapter; ButterKnife fills the
     * fields from the row view in the constructor.
     */
    public static class ViewHolder {
        @BindView(R.id.ll_top)
        public LinearLayout llTop;
        @BindView(R.id.or_requesttime)
        public TextView orRequesttime;
        @BindView(R.id.or_complete)
        public TextView orComplete;
        @BindView(R.id.or_name_value)
        public TextView orNameValue;
        @BindView(R.id.or_phone_value)
        public TextView orPhoneValue;
        @BindView(R.id.or_loc_value)
        public TextView orLocValue;
        @BindView(R.id.or_class_value)
        public TextView orClassValue;
        @BindView(R.id.or_complete_value)
        public TextView orCompleteValue;
        @BindView(R.id.or_kind_value)
        public TextView orKindValue;
        @BindView(R.id.or_analysis_value)
        public TextView orAnalysisValue;
        @BindView(R.id.or_visit_value)
        public TextView orVisitValue;
        @BindView(R.id.ll_news_detail)
        public LinearLayout llNewsDetail;

        public ViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }
}
