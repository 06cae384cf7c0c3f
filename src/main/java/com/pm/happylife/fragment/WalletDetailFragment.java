/*
 * Shows the user's wallet detail records as a paged list with pull-to-refresh and load-more.
 * loadData reads the list type and a flag from the fragment arguments, then turns on the refresh
 * state. onRefresh, the refresh callback, requests page 1, replaces dataList and rebuilds the
 * adapter. onLoadMore requests the next page and appends it to dataList. Both calls build the same
 * JSON request from the uid and sid stored in preferences, and each gets a request code so that
 * only the matching response is applied. initView must set activity and resources before the list
 * setup uses them.
 */
package com.pm.happylife.fragment;

import android.content.res.Resources;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.MyIntegralRvAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OrderListRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WalletDetailListResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.base.BaseFragment;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Description：钱包明细list
 */
public class WalletDetailFragment extends BaseFragment implements SwipeRecyclerView.OnLoadListener {

    /**
     * Rebuilt on every refresh response. onLoadMore only notifies it, which works because
     * load-more starts disabled and only a refresh response can enable it.
     */
    public MyIntegralRvAdapter adapter;
    public FragmentActivity activity;
    //当前页码
    public int pageNumber;


    //recyclerView
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    //是否登录的会话实体
    public SessionBean session;
    /**
     * Taken from the activity in initView and used only for the refresh indicator colour.
     */
    public Resources resources;
    //网络请求集
    public HashMap<String, String> requestParams;
    /**
     * Value of the "type" argument, sent as the request type on every page.
     */
    public String listType;
    /**
     * Value of the "flag" argument, 0 when absent. It is mixed into both request codes, so
     * fragments with different flags expect different codes.
     */
    public int requestFlag;
    /**
     * Replaced by the data of each successful refresh. onLoadMore then appends to it and notifies
     * the adapter that was built from it.
     */
    public List<WalletDetailListResponse.DataBean> dataList;


    /**
     * Needs activity and resources already set. It gives the inner refresh layout its colour and
     * the inner RecyclerView a vertical linear layout. It also disables load-more until a refresh
     * reports more pages, and registers this fragment for both callbacks.
     */
    public final void initSwipeRecyclerView(){
        //此处注意是获取SwipeRecyclerView下的SwipeRefreshLayout
        SwipeRefreshLayout swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();//获取到组件内部的再次刷新控件
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();//获取到RecyclerView这个控件
        
        //第一官方刷新控件
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(activity,swipeRefreshLayout,resources.getColor(R.color.colorPrimary));
        //设置列表控件
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //初始化不加载更多
        swipeRecyclerView.setLoadMoreEnable(false);
        //设置上拉加载的监听
        swipeRecyclerView.setOnLoadListener(this);


    }

