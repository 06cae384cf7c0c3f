/*
 * Shows one nearby shop's detail page. initData reads the shop id, coordinates and the newly flag
 * from the launching intent, and push info overrides the id and flag when present. onRefresh then
 * fires the shop-info request and the two-item comment preview request in parallel. Each response
 * callback checks its request code, type and succeed == 1 before bindShopInfo or bindComments fill
 * the views. Those methods also set up the telephones list read by the call button and the adapter
 * whose like and image callbacks reach agreeComment and showPhotoPreview. Every request is tagged
 * with the activity and cancelled in onDestroy.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.NearbyCommentListAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.NearbyStoreRequest;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NearbyStoreCommentListResponse;
import com.pm.happylife.response.NearbyStoreDetailResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.FlyBanner;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import app.listener.ItemClickListener;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 周边商业 - 商家详情页面
 */
@Route(path = "/app/NearbyStoreDetailActivity")
public class NearbyStoreDetailActivity extends BaseSwipeActivity2 implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;//返回键
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;//抬头
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;//抬头最右边的
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.banner)
    public FlyBanner banner;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;//店名
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.tv_shop_price)
    public TextView tvShopPrice;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    @BindView(R.id.tv_shop_address)
    public TextView tvShopAddress;
    @BindView(R.id.tv_distance)
    public TextView tvDistance;
    @BindView(R.id.iv_to_call)
    public ImageView ivToCall;
    @BindView(R.id.tv_shop_desc)
    public TextView tvShopDesc;
    @BindView(R.id.tv_comment_num)
    public TextView tvCommentNum;
    @BindView(R.id.iv_to_comment)
    public ImageView ivToComment;
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.ratingBar_big)
    public RatingBar ratingBarBig;
    @BindView(R.id.lv_comment)
    public MyListView lvComment;
    @BindView(R.id.fl_to_all_comment)
    public FrameLayout flToAllComment;
    @BindView(R.id.ll_comment)
    public LinearLayout llComment;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Replaced with a fresh map by each request builder, so it only ever holds the single "json"
     * entry of the latest request.
     */
    public HashMap<String, String> requestParams;
    /**
     * Holds the last navigation intent built by a click or session-expiry branch; the static
     * get/set helpers read and replace it.
     */
    public Intent navIntent;
    /**
     * Null until a non-empty comment list has been bound; the like callback in agreeComment calls
     * notifyDataSetChanged on it.
     */
    public NearbyCommentListAdapter commentAdapter;
    /**
     * Reset to 1 by every loadComments call, so only the first page is ever requested here.
     */
    public int page;
    /**
     * Overwritten by the intent extra and then possibly by push info; getStringExtra yields null
     * when the extra is absent.
     */
    public String shopId = "";
    public String coordinateX = "";
    public String coordinateY = "";
    /**
     * Read by the call button; bindShopInfo replaces the whole list on every successful detail
     * load.
     */
    public List<String> telephones = new ArrayList<>();

    /**
     * Rebuilt from the stored uid/sid before every request, so a newer login is picked up on the
     * next call.
     */
    public SessionBean session;
    //是否是春节嘉年华
    public boolean newly;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_near_store_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The refresh layout is configured and its listener attached before onRefresh below, which
        // posts to it.
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        SwipeRefreshLayoutUtils.disposeScrollview(swipeRefreshLayout, scrollView);
        swipeRefreshLayout.setOnRefreshListener(this);
        Intent intent = getIntent();
        shopId = intent.getStringExtra("shop_id");
        coordinateX = intent.getStringExtra("coordinate_x");
        coordinateY = intent.getStringExtra("coordinate_y");
        newly = intent.getBooleanExtra("isNewly", false);
        // Push info, when present, takes precedence over the plain extras for both the shop id and
        // the newly flag.
        ItemInfo info = PmCommonUtils.getPushInfo(intent);
        if (info != null) {
            String content = info.getSource();//商家ID
            shopId = content;
            boolean featured = info.isFeatured();//是否是春节嘉年华
            newly = featured;
        }
        // The flag chosen here also decides which endpoint family every request on this page uses.
        if (newly) {
            publicToolbarTitle.setText("春节嘉年华");
        } else {
            publicToolbarTitle.setText("周边商业");
        }
        // Initial load goes through the same path as a pull-to-refresh.
        onRefresh();
    }

    //获取商家评论列表
    public final void loadComments() {
        // Asks for page 1 with count 2, so this screen shows at most two comments as a preview.
        page = 1;
        requestParams = new HashMap<>();
        NearbyStoreRequest request = new NearbyStoreRequest();
        GoodsSearchRequest.PaginationBean pageBean = new GoodsSearchRequest.PaginationBean();
        pageBean.setPage(page);
        pageBean.setCount(2);
        request.setPagination(pageBean);
        // Missing uid/sid fall back to empty strings rather than null in the session sent to the
        // server.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setId(shopId);
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        // The newly flag selects the carnival or the surround comment-list endpoint.
        String one = newly ? "https://203.0.113.19/ecmobile/?url=carnival/comments/list"
                : "https://203.0.113.19/ecmobile/?url=surround/comments/list";
        // Request code 731 lets the shared callback confirm which request answered; setTag(this)
        // makes it cancellable in onDestroy.
        HttpLoaderForPost.post(one, requestParams, NearbyStoreCommentListResponse.class, 731, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (requestCode == 731 && response instanceof NearbyStoreCommentListResponse) {
                    NearbyStoreCommentListResponse parserObj = (NearbyStoreCommentListResponse) response;
                    LoginResponse.StatusBean statusBean = parserObj.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取评论列表成功");
                            //是否有分页信息
                            GoodsSearchResponse.PaginatedBean paginatedBean = parserObj.getPaginated();
                            if (paginatedBean != null) {
                                int total = paginatedBean.getTotal();
                                //留言数
                                flToAllComment.setVisibility(total > 2 ? View.VISIBLE : View.INVISIBLE);
                                tvCommentNum.setText("（" + total + "条评论）");
                            }
                            // Comments are bound even when the response carries no pagination
                            // block; then the count text and link are left unchanged.
                            bindComments(parserObj);
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // This callback does not stop the refresh spinner; only the shop-info callbacks
                // do.
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    //获取商家详情
    public final void loadShopInfo() {
        requestParams = new HashMap<>();
        NearbyStoreRequest request = new NearbyStoreRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setId(shopId);
        // The coordinates come straight from the intent and may be null when those extras were not
        // supplied.
        request.setCoordinate_x(coordinateX);
        request.setCoordinate_y(coordinateY);
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        String one = newly ? "https://203.0.113.19/ecmobile/?url=carnival/shop/info"
                : "https://203.0.113.19/ecmobile/?url=surround/shop/info";
        HttpLoaderForPost.post(one, requestParams, NearbyStoreDetailResponse.class, 730, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // progressDialog comes from the base activity; it is dismissed on both success and
                // error so it cannot stay up.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Ends the spinner for the whole refresh, even if the comment request is still
                // pending.
                swipeRefreshLayout.setRefreshing(false);
                if (requestCode == 730 && response instanceof NearbyStoreDetailResponse) {
                    NearbyStoreDetailResponse parserObj = (NearbyStoreDetailResponse) response;
                    LoginResponse.StatusBean statusBean = parserObj.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取详情成功");
                            bindShopInfo(parserObj);
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            // Unlike the comment list, a failed detail load shows the server's
                            // error text to the user.
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the add-comment launch in onClick; only a non-null result intent
        // triggers a reload, and resultCode is not checked.
        if (data != null && requestCode == 1) {
            //评论成功
            onRefresh();
        }
    }

    @OnClick({R.id.fl_to_all_comment, R.id.iv_to_call, R.id.iv_to_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_to_all_comment:
                //全部评论
                navIntent = new Intent(MainApplication.instance, NearbyCommentListActivity.class);
                navIntent.putExtra("shop_id", shopId);
                navIntent.putExtra("isNewly", newly);
                startActivity(navIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.iv_to_call:
                //打电话
                if (telephones == null || telephones.size() == 0) {
                    ToastUtils.showEctoast("没有电话信息");
                    return;
                }
                // Passes every collected number, either one or two entries, to the selection
                // helper.
                PmCommonUtils.toSelectTel(this, telephones.toArray(new String[telephones.size()]));
                break;
            case R.id.iv_to_comment:
                //评论
                navIntent = new Intent(MainApplication.instance, NearbyAddCommentActivity.class);
                navIntent.putExtra("shop_id", shopId);
                navIntent.putExtra("isNewly", newly);
                // Launched for a result so onActivityResult can reload comments after a successful
                // post.
                startActivityForResult(navIntent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消网络请求
        HttpLoaderForPost.cancelRequest(this);
        Unbinder unbinder = ButterKnife.bind(this);
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Posting runs the block on the UI thread after pending layout work, so the spinner can be
        // shown even when called from initData.
        swipeRefreshLayout.post(() -> {
            swipeRefreshLayout.setRefreshing(true);
            // Both requests are in flight at once; their responses may arrive in either order.
            loadShopInfo();
            loadComments();
        });
    }

    //绑定店铺信息
    public final void bindShopInfo(NearbyStoreDetailResponse response) {
        NearbyStoreDetailResponse.DataBean shopInfo = response.getData();
        tvShopName.setText(shopInfo.getShop_name());//店名
        tvShopPrice.setText(shopInfo.getShop_price());//单价
        tvShopAddress.setText(shopInfo.getShop_address());//地址
        tvDistance.setText(shopInfo.getDistance());//距离
        tvShopDesc.setText(shopInfo.getShop_desc());//描述
        String rank = shopInfo.getRank();
        tvRank.setText(rank);//评分
        // An empty or null rank gives 0 stars; for example "4.5" sets both rating bars to 4.5.
        float v = 0;
        if (!TextUtils.isEmpty(rank)) {
            v = Float.parseFloat(rank);
        }
        ratingBar.setRating(v);
        ratingBarBig.setRating(v);
        //banner
        loadBanner(shopInfo);
        //电话
        telephones = new ArrayList<>();
        String shop_tel = shopInfo.getShop_tel();
        String shop_mobile = shopInfo.getShop_mobile();
        if (!TextUtils.isEmpty(shop_tel)) {
            telephones.add(shop_tel);
        }
        // The mobile number is added only if non-empty and different from the landline: tel "123"
        // with mobile "123" gives one entry, empty tel with mobile "456" gives one entry.
        if (!TextUtils.equals(shop_tel, shop_mobile) && !TextUtils.isEmpty(shop_mobile)) {
            telephones.add(shop_mobile);
        }
        // The info section is revealed only after the first successful detail bind.
        llInfo.setVisibility(View.VISIBLE);
    }

    //绑定评论列表
    public final void bindComments(NearbyStoreCommentListResponse response) {
        List<NearbyStoreCommentListResponse.DataBean> comments = response.getData();
        // On an empty result the list is hidden, but any previous commentAdapter stays assigned.
        if (comments == null || comments.size() == 0) {
            lvComment.setVisibility(View.GONE);
        } else {
            //设置适配器
            commentAdapter = new NearbyCommentListAdapter(this, comments);
            lvComment.setAdapter(commentAdapter);
            lvComment.setVisibility(View.VISIBLE);
            // Keeps the list from taking focus, so the enclosing ScrollView does not jump to it
            // when it is filled.
            lvComment.setFocusable(false);//不自动定位在最上面
            commentAdapter.setListener(new ItemClickListener() {
                @Override
                public void onCommentClick(View view, NearbyStoreCommentListResponse.DataBean data, int position) {
                    //点赞评论
                    agreeComment(view, data, position);
                }

                @Override
                public void onImagesClick(ArrayList<String> images, int position) {
                    //显示大图
                    showPhotoPreview(images, position);
                }
            });
        }
    }

    /**
     * Opens the photo previewer at the tapped index with deletion disabled; used for both comment
     * images and banner images.
     */
    public final void showPhotoPreview(ArrayList<String> images, int position) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(images);
        intent.isCanDelete(false);
        this.startActivity(intent);
    }

    //点赞评论
    public final void agreeComment(final View view, final NearbyStoreCommentListResponse.DataBean data, final int position) {
        // The tapped view stays disabled until a response or error arrives, which blocks duplicate
        // like requests for the same comment.
        view.setEnabled(false);
        requestParams = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        // Only the comment id and session are sent; whether this adds or removes a like is decided
        // by the local toggle below.
        request.setId(data.getComment_id());
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        String urlPath = newly ? "https://203.0.113.19/ecmobile/?url=carnival/comments/add_agree"
                : "https://203.0.113.19/ecmobile/?url=surround/comments/add_agree";
        // Request code 732 identifies this like request in the callback.
        HttpLoaderForPost.post(urlPath, requestParams, OnlyStatusResponse.class, 732, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                view.setEnabled(true);
                if (requestCode == 732 && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse parserObj = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = parserObj.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("点赞成功");
                            try {
                                // Toggles the like locally instead of reloading: is_agree 0
                                // becomes 1 and a count of 3 becomes 4; otherwise is_agree becomes
                                // 0 and the count drops by one, floored at 0.
                                int is_agree = data.getIs_agree();
                                int agree_count = data.getAgree_count();//点赞数
                                if (is_agree == 0) {
                                    data.setIs_agree(1);
                                    data.setAgree_count(agree_count + 1);
                                } else {
                                    data.setIs_agree(0);
                                    data.setAgree_count(agree_count > 0 ? agree_count - 1 : 0);
                                }
                                commentAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                loadComments();
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            // An expired session shows a tip and opens the sign-in screen instead
                            // of the raw server error.
                            if (CommonUtils.isSessionExpires(error_code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                navIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(navIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                view.setEnabled(true);
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Static forwarder to the instance like method.
     */
    public static void agreeComment(NearbyStoreDetailActivity activity, View view, NearbyStoreCommentListResponse.DataBean data, int position) {
        activity.agreeComment(view, data, position);
    }

    /**
     * Static forwarder that opens the photo previewer.
     */
    public static void showPhotos(NearbyStoreDetailActivity activity, ArrayList<String> images, int position) {
        activity.showPhotoPreview(images, position);
    }

    /**
     * Static forwarder to bindShopInfo.
     */
    public static void bindShopInfoFrom(NearbyStoreDetailActivity activity, NearbyStoreDetailResponse response) {
        activity.bindShopInfo(response);
    }

    /**
     * Static forwarder to bindComments.
     */
    public static void showComments(NearbyStoreDetailActivity activity, NearbyStoreCommentListResponse response) {
        activity.bindComments(response);
    }

    /**
     * Static forwarder to loadComments, which resets page to 1.
     */
    public static void reloadComments(NearbyStoreDetailActivity activity) {
        activity.loadComments();
    }

    /**
     * Returns the current adapter, which is null before any non-empty comment list has been bound.
     */
    public static NearbyCommentListAdapter getCommentAdapter(NearbyStoreDetailActivity activity) {
        return activity.commentAdapter;
    }

    /**
     * Stores the given intent in navIntent and returns that same intent.
     */
    public static Intent setPendingIntent(NearbyStoreDetailActivity activity, Intent intent) {
        return activity.navIntent = intent;
    }

    public static Intent getPendingIntent(NearbyStoreDetailActivity activity) {
        return activity.navIntent;
    }

    //绑定banner
    public final void loadBanner(NearbyStoreDetailResponse.DataBean shopInfo) {
        // The raw list is handed both to the banner and, on tap, to the previewer.
        ArrayList imgurls = shopInfo.getImgurl();
        // With no images the banner is removed from the layout entirely.
        if (imgurls == null || imgurls.size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            banner.setImagesUrl(imgurls);
            // Tapping a banner slide opens the previewer at that slide's index.
            banner.setOnItemClickListener((int position) -> {
                showPhotoPreview(imgurls, position);
            });
        }
    }
}
