/*
 * Shows a paged list of property news items and opens a detail screen when one is tapped. loadData
 * fetches page one and either builds the adapter or swaps its items; onRefresh reloads through it,
 * and onLoadMore fetches the next page and appends to dataList. dataList is shared: the adapter
 * renders it and the click listener indexes into it, so both must keep pointing at the same list.
 * pageIndex is advanced before each load-more request and stepped back when that request fails, so
 * the next pull retries the same page.
 */
package com.pm.happylife.activity;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.PropertyNewsResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

import com.lantatro.component.commonsdk.utils.Logger;

@Route(path = "/app/PropertyNewsActivity")
public class PropertyNewsActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    @BindView(R.id.iv_back) ImageView ivBack;

    @BindView(R.id.tv_title) TextView tvTitle;

    @BindView(R.id.head_list) XListView mXListView;

    @BindView(R.id.layout_not_data) ImageView layoutNotData;

    private SharedPreferences sharedPrefs;
    /**
     * Replaced by each first-page response and appended to by load-more; after setItems this is
     * the very list the adapter reads.
     */
    private List<PropertyNewsResponse.DataBean> dataList = new ArrayList<>();
    private MyNewsAdapter adapter;
    /**
     * Items requested per page, sent as the pagination count in both the refresh and the load-more
     * request.
     */
    private int pageSize = 10;
    private HashMap<String, String> params;
    /**
     * One-based number of the last page requested; loadData resets it to 1.
     */
    private int pageIndex;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("物业资讯");
        sharedPrefs = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        uid = sharedPrefs.getString("uid", "");

        // Pull-up stays off until a response reports more pages, at which point the success
        // callbacks turn it on.
        mXListView.setPullLoadEnable(false); // 禁用上拉加载
        mXListView.setRefreshTime(); // 设置刷新时间
        // 设置监听器
        mXListView.setXListViewListener(this, 1);

        // Both loadData callbacks dismiss this dialog; later refreshes also go through loadData
        // and dismiss it only if it is showing.
        progressDialog.show();
        loadData();
    }

    private void loadData() {
        // A refresh always restarts at page one, so the list is replaced rather than appended to.
        pageIndex = 1;

        params = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        GoodsSearchRequest.PaginationBean paginationBean
                = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(pageIndex);
        onlySessionRequest.setPagination(paginationBean);
        // The whole request, including the page 1 and count 10 pagination, is sent as one JSON
        // string under the json key.
        params.put("json", GsonUtils.toJson(onlySessionRequest));

        String url = "https://203.0.113.10/ecmobile/?url=property/information/list";
        // Code 105 marks this first-page request and is checked again in onGetResponseSuccess;
        // setTag(this) lets onDestroy cancel it through cancelRequest(this).
        HttpLoaderForPost.post(url, params, PropertyNewsResponse.class,
                105, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int code, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        if (code == 105
                                && response instanceof PropertyNewsResponse) {

                            PropertyNewsResponse propertyNewsResponse
                                    = (PropertyNewsResponse) response;
                            LoginResponse.StatusBean statusBean = propertyNewsResponse.getStatus();
                            // A missing status still stops the refresh but leaves the list and the
                            // empty image as they were.
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                                mXListView.stopRefresh();
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取社区资讯列表成功");

                                GoodsSearchResponse.PaginatedBean paginatedBean
                                        = propertyNewsResponse.getPaginated();
                                if (paginatedBean != null) {
                                    if (paginatedBean.getMore() == 0) {
                                        // more==0，表示已无更多数据，隐藏上拉加载
                                        mXListView.setPullLoadEnable(false);
                                    } else {
                                        // 有更多数据
                                        mXListView.setPullLoadEnable(true);
                                    }
                                }

                                mXListView.setRefreshTime(); // 设置刷新时间
                                mXListView.stopRefresh();

                                // The field now holds the server's own list object, which
                                // load-more later appends to.
                                dataList = propertyNewsResponse.getData();
                                if (dataList == null || dataList.size() == 0) {
                                    showEmpty();
                                } else {
                                    // The adapter and its click listener are created once; later
                                    // refreshes only hand the new list to the existing adapter.
                                    if (adapter == null) {
                                        adapter = new MyNewsAdapter(PropertyNewsActivity.this, dataList);
                                        mXListView.setAdapter(adapter);
                                        mXListView.setOnItemClickListener((adapterView, view, position, id) -> {
                                            // The listener subtracts one from the position, so a
                                            // tap reported at position 1 reads dataList index 0;
                                            // it reads the field at click time, so it always sees
                                            // the latest list.
                                            PropertyNewsResponse.DataBean infoDataBean = dataList.get(position - 1);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("id", infoDataBean.getId());
                                            bundle.putString("title", "资讯详情");
                                            bundle.putString("type", "property");
                                            ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
                                        });
                                    } else {
                                        // The items must be reset because dataList now refers to a
                                        // new list object while the adapter still holds the
                                        // previous one.
                                        adapter.setItems(dataList);
                                        adapter.notifyDataSetChanged();
                                    }
                                    // Showing the list and hiding the image undoes any earlier
                                    // showEmpty.
                                    mXListView.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                                mXListView.stopRefresh();
                                // A server-side failure on refresh hides the list even when
                                // earlier items had been loaded.
                                showEmpty();
                            }
                        } else {
                            // A mismatched code or response type is treated the same as empty
                            // data.
                            showEmpty();
                        }
                    }

                    @Override
                    public void onGetResponseError(int code, VolleyError error) {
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
     * INVISIBLE rather than GONE keeps the list's space in the layout while the empty image is
     * shown.
     */
    private void showEmpty() {
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Binds afresh and unbinds at once, which nulls the view fields and detaches the
        // back-button listener through PropertyNewsActivity_ViewBinding.
        ButterKnife.bind(this).unbind();
        // Cancels the requests posted with setTag(this), from loadData and onLoadMore alike.
        HttpLoaderForPost.cancelRequest(this);
    }

    @Override
    public void onRefresh(int id) {
        loadData();
    }

    @Override
    public void onLoadMore(int id) {
        // Incremented before the request so the page sent is the next one; the failure paths below
        // decrement it again.
        pageIndex++;
        params = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        GoodsSearchRequest.PaginationBean paginationBean
                = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(pageIndex);
        onlySessionRequest.setPagination(paginationBean);
        params.put("json", GsonUtils.toJson(onlySessionRequest));

        // The code differs for each page, e.g. page 3 gives 315, so the callback can ignore a
        // response meant for another page.
        final int requestCode = pageIndex * 105;
        String url = "https://203.0.113.10/ecmobile/?url=property/information/list";
        HttpLoaderForPost.post(url, params, PropertyNewsResponse.class,
                requestCode, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int code, PmResponse response) {
                        // A response with another code or type is ignored entirely, with no
                        // stopLoadMore and no change to pageIndex.
                        if (code == requestCode && response instanceof PropertyNewsResponse) {
                            PropertyNewsResponse propertyNewsResponse
                                    = (PropertyNewsResponse) response;
                            LoginResponse.StatusBean statusBean = propertyNewsResponse.getStatus();
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                                mXListView.stopLoadMore();
                                // Stepping back keeps the next pull on the page that failed.
                                pageIndex--;
                                return;
                            }
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取更多资讯成功");
                                mXListView.stopLoadMore();
                                GoodsSearchResponse.PaginatedBean paginatedBean
                                        = propertyNewsResponse.getPaginated();
                                if (paginatedBean != null) {
                                    if (paginatedBean.getMore() == 0) {
                                        // more==0，表示已无更多数据，隐藏上拉加载
                                        mXListView.setPullLoadEnable(false);
                                    } else {
                                        // 有更多数据
                                        mXListView.setPullLoadEnable(true);
                                    }
                                }

                                List<PropertyNewsResponse.DataBean> items = propertyNewsResponse.getData();
                                // Items are appended unless the paginated count is below pageIndex
                                // while more is 1; for example count 10 on page 2 gives 10 < 2,
                                // which is false, so the page is appended.
                                if (items != null && items.size() != 0) {
                                    // 追加数据并更新adapter
                                    if (paginatedBean != null && paginatedBean.getCount() < pageIndex
                                            && paginatedBean.getMore() == 1) {
                                        // 不追加数据
                                    } else {
                                        // Appending also changes what the adapter shows, since the
                                        // adapter and dataList refer to the same list after
                                        // loadData.
                                        dataList.addAll(items);
                                    }
                                    // The list object is unchanged here, so setItems has no real
                                    // effect; notifyDataSetChanged is what redraws the rows.
                                    adapter.setItems(dataList);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // 数据已全部加载完毕
                                    mXListView.setPullLoadEnable(false);
                                }
                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                                mXListView.stopLoadMore();
                                pageIndex--;
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int code, VolleyError error) {
                        // A network error rolls back pageIndex but leaves the loaded rows visible,
                        // unlike a refresh error, which shows the empty image.
                        ToastUtils.showNetworkFail();
                        mXListView.stopLoadMore();
                        pageIndex--;
                    }
                }, false).setTag(this);
    }

    /**
     * Renders each news item into a recycled row and reads its items straight from the list it was
     * given, without copying it.
     */
    public class MyNewsAdapter extends BaseAdapter {
        private List<PropertyNewsResponse.DataBean> items;

        public MyNewsAdapter(Context context, List<PropertyNewsResponse.DataBean> items) {
            this.items = items;
        }

        public void setItems(List<PropertyNewsResponse.DataBean> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            // This throws if items is null; the adapter is only created in the branch where a
            // non-empty list has arrived.
            return items.size();
        }

        @Override
        public PropertyNewsResponse.DataBean getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so ids do not stay stable across refreshes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are inflated only when no recycled view is offered; the ViewHolder kept in the
            // tag spares repeated view lookups.
            if (convertView == null) {
                // Inflating with a null parent means the row root's layout parameters from the XML
                // are not applied.
                convertView = View.inflate(MainApplication.instance, R.layout.public_common_article_list_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            PropertyNewsResponse.DataBean infoDataBean = getItem(position);

            holder.publicTvTitle.setText(infoDataBean.getTitle());
            holder.publicTvDate.setText(infoDataBean.getAdd_time());
            holder.publicTvOrganization.setText(infoDataBean.getAuthor());

            final String img = infoDataBean.getIndex_img();
            // Rows without an image hide the icon; recycled rows need the explicit VISIBLE below
            // because an earlier item may have hidden it.
            if (TextUtils.isEmpty(img)) {
                holder.publicIvIcon.setVisibility(View.GONE);
            } else {
                holder.publicIvIcon.setVisibility(View.VISIBLE);
                // 加载图片
                ImageLoader imageLoader =
                        ArmsUtils.obtainAppComponentFromContext(activity).imageLoader();
                // The same default drawable covers loading, load failure and a null URL.
                ImageConfig.Builder builder = ImageConfig.builder();
                builder.url(img);
                builder.placeholder(R.drawable.default_image);
                builder.errorPic(R.drawable.default_image);
                builder.fallback(R.drawable.default_image);
                builder.imageView(holder.publicIvIcon);
                //图片圆角
                builder.transformation(new RoundedCornersTransformation(ScreenUtils
                        .dp2px(activity, 6.0F), 0,
                        RoundedCornersTransformation.CornerType.ALL));
                // The transformation above rounds all four corners by 6 dp converted to pixels,
                // with zero margin.
                ImageConfig imageConfig = builder.build();
                imageLoader.loadImage(activity, imageConfig);
            }

            return convertView;
        }

        /**
         * ButterKnife fills these fields through the generated ViewHolder binding; the Unbinder
         * returned at construction is discarded.
         */
        public class ViewHolder {
            @BindView(R.id.public_iv_icon) ImageView publicIvIcon;
            @BindView(R.id.public_tv_title) TextView publicTvTitle;
            @BindView(R.id.public_tv_organization) TextView publicTvOrganization;
            @BindView(R.id.public_tv_date) TextView publicTvDate;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

}
