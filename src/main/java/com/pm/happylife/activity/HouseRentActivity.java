/*
 * Lists housing entries page by page in a pull-to-refresh list, loaded by POST with the stored uid
 * and sid as the session. loadData fetches page 1 and replaces the rows, while onLoadMore fetches
 * the next page and appends to them; both build the same JSON request and differ only in page
 * number and request id. After the first non-empty load, the activity and HouseRentAdapter share
 * one list object, so appended rows reach the adapter by reference before notifyDataSetChanged.
 * pageIndex is shared state that onLoadMore raises first and lowers again when the reply carries
 * no status, reports an error or the request fails. An empty or failed first load hides the list
 * and shows a tappable image that reloads.
 */
package com.pm.happylife.activity;

import android.content.Context;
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
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.HouseRentListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.menu.DropDownMenu;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Description : 房屋租售列表
 */
@Route(path = "/app/HouseRentActivity")
public class HouseRentActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.dropDownMenu)
    public DropDownMenu mDropDownMenu;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.rent_list)
    public XListView mXListView;
    //每页数量
    public int pageSize = 12;
    //页码
    public int pageIndex;
    /**
     * Rebuilt for every request, and holds only the "json" entry with the serialized session and
     * pagination.
     */
    public HashMap<String, String> params;
    /**
     * Holds the rows shown; after a non-empty first load it is the same object the adapter reads,
     * so addAll here changes the adapter's data directly.
     */
    public List<HouseRentListResponse.DataBean> rentList = new ArrayList<>();
    /**
     * Created by the first non-empty first-page reply and null until then.
     */
    public HouseRentAdapter adapter;
    public Intent detailIntent;

    public HouseRentActivity() {
        new ArrayList<>();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_rent;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("房屋租售");
        View.inflate(MainApplication.instance, R.layout.layout_content, null);

        // Loading more stays off until a first-page reply reports more pages.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        // Tapping the empty-state image repeats the first-page load with the dialog shown, so it
        // serves as a retry.
        layoutNotData.setOnClickListener(v -> {
            progressDialog.show();
            loadData();
        });
        progressDialog.show();
        loadData();
    }

    /**
     * Resetting pageIndex means a refresh after reaching, say, page 3 starts again at page 1, and
     * the next load-more asks for page 2.
     */
    public final void loadData() {
        pageIndex = 1;
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        // uid and sid both fall back to an empty string when nothing is stored.
        String uid = SpUtils.getString("uid", "");
        String sessionId = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sessionId));
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(pageIndex);
        request.setPagination(paginationBean);
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        // The id 127 comes back as the callback's id; the listener accepts the reply only when the
        // two match.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/house/list", params, HouseRentListResponse.class, 127, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                // The dialog and refresh header are closed before the reply is checked, so they
                // are released even when the reply is rejected.
                if (progressDialog.isShowing()) progressDialog.dismiss();
                mXListView.stopRefresh();
                if (id == 127 && response instanceof HouseRentListResponse) {
                    HouseRentListResponse houseRentListResponse = (HouseRentListResponse) response;
                    LoginResponse.StatusBean statusBean = houseRentListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {
                            Logger.info("获取房屋租赁列表成功");
                            GoodsSearchResponse.PaginatedBean paginatedBean = houseRentListResponse.getPaginated();
                            // With no paginated block, the load-more setting stays as it was.
                            if (paginatedBean != null) {
                                // A more value of 0 turns pull-up loading off; any other value
                                // turns it on.
                                if (paginatedBean.getMore() == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    mXListView.setPullLoadEnable(true);
                                }
                            }
                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                            // The server list replaces rentList rather than being copied into it.
                            rentList = houseRentListResponse.getData();
                            if (rentList == null || rentList.size() == 0) {
                                showEmptyView();
                            } else {
                                mXListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.GONE);
                                // The adapter and its click listener are set up only once; later
                                // refreshes hand the new list over through updateData.
                                if (adapter == null) {
                                    adapter = new HouseRentAdapter(HouseRentActivity.this, rentList);
                                    mXListView.setAdapter(adapter);
                                    mXListView.setOnItemClickListener((parent, view, position, id1) -> {
                                        detailIntent = new Intent(MainApplication.instance, HouseDetailActivity.class);
                                        // One is subtracted from the list position before indexing
                                        // the adapter, so position 1 opens item 0; this assumes
                                        // exactly one row ahead of the adapter's items.
                                        detailIntent.putExtra("id", adapter.getItem(position - 1).getId());
                                        startActivity(detailIntent);
                                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                    });
                                } else {
                                    adapter.updateData(rentList);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A status whose succeed is not 1 shows the server's error text and
                            // then the empty view.
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            ToastUtils.showEctoast(errorDesc);
                            showEmptyView();
                        }
                    }
                } else {
                    // A reply with another id or another type is treated as having no data.
                    showEmptyView();
                }
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                mXListView.stopRefresh();
                ToastUtils.showNetworkFail();
                showEmptyView();
            }
        }, false).setTag(this);
    }

    /**
     * 显示无数据时的布局
     */
    public final void showEmptyView() {
        // INVISIBLE hides the list but keeps its space in the layout.
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // An open drop-down menu takes the back press, so the first press closes it and only the
        // next one leaves the activity.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the posts that both loaders tagged with this activity through setTag(this).
        HttpLoaderForPost.cancelRequest(this);
        Unbinder unbinder = ButterKnife.bind(this);
        unbinder.unbind();
    }


    @Override
    public void onRefresh(int id) {
        // The id is ignored; a pull-down refresh always restarts from page 1.
        loadData();
    }

    @Override
    public void onLoadMore(int id) {
        // The page is raised before the request is sent, and the failure paths below lower it
        // again so the next pull retries the same page: 2 becomes 3, the request fails, and it
        // returns to 2.
        pageIndex++;
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sessionId = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sessionId));
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(pageIndex);
        request.setPagination(paginationBean);
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        // 每页使用不同的请求码，以区分各页的响应
        final int requestCode = 127 * pageIndex;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/house/list", params, HouseRentListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                // A reply whose id differs from this page's code is ignored without changing
                // pageIndex or stopping the footer.
                if (id == requestCode && response instanceof HouseRentListResponse) {
                    HouseRentListResponse houseRentListResponse = (HouseRentListResponse) response;
                    LoginResponse.StatusBean statusBean = houseRentListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        pageIndex--;
                        mXListView.stopLoadMore();
                    } else {
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {
                            Logger.info("获取更多房屋租赁成功");
                            mXListView.stopLoadMore();
                            GoodsSearchResponse.PaginatedBean paginatedBean = houseRentListResponse.getPaginated();
                            if (paginatedBean != null) {
                                if (paginatedBean.getMore() == 0) {
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    mXListView.setPullLoadEnable(true);
                                }
                            }
                            // New rows are appended to rentList, which the adapter already holds,
                            // so updateData passes back the same list.
                            List<HouseRentListResponse.DataBean> list = houseRentListResponse.getData();
                            if (list != null && list.size() != 0) {
                                rentList.addAll(list);
                                adapter.updateData(rentList);
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page also turns pull-up off, even if the paginated
                                // block said there was more.
                                mXListView.setPullLoadEnable(false);
                            }
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            ToastUtils.showEctoast(errorDesc);
                            pageIndex--;
                            mXListView.stopLoadMore();
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                ToastUtils.showNetworkFail();
                pageIndex--;
                mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }

    /**
     * Caches one row's three views; ButterKnife.bind fills them through
     * HouseRentActivity$ViewHolder_ViewBinding.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_rent_img)
        public ShapeImageView ivRentImg;
        @BindView(R.id.tv_rent_title)
        public TextView tvRentTitle;
        @BindView(R.id.tv_rent_state)
        public TextView tvRentState;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 房屋租赁列表适配器
     */
    public class HouseRentAdapter extends BaseAdapter {

        public Context context;
        /**
         * Read directly by getCount and getItem, so it must not be null; updateData swaps the
         * reference without copying it.
         */
        public List<HouseRentListResponse.DataBean> dataList;

        public HouseRentAdapter(Context context, List<HouseRentListResponse.DataBean> dataList) {
            DensityUtils.dip2px(MainApplication.instance, (float) 135);
            DensityUtils.dip2px(MainApplication.instance, (float) 95);
            this.context = context;
            this.dataList = dataList;
        }

        public void updateData(List<HouseRentListResponse.DataBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row reuses the holder stored in its tag, so inflating and binding happen
            // only for new rows.
            if (convertView == null) {
                convertView = View.inflate(MainApplication.instance, R.layout.item_house_rent, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            HouseRentListResponse.DataBean dataBean = getItem(position);
            holder.tvRentTitle.setText(dataBean.getTitle());
            String itemType = dataBean.getHousetype();
            String address = dataBean.getAddress();
            // With both parts present the line reads type, " - ", address, for example "3B - Park
            // Road"; if either is empty the two are joined with no separator.
            if (TextUtils.isEmpty(itemType) || TextUtils.isEmpty(address)) {
                holder.tvRentState.setText(itemType + address);
            } else {
                holder.tvRentState.setText(itemType + " - " + address);
            }
            String item_image_web = dataBean.getIndex_img();
            // A row without an image URL gets the default drawable, which also replaces any image
            // left on a recycled row.
            if (!TextUtils.isEmpty(item_image_web)) {
                GlideUtils.autoLoad(context, holder.ivRentImg, item_image_web, false);
            } else {
                holder.ivRentImg.setImageResource(R.drawable.default_image);
            }

            return convertView;
        }

        @Override
        public HouseRentListResponse.DataBean getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so an id follows the slot rather than the entry shown in it.
            return position;
        }
    }

}