    //进入页面时自动触发下拉刷新
    public void startRefreshing() {
        // post queues the call on the view's message queue, so the refresh state is set after the
        // current setup step has finished rather than in the middle of it.
        swipeRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                swipeRecyclerView.setRefreshing(true);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request is built. A failed status or a network error
        // lowers it again, so the same page is asked for next time.
        pageNumber++;
        //添加请求参数
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid","");
        // The session is rebuilt on every call from the stored uid and sid, so a later login is
        // picked up. Missing keys give empty strings.
        session = new SessionBean(uid,sid);

        requestParams = new HashMap<>();
        OrderListRequest flowRequest = new OrderListRequest();
        flowRequest.setType(listType);
        //分页
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(pageNumber);
        flowRequest.setPagination(paginationBean);
        //会话对象
        flowRequest.setSession(session);

        //转化为json字符串
        String json = GsonUtils.toJson(flowRequest);
        requestParams.put("json",json);

        // Each page gets its own code: page 2 with flag 1 gives 2 * 658 + 1 = 1317. A response
        // carrying any other code is dropped.
        final int requestCode = pageNumber * 658 + requestFlag;
        //开始async异步任务
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/recharge/delta_list", requestParams, WalletDetailListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                // The loading footer is stopped before the code check, so it also stops for a
                // response that is then ignored.
                swipeRecyclerView.stopLoadingMore();

                // A mismatched code returns without lowering pageNumber.
                if (code != requestCode) {
                    return;
                }
                //json响应集不为空
                if (response instanceof WalletDetailListResponse) {
                    WalletDetailListResponse rechargeResponse = (WalletDetailListResponse) response;
                    LoginResponse.StatusBean statusBean = rechargeResponse.getStatus();
                    //状态信息对象不为空
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    //状态码为1
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {
                        Logger.info("获取更多列表成功");
                        GoodsSearchResponse.PaginatedBean paginatedBean = rechargeResponse.getPaginated();
                        if (paginatedBean != null) {
                            // A value of 0 means the server has no further pages. An empty or null
                            // page below shows the same end text.
                            int more = paginatedBean.getMore();
                            //控制recyclerView是否允许上拉
                            if (more == 0) {
                                swipeRecyclerView.onNoMore("-- 没有更多了 --");
                            }
                        }
                        //更新布局
                        List<WalletDetailListResponse.DataBean> moreList = rechargeResponse.getData();
                        if (moreList != null) {
                            int size = moreList.size();
                            if (size != 0) {
                                //增加数据源
                                dataList.addAll(moreList);
                                //注意更新数据
                                adapter.notifyDataSetChanged();

                            } else {
                                swipeRecyclerView.onNoMore("-- 没有更多了 --");
                            }
                        } else {
                            swipeRecyclerView.onNoMore("-- 没有更多了 --");
                        }
                    } else {
                        int error_code = statusBean.getError_code();
                        String error_desc = statusBean.getError_desc();
                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        ToastUtils.showEctoast(error_desc);
                        // Lowered so the page that failed is requested again on the next pull.
                        pageNumber--;
                    }

                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                // The increment done before sending is undone, so the next load-more retries this
                // page.
                pageNumber--;
                ToastUtils.showNetworkFail();
                swipeRecyclerView.stopLoadingMore();
            }
        },false).setTag(this);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1, so the first load-more after it asks for page 2.
        pageNumber = 1;
        //添加请求参数
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid","");
        session = new SessionBean(uid,sid);

        requestParams = new HashMap<>();
        OrderListRequest flowRequest = new OrderListRequest();
        flowRequest.setType(listType);
        //分页
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(pageNumber);
        flowRequest.setPagination(paginationBean);
        //会话对象
        flowRequest.setSession(session);

        //转化为json字符串
        String json = GsonUtils.toJson(flowRequest);
        requestParams.put("json",json);
        
        //开始async异步任务
        final int requestCode = 658 - requestFlag;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/recharge/delta_list", requestParams, WalletDetailListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                //json响应集不为空
                if (code == requestCode && response instanceof WalletDetailListResponse) {
                    WalletDetailListResponse goodsListResponse = (WalletDetailListResponse) response;
                    LoginResponse.StatusBean statusBean = goodsListResponse.getStatus();
                    //状态信息对象不为空
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        //状态码为1
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {
                            Logger.info("获取列表成功");
                            GoodsSearchResponse.PaginatedBean paginatedBean = goodsListResponse.getPaginated();
                            if (paginatedBean != null) {
                                int more = paginatedBean.getMore();
                                //控制recyclerView是否允许上拉
                                swipeRecyclerView.setLoadMoreEnable(more == 0 ? false : true);
                            }
                            //更新布局
                            dataList = goodsListResponse.getData();
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }
                //设置列表适配器
                adapter = new MyIntegralRvAdapter(activity,dataList);
                swipeRecyclerView.setAdapter(adapter);
                //数据刷完后需要关闭listview刷新
                swipeRecyclerView.complete();

            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The refresh indicator is closed on network failure too, so the list does not
                // stay stuck in its refreshing state.
                swipeRecyclerView.complete();
                ToastUtils.showNetworkFail();
            }
        },false).setTag(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_recycler_list;
    }

    @Override
    public void loadData() {
        // Assumes the fragment was created with arguments. Without them, getArguments() returns
        // null and this line throws.
        this.listType = getArguments().getString("type");
        this.requestFlag =  getArguments().getInt("flag",0);

                //第一次加载刷新
                startRefreshing();

    }

    @Override
    public void initView() {
        //上下文
        activity = getActivity();
        // Read here because initSwipeRecyclerView, called next, needs it for the refresh colour.
        resources = activity.getResources();
        //绑定recylerView
        initSwipeRecyclerView();
    }

    @Override
    public void initListener() {
    }
    

}
