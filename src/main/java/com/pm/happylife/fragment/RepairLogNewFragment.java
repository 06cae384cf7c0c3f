/*
 * Lists the owner's repair requests one page per request in a pull-to-refresh XListView. initView
 * shows the progress dialog and asks for page 1, pull-down asks for page 1 again, and load-more
 * asks for the page after the last one loaded. A successful reply replaces the list on page 1 and
 * appends to it otherwise, turns load-more on only while the server reports more pages, and builds
 * the adapter on the first reply and refreshes it after that. Requests are tagged with the
 * fragment and cancelled when its view is destroyed.
 */
package com.pm.happylife.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.activity.RepairLogDetailActivity;
import com.pm.happylife.adapter.RepairLogListAdapter;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RepairLogNewResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseFragment2;
import app.ui.misc.RepairLogItemListener;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * 维修日志: the signed-in owner's repair requests, page by page; a row opens its detail.
 */
public class RepairLogNewFragment extends BaseFragment2 implements XListView.IXListViewListener {

    /** The host of the list's rows (RepairLogItemListener keeps it for the adapter). */
    public interface LogListListener {
    }

    @BindView(R.id.lv_news)
    public XListView lvNews;

    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    public RepairLogListAdapter adapter;
    public List<RepairLogNewResponse.DataBean> dataList = new ArrayList<>();
    /**
     * The last page that loaded successfully; it stays zero until the first successful reply.
     */
    public int pageNumber;

    @Override
    public View createView() {
        View view = View.inflate(MainApplication.instance, R.layout.fragment_pro_news, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests tagged with this fragment in requestLog, so no reply reaches views
        // that are being released.
        HttpLoaderForPost.cancelRequest(this);
    }

    @Override
    public void initView() {
        // Load-more stays off until a reply says more pages exist.
        lvNews.setPullLoadEnable(false);
        lvNews.setRefreshTime();
        lvNews.setXListViewListener(this, 1);
        // Only rows whose item is a DataBean open the detail screen, passing that item's orid.
        lvNews.setOnItemClickListener((parent, view, position, id) -> {
            Object item = lvNews.getItemAtPosition(position);
            if (item instanceof RepairLogNewResponse.DataBean) {
                Intent intent = new Intent(getActivity(), RepairLogDetailActivity.class);
                intent.putExtra("orid", ((RepairLogNewResponse.DataBean) item).getOrid());
                startActivity(intent);
            }
        });
        // The dialog is shown only for this first load; both callbacks dismiss it only while it is
        // showing, so later refreshes leave it alone.
        progressDialog.show();
        requestLog(1);
    }

    public void requestLog(final int page) {
        OnlySessionRequest request = new OnlySessionRequest();
        // The session comes from the stored "uid" and "sid", each empty when nothing is stored.
        request.setSession(new SessionBean(SpUtils.getString("uid", ""), SpUtils.getString("sid", "")));
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        request.setPagination(paginationBean);
        HashMap<String, String> params = new HashMap<>();
        params.put("json", GsonUtils.toJson(request));
        // The request code is 661 plus the page, so page 1 uses 662 and page 3 uses 664; neither
        // callback reads it.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=repair/log/list", params, RepairLogNewResponse.class, 661 + page, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Both the refresh and load-more spinners are stopped on every reply, whichever of
                // the two started it, and before any check that may return early.
                lvNews.stopRefresh();
                lvNews.stopLoadMore();
                if (!(response instanceof RepairLogNewResponse)) {
                    return;
                }
                RepairLogNewResponse resp = (RepairLogNewResponse) response;
                // A missing or failed status shows the error text (empty when there is no status)
                // and leaves the list, the page number and load-more as they were.
                if (resp.getStatus() == null || !resp.getStatus().getSucceed()) {
                    ToastUtils.showEctoast(resp.getStatus() == null ? "" : resp.getStatus().getError_desc());
                    return;
                }
                // Set only here, after a successful reply, so a failed load-more asks for the same
                // page again next time.
                pageNumber = page;
                if (page == 1) {
                    dataList.clear();
                }
                if (resp.getData() != null) {
                    dataList.addAll(resp.getData());
                }
                // Example: paginated.more of 1 turns load-more on, while 0 or a missing paginated
                // turns it off.
                lvNews.setPullLoadEnable(resp.getPaginated() != null && resp.getPaginated().getMore() == 1);
                layoutNotData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                // The adapter is built once, on the first successful reply, together with its row
                // callback; later replies only notify it.
                if (adapter == null) {
                    adapter = new RepairLogListAdapter(getActivity(), dataList);
                    adapter.setCallback(new RepairLogItemListener(new LogListListener() {
                    }));
                    lvNews.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                lvNews.stopRefresh();
                lvNews.stopLoadMore();
                ToastUtils.showNetworkFail();
            }
        }).setTag(this);
    }

    @Override
    public void onRefresh(int id) {
        requestLog(1);
    }

    @Override
    public void onLoadMore(int id) {
        // With pageNumber at 2 this asks for page 3; before any success it asks for page 1.
        requestLog(pageNumber + 1);
    }
}
