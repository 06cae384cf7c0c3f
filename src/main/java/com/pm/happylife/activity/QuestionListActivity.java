/*
 * Shows a paged list of question entries fetched by POST, and opens either a fill-in screen or a
 * statistics screen for the tapped entry. initData sets the title from intent extras and starts
 * loadQuestions, which resets to page 1 and replaces the list. Pull-to-refresh calls loadQuestions
 * again, while pull-up calls onLoadMore, which appends the next page to the same list the adapter
 * holds. Both loaders share the page counter, the question list and the adapter. Returning with
 * data from the fill-in screen reloads from page 1, and onDestroy cancels the requests tagged with
 * this activity.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.QuestionListResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Registered under the router path shown so it can be opened by path. The intent extras read here
 * are isGover, title and type_id.
 */
@Route(path = "/app/QuestionListActivity")
public class QuestionListActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;

    /**
     * Refresh and load-more gestures on this list call back into onRefresh and onLoadMore.
     */
    @BindView(R.id.order_list)
    public XListView mXListView;
    /**
     * Shown in place of the list when a load fails or returns no rows; showEmpty and the
     * first-load success path toggle the two views.
     */
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Current 1-based page number. loadQuestions resets it to 1, and onLoadMore increments it
     * before requesting and rolls it back on any failure so the same page is retried.
     */
    public int page;
    /**
     * Rows per request, sent as the pagination count.
     */
    public int pageSize = 12;
    /**
     * Form parameters for the latest request, rebuilt on every load; the whole request body goes
     * under the single key json.
     */
    public HashMap<String, String> params;
    /**
     * The list the adapter shows. loadQuestions replaces it with the server's first page, and
     * onLoadMore appends to it in place.
     */
    public List<QuestionListResponse.DataBean> questionList = new ArrayList<>();
    public QuestionAdapter adapter;
    /**
     * Last navigation intent, rebuilt by openQuestion and openStat on each use.
     */
    public Intent intent;
    /**
     * Read from the isGover extra. When true, requests carry the stfctype value zf and the default
     * title differs.
     */
    public boolean isGovernment;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_work_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("测评列表");
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);

        // Stored user id, empty when none has been saved.
        uid = SpUtils.getString("uid", "");

        isGovernment = getIntent().getBooleanExtra("isGover", false);
        // A non-empty title extra overrides whichever title is picked here.
        if (isGovernment) {
            publicToolbarTitle.setText("测评列表");
        } else {
            publicToolbarTitle.setText("满意度调查");
        }

        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            publicToolbarTitle.setText(getIntent().getStringExtra("title"));
        }

        // Either callback of loadQuestions dismisses this dialog.
        progressDialog.show();
        loadQuestions();
    }

    public final void loadQuestions() {
        // Each call starts over at page 1, so a refresh discards any pages appended by onLoadMore.
        page = 1;
        params = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();

        // Every request sends the session built from the stored uid and sid.
        String user_id = SpUtils.getString("uid", "");
        String session_id = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(user_id, session_id);

        onlySessionRequest.setSession(sessionBean);

        // With a title extra the request carries only the session, with no type_id, pagination or
        // stfctype, and it goes to the join_list endpoint instead of list.
        if(TextUtils.isEmpty(getIntent().getStringExtra("title"))){
            onlySessionRequest.setType_id(getIntent().getStringExtra("type_id"));

            GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
            paginationBean.setCount(pageSize);
            paginationBean.setPage(page);

            onlySessionRequest.setPagination(paginationBean);
            if (isGovernment) {
                onlySessionRequest.setStfctype("zf");
            }
        }

        String json = GsonUtils.toJson(onlySessionRequest);
        params.put("json", json);

        String url = "property/stfc/list";
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            url = "property/stfc/join_list";
        }

        // Request code 134 comes back as what in the listener and is checked there. The call is
        // tagged with this activity so onDestroy can cancel it.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=" + url, params, QuestionListResponse.class, 134, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, PmResponse response) {
                // The dialog and refresh indicator are stopped before anything else, so they end
                // whatever the response holds, even when its status is null.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                mXListView.stopRefresh();

                // A mismatched code or response type is handled like an empty result.
                if (what == 134 && response instanceof QuestionListResponse) {
                    QuestionListResponse questionListResponse = (QuestionListResponse) response;
                    LoginResponse.StatusBean status = questionListResponse.getStatus();
                    if (status == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = status.getSucceed();
                        if (1 == succeed) {
                            Logger.info("获取满意度列表成功");

                            GoodsSearchResponse.PaginatedBean paginatedBean = questionListResponse.getPaginated();
                            // more == 0 means the server has no further page, so pull-up loading
                            // is turned off; any other value enables it. Without a paginated block
                            // the previous setting stays.
                            if (paginatedBean != null) {
                                int more = paginatedBean.getMore();
                                if (more == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    mXListView.setPullLoadEnable(true);
                                }
                            }

                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                            // The response list replaces the local one. The adapter is given this
                            // same object, so later appends in onLoadMore show up in it.
                            questionList = questionListResponse.getData();

                            if (questionList != null && questionList.size() != 0) {
                                mXListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);

                                // The adapter and click listener are created on the first
                                // non-empty load only; later loads just swap the list in.
                                if (adapter == null) {
                                    adapter = new QuestionAdapter(questionList);
                                    mXListView.setAdapter(adapter);
                                    // position 0 is the list header
                                    mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                        if (position < 1)
                                            return;
                                        // For example, a tap on list position 3 opens item index
                                        // 2.
                                        openQuestion(position);
                                    });
                                } else {
                                    adapter.setQuestions(questionList);
                                    adapter.notifyDataSetChanged();
                                }

                            } else {
                                showEmpty();
                            }
                        } else {
                            // On a server-side failure the error description is shown and the
                            // empty state replaces the list.
                            int error_code = status.getError_code();
                            String error_desc = status.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                            showEmpty();
                        }
                    }
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
                mXListView.stopRefresh();
                showEmpty();
            }
        }, false).setTag(this);
    }

    /**
     * Hides the list without detaching its adapter, so a later successful load only has to make it
     * visible again.
     */
    public final void showEmpty(){
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1) {
                loadQuestions();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending requests from both loaders, since each one is tagged with this
        // activity.
        HttpLoaderForPost.cancelRequest(this);
        // Binds once more and unbinds at once, which nulls the bound view fields.
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onLoadMore(int startId) {
        // Incremented before sending. For example, after page 1 this asks for page 2 with a count
        // of 12.
        page += 1;

        params = new HashMap<>();

        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();

        String user_id = SpUtils.getString("uid", "");
        String session_id = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(user_id, session_id);


        onlySessionRequest.setSession(sessionBean);

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(page);

        onlySessionRequest.setPagination(paginationBean);
        // Unlike loadQuestions, pagination is always sent here and stfctype is added whenever
        // isGovernment is true, even with a title extra; only type_id is left out when a title is
        // present.
        if (TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            onlySessionRequest.setType_id(getIntent().getStringExtra("type_id"));
        }


        if (isGovernment) {
            onlySessionRequest.setStfctype("zf");
        }

        String json = GsonUtils.toJson(onlySessionRequest);
        params.put("json", json);

        // Each page gets its own code, for example 268 for page 2 and 402 for page 3, so the
        // listener only accepts the reply to this page's request.
        final int reqCode = 134 * page;
        String url = TextUtils.isEmpty(getIntent().getStringExtra("title")) ? "property/stfc/list" : "property/stfc/join_list";
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=" + url, params, QuestionListResponse.class, reqCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, PmResponse response) {
                if (what == reqCode && response instanceof QuestionListResponse) {
                    QuestionListResponse questionListResponse = (QuestionListResponse) response;

                    LoginResponse.StatusBean status = questionListResponse.getStatus();
                    if (status == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = status.getSucceed();
                        if (1 == succeed) {
                            Logger.info("获取更多满意度成功");
                            mXListView.stopLoadMore();

                            GoodsSearchResponse.PaginatedBean paginatedBean = questionListResponse.getPaginated();
                            if (paginatedBean != null) {
                                int more = paginatedBean.getMore();
                                if (more == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    mXListView.setPullLoadEnable(true);
                                }
                            }

                            // An empty page also turns pull-up loading off, overriding the more
                            // flag read above.
                            List<QuestionListResponse.DataBean> mMoreCollectList = questionListResponse.getData();
                            if (mMoreCollectList != null && mMoreCollectList.size() != 0) {
                                // Appends in place to the list the adapter already holds, then
                                // sets it again and refreshes the rows.
                                questionList.addAll(mMoreCollectList);
                                adapter.setQuestions(questionList);
                                adapter.notifyDataSetChanged();
                            } else {
                                mXListView.setPullLoadEnable(false);
                            }
                        } else {
                            int error_code = status.getError_code();
                            String error_desc = status.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                            // Rolled back so the next pull-up requests the same page again.
                            page -= 1;
                            mXListView.stopLoadMore();
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                ToastUtils.showNetworkFail();
                // A failed request for page 3, for example, leaves page at 2.
                page -= 1;
                mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }

    @Override
    public void onRefresh(int startId) {
        // Pull-to-refresh always reloads from page 1.
        loadQuestions();
    }


    public void openQuestion(int position) {
        // The position arrives shifted by one from the click listener, so index 0 is the first
        // entry.
        QuestionListResponse.DataBean questionBean = adapter.getItem(position - 1);

        int statusX = questionBean.getStatusX();
        String id = questionBean.getId();
        // An entry with statusX 2 opens statistics. Otherwise an is_com of "0" opens the fill-in
        // screen for a result, and any other is_com opens statistics.
        if (2 == statusX) {
            openStat(id);
        } else {
            if ("0".equals(questionBean.getIs_com())) {
                intent = new Intent(MainApplication.instance, QuestionDeclareActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("isGover", false);
                // Request code 1 is what onActivityResult checks before reloading.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            } else {
                openStat(id);
            }
        }
    }

    /**
     * Started without a result request, so returning from statistics never triggers a reload.
     */
    public final void openStat(String id) {
        intent = new Intent(MainApplication.instance, QuestionStatActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isGover", false);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

    }

    /**
     * Shows the list it is given without copying it. The activity changes and re-sets that list,
     * then calls notifyDataSetChanged.
     */
    public static class QuestionAdapter extends BaseAdapter {
        public List<QuestionListResponse.DataBean> questions;

        public QuestionAdapter(List<QuestionListResponse.DataBean> questions) {
            this.questions = questions;
        }

        public void setQuestions(List<QuestionListResponse.DataBean> questions) {
            this.questions = questions;
        }

        @Override
        public int getCount() {
            return questions.size();
        }

        @Override
        public QuestionListResponse.DataBean getItem(int position) {
            return questions.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are inflated once and then recycled, with the holder stored as the view tag so
            // the lookups are not repeated.
            if (convertView == null) {
                convertView = View.inflate(MainApplication.instance, R.layout.item_question, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            QuestionListResponse.DataBean item = getItem(position);
            viewHolder.orderTitle.setText(item.getTitle());
            // The start and end times are joined into a single label.
            viewHolder.orderClass.setText("投票时间：" + item.getStart_time() + " 至 " + item.getEnd_time());

            // Every case sets visibility explicitly, because a recycled row may still carry a GONE
            // icon from an earlier entry. statusX 0, 1 and 2 each show their own icon, and any
            // other value hides it.
            switch (item.getStatusX()) {
                case 0:
                    viewHolder.ivType.setVisibility(View.VISIBLE);
                    viewHolder.ivType.setImageResource(R.drawable.icon_question_nds);
                    break;
                case 1:
                    viewHolder.ivType.setVisibility(View.VISIBLE);
                    viewHolder.ivType.setImageResource(R.drawable.icon_question_doing);
                    break;
                case 2:
                    viewHolder.ivType.setVisibility(View.VISIBLE);
                    viewHolder.ivType.setImageResource(R.drawable.icon_question_done);
                    break;
                default:
                    viewHolder.ivType.setVisibility(View.GONE);
                    break;
            }

            return convertView;
        }

    }

    /**
     * Holds one row's views; ButterKnife.bind fills them through the generated ViewHolder binding.
     */
    public static class ViewHolder {
        @BindView(R.id.order_title)
        public TextView orderTitle;
        @BindView(R.id.order_class)
        public TextView orderClass;
        @BindView(R.id.iv_type)
        public ImageView ivType;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
