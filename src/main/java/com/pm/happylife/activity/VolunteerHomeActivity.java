/*
 * Builds the volunteer home screen. Three independent POST requests fetch the banner images, the
 * activity list and the menu icons, and each callback fills its own views. Pull-to-refresh reruns
 * the same three loads. Taps on the menu icons and the list rows go through checkLogin, which
 * sends a user with no stored uid to sign-in with a request code. onActivityResult maps each code
 * back to the action the tap started. Registering first asks the server for existing volunteer
 * info, then opens either the info page or the apply page.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.VolunteerActiveAdapter;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.StoreHomeBannerResponse;
import com.pm.happylife.response.VolunteerActiveListResponse;
import com.pm.happylife.response.VolunteerInfoResponse;
import com.pm.happylife.response.VolunteerMenuResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.FlyBanner;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.Logger;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;

public class VolunteerHomeActivity extends BaseSwipeActivity2 implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.icon_back)ImageView iconBack;

    @BindView(R.id.swipe_container)SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.scrollView)ScrollView scrollView;

    @BindView(R.id.banner_volunteer)FlyBanner bannerVolunteer;
    @BindView(R.id.iv_more_active)ImageView ivMoreActive;
    @BindView(R.id.lv_volunteer_active)MyListView lvVolunteerActive;
    @BindView(R.id.ll_active_list)LinearLayout llActiveList;

    @BindView(R.id.iv_volunteer_apply)ImageView ivVolunteerApply;
    @BindView(R.id.iv_volunteer_manage)ImageView ivVolunteerManage;
    @BindView(R.id.iv_volunteer_my)ImageView ivVolunteerMy;

    @BindView(R.id.fl_title)FrameLayout flTitle;

    /**
     * Each load replaces this with a fresh empty map, and only checkVolunteerInfo puts an entry
     * ("json") into it.
     */
    private HashMap<String, String> requestParams;

    private Intent launchIntent;//跳转到下个界面

    private VolunteerActiveAdapter activeAdapter;

    /**
     * Set by a list click before checkLogin(2) runs. That way, after a sign-in round trip, request
     * code 2 in onActivityResult still opens the same activity's detail page.
     */
    private String activeId;

    /**
     * Created on each refresh; onDestroy clears its pending callbacks so the delayed collapse
     * cannot run on a destroyed screen.
     */
    private Handler refreshHandler;

    /**
     * Computed once in initData and passed to the image loader as the maximum decode size for the
     * menu icons.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * Slot order is fixed: apply, manage, my participation. applyMenuIcons addresses these by
     * index 0, 1 and 2.
     */
    private ArrayList<ImageView> menuIcons;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout, and every @BindView id below must exist in it.
        return R.layout.activity_volunteer_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化下拉刷新
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this,swipeRefreshLayout,
                resources.getColor(R.color.colorPrimary));
        SwipeRefreshLayoutUtils.disposeScrollview(swipeRefreshLayout,scrollView);
        //请求banner和活动列表数据
        progressDialog.show();

        loadBanners();
        loadActiveList();

        // Both sizes and the icon list are filled before loadMenu runs, because applyMenuIcons
        // reads all three.
        imageWidth = DensityUtils.dip2px(MainApplication.instance,
                DensityUtils.getScreenWidthPixels(MainApplication.instance)/3);
        imageHeight = DensityUtils.dip2px(MainApplication.instance,
                DensityUtils.dip2px(MainApplication.instance,180.0F));
        menuIcons = new ArrayList<>();
        menuIcons.add(ivVolunteerApply);
        menuIcons.add(ivVolunteerManage);
        menuIcons.add(ivVolunteerMy);
        loadMenu();
    }
    //请求活动列表
    private void loadActiveList() {
        // Request code 141 travels with the call and is checked in the listener, so the callback
        // only parses its own response. setTag(this) lets onDestroy cancel it.
        String url = "https://203.0.113.10/ecmobile/?url=volunteer/home/activity";
        requestParams = new HashMap<>();
        HttpLoaderForPost.post(url, requestParams, VolunteerActiveListResponse.class, 141,
                new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // A response with another code or type skips parsing but still reaches the dialog
                // dismissal below.
                if (141==requestCode && response instanceof VolunteerActiveListResponse){
                    VolunteerActiveListResponse result = (VolunteerActiveListResponse) response;
                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean==null){
                        Logger.warn("statusBean==null!!");
                    }else {
                        if (1==statusBean.getSucceed()){
                            Logger.info("获取活动成功");
                            List<VolunteerActiveListResponse.ActiveBean> data = result.getData();
                            // A null or empty list hides the whole activity section; a non-empty
                            // one shows it.
                            if (data!=null && data.size()!=0){
                                llActiveList.setVisibility(View.VISIBLE);
                                // The adapter is created once. Later refreshes swap the data in
                                // and notify, so the item click listener is registered only once.
                                if (activeAdapter==null){
                                    activeAdapter = new VolunteerActiveAdapter(MainApplication.instance,data,true);
                                    lvVolunteerActive.setAdapter(activeAdapter);
                                    // The clicked position is resolved through the adapter, so it
                                    // always matches the data most recently set.
                                    lvVolunteerActive.setOnItemClickListener((parent, view, position, id) -> {
                                        //跳转到详情页
                                        activeId = activeAdapter.getItem(position).getAc_id();
                                        if (checkLogin(2)){
                                            openActiveDetailActivity();
                                        }
                                    });
                                }else {
                                    activeAdapter.setData(data);
                                    activeAdapter.notifyDataSetChanged();
                                }
                            }else {
                                llActiveList.setVisibility(View.GONE);
                            }
                        }else {
                            //获取失败，记录错误码
                            int code = statusBean.getError_code();
                            String desc = statusBean.getError_desc();
                            Logger.error("Error_code:"+code+", Error_desc:"+desc);
                        }
                    }
                }
                // This runs for every response, even a failed status, so the content becomes
                // visible as soon as the list request finishes.
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError volleyError) {
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // The error path mirrors the success path so the screen is never left hidden
                // behind the dialog.
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        },false).setTag(this);
    }
    //加载banner
    private void loadBanners() {
        String url = "https://203.0.113.10/ecmobile/?url=volunteer/home/banner";
        requestParams = new HashMap<>();
        HttpLoaderForPost.post(url, requestParams, StoreHomeBannerResponse.class, 140,
                new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // Request code 140 identifies the banner response.
                if (140==requestCode && response instanceof StoreHomeBannerResponse){
                    StoreHomeBannerResponse result = (StoreHomeBannerResponse) response;

                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean==null){
                        Logger.warn("statusBean==null!!");
                    }else {
                        if (1==statusBean.getSucceed()){
                            Logger.info("获取banner成功");
                            List<StoreHomeBannerResponse.DataBean> data = result.getData();
                            // An empty or null list leaves the banner with its previous images.
                            if (data!=null && data.size()!=0){
                                // URLs are collected in server order, and the banner shows them in
                                // that order.
                                List<String> urls = new ArrayList<>();
                                for (int i=0;i<data.size();i++){
                                    urls.add(data.get(i).getImgurl());
                                }
                                bannerVolunteer.setImagesUrl(urls);
                                bannerVolunteer.setOnItemClickListener(itemposition -> {
                                } );
                            }
                        }else {
                            int code = statusBean.getError_code();
                            String desc = statusBean.getError_desc();
                            Logger.error("Error_code:"+code+", Error_desc:"+desc);
                        }
                    }
                }
            }

            // Network errors are ignored here; the banner keeps its current images and the dialog
            // is left to the list request.
            @Override
            public void onGetResponseError(int requestCode, VolleyError volleyError) {

            }
        },false).setTag(this);
    }
    //加载菜单图标
    private void loadMenu(){
        String url = "https://203.0.113.10/ecmobile/?url=volunteer/home/menu";
        requestParams = new HashMap<>();
        // Request code 142 identifies the menu response.
        HttpLoaderForPost.post(url,requestParams, VolunteerMenuResponse.class,142,
                new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (142==requestCode && response instanceof VolunteerMenuResponse) {
                    VolunteerMenuResponse result = (VolunteerMenuResponse) response;

                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean==null){
                        Logger.warn("statusBean==null!!");
                    }else {
                        if (1==statusBean.getSucceed()){
                            Logger.info("获取菜单成功");
                            List<VolunteerMenuResponse.MenuBean> data = result.getData();
                            // Null data is handled inside applyMenuIcons.
                            applyMenuIcons(data);
                        }else {
                            int code = statusBean.getError_code();
                            String desc = statusBean.getError_desc();
                            Logger.error("Error_code:"+code+", Error_desc:"+desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError volleyError) {

            }
        }).setTag(this);
    }
    //设置菜单图标
    private void applyMenuIcons(List<VolunteerMenuResponse.MenuBean> data) {
        // A null list changes nothing, so the icons keep their previous images.
        if (data!=null){
            for (VolunteerMenuResponse.MenuBean bean:data) {
                String url = bean.getImgurl();
                int index = 0;
                // The keyword picks the slot: "zyzsq" gives 0 (apply), "zyzglzd" gives 1 (manage),
                // "wdcy" gives 2 (my participation). Any other keyword leaves index at 0, so its
                // image lands on the apply icon.
                switch (bean.getKeyword()){
                    case "zyzsq":
                        index = 0;
                        break;
                    case "zyzglzd":
                        index = 1;
                        break;
                    case "wdcy":
                        index = 2;
                        break;
                }
                // Volley's ImageLoader shows default_image while loading and on failure, and
                // scales the decoded bitmap to at most imageWidth by imageHeight.
                HttpLoader.getImageLoader().get(url,ImageLoader.getImageListener(menuIcons.get(index),
                        R.drawable.default_image,R.drawable.default_image),imageWidth,imageHeight);
            }
        }
    }

    /**
     * The generated binding routes all five ids here through debounced click listeners.
     */
    @OnClick({R.id.icon_back, R.id.iv_more_active, R.id.iv_volunteer_apply, R.id.iv_volunteer_manage,
            R.id.iv_volunteer_my})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back://返回
                this.finish();
                // Called after finish so the slide-out animation applies to this exit.
                this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_more_active://更多活动
                openActiveListActivity();
                break;
            case R.id.iv_volunteer_apply://志愿者注册
                //点击之后先判断登录
                if (checkLogin(1)){
                    if (!CommonUtils.CheckNetwork(MainApplication.instance)){
                        ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        return;
                    }
                    //判断是否已经注册过，注册过，跳转到信息页，没注册过，跳转到申请页
                    checkVolunteerInfo();
                }
                break;
            // Manage opens without a login check, unlike the apply and my-participation entries.
            case R.id.iv_volunteer_manage://志愿者管理
                openManageActivity();
                break;
            case R.id.iv_volunteer_my://我的参与
                // Code 3 resumes to openMyJoinActivity after a successful sign-in.
                if (checkLogin(3)){
                    openMyJoinActivity();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until the first pull-to-refresh.
        if (refreshHandler!=null){
            refreshHandler.removeCallbacksAndMessages(null);
        }
        // Cancels every request tagged with this activity so no callback touches views after
        // teardown.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh() {
        // The indicator collapses after a fixed 2000 ms whether or not the three requests have
        // returned; no response callback stops it.
        swipeRefreshLayout.setRefreshing(true);
        loadBanners();
        loadActiveList();
        loadMenu();
        refreshHandler = new Handler();
        refreshHandler.postDelayed(() -> {
            //2秒后收起下拉进度
            swipeRefreshLayout.setRefreshing(false);
        },2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent is ignored, so none of the resumed actions run.
        if (data!=null){
            // Codes 1–3 match the checkLogin calls (apply, detail, my participation), and 4 comes
            // from the session-expiry sign-in in checkVolunteerInfo. Each acts only when the
            // "login" extra is true.
            switch (requestCode){
                case 1://登录成功后打开申请页或者信息页
                    boolean login = data.getBooleanExtra("login",false);
                    Logger.info("login: "+login);
                    if (login){
                        checkVolunteerInfo();
                    }
                    break;
                case 2://登录成功打开详情页
                    boolean login_c = data.getBooleanExtra("login",false);
                    Logger.info("login: "+login_c);
                    if (login_c){
                        openActiveDetailActivity();
                    }
                    break;
                case 3://登录成功打开我参与的
                    boolean login_a = data.getBooleanExtra("login",false);
                    Logger.info("login: "+login_a);
                    if (login_a){
                        openMyJoinActivity();
                    }
                    break;
                // After re-login, checkVolunteerInfo reads the new uid and sid from SpUtils, so
                // the retried request carries the fresh session.
                case 4://过期再登录后直接获取信息
                    boolean login_e = data.getBooleanExtra("login",false);
                    Logger.info("login: "+login_e);
                    if (login_e){
                        checkVolunteerInfo();
                    }
                    break;
            }
        }
    }
    //查询是否已经申请为志愿者
    private void checkVolunteerInfo(){
        // Both callbacks dismiss this dialog before any navigation.
        progressDialog.show();
        //获取传给服务端的json值
        OnlySessionRequest request = new OnlySessionRequest();

        // The session is built from the stored uid and sid, serialized with Gson and sent as the
        // single form field "json".
        String uid = SpUtils.getString("uid","");
        String sid = SpUtils.getString("sid","");
        SessionBean sessionBean = new SessionBean(uid,sid);
        request.setSession(sessionBean);

        String json = GsonUtils.toJson(request);
        String url = "https://203.0.113.10/ecmobile/?url=volunteer/enroll/info";

        requestParams = new HashMap<>();
        requestParams.put("json",json);
        HttpLoaderForPost.post(url, requestParams, VolunteerInfoResponse.class, 150,
                new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                if (150==requestCode && response instanceof VolunteerInfoResponse) {
                    VolunteerInfoResponse result = (VolunteerInfoResponse) response;

                    LoginResponse.StatusBean statusBean = result.getStatus();
                    if (statusBean==null){
                        Logger.warn("statusBean==null!!");
                    }else {
                        // Only succeed == 1 counts as an existing record and opens the info page.
                        // A session-expiry code sends the user to sign-in with code 4, and any
                        // other failure opens the apply page.
                        if (1==statusBean.getSucceed()){
                            Logger.info("有信息,进入信息界面");
                            openInfoActivity();
                        }else {
                            int error_code = statusBean.getError_code();
                            Logger.error("Error_code:"+error_code+", Error_desc:"+statusBean.getError_desc());
                            if (CommonUtils.isSessionExpires(error_code)){
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                launchIntent = new Intent(MainApplication.instance,A0_SigninActivity.class);
                                startActivityForResult(launchIntent,4);
                                overridePendingTransition(R.anim.push_buttom_in,R.anim.push_buttom_out);
                            }else {
                                //进入申请界面
                                Logger.info("无信息,进入申请界面");
                                openApplyPage();
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError volleyError) {
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // When the device is online, the failure is shown as a server-busy toast;
                // otherwise the generic network-error string is shown.
                if (CommonUtils.CheckNetwork(MainApplication.instance)){
                    ToastUtils.showEctoast("服务器繁忙，请稍后再试");
                }else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        },false).setTag(this);
    }
    //跳转到申请界面
    private void openApplyPage() {
        // Each navigation helper replaces launchIntent, builds it from the application context and
        // applies the right-slide transition.
        launchIntent = new Intent(MainApplication.instance,VolunteerApplyActivity.class);
        startActivity(launchIntent);
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    //打开活动详情页
    private void openActiveDetailActivity(){
        launchIntent = new Intent(MainApplication.instance,VtActiveDetailActivity.class);
        // The detail page receives activeId under the key "id"; it stays null if no list item was
        // clicked.
        launchIntent.putExtra("id",activeId);
        startActivity(launchIntent);
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    //跳转到活动列表
    private void openActiveListActivity(){
        launchIntent = new Intent(MainApplication.instance,VolunteerActiveActivity.class);
        startActivity(launchIntent);
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    //跳转到我参与的
    private void openMyJoinActivity(){
        launchIntent = new Intent(MainApplication.instance,VolunteerMyJoinActivity.class);
        startActivity(launchIntent);
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    //跳转到志愿者管理
    private void openManageActivity(){
        launchIntent = new Intent(MainApplication.instance,VolunteerManageActivity.class);
        startActivity(launchIntent);
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    //跳转到申请信息界面
    private void openInfoActivity() {
        launchIntent = new Intent(MainApplication.instance,VolunteerInfoActivity.class);
        startActivity(launchIntent);
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    /**
     * Returns true when the stored uid is non-empty. Otherwise it opens sign-in and returns false,
     * and a requestCode of -1 starts it with no result expected. Any other code routes the sign-in
     * result back to onActivityResult.
     */
    private boolean checkLogin(int requestCode) {
        // Assigns the uid field, which is not declared in this class.
        uid = SpUtils.getString("uid","");
        //uid为空,为非登录状态,跳转到登录界面
        if (uid.equals("")){
            launchIntent = new Intent(MainApplication.instance,A0_SigninActivity.class);
            if (-1==requestCode){//不需要返回结果
                startActivity(launchIntent);
            }else {
                startActivityForResult(launchIntent,requestCode);
            }
            this.overridePendingTransition(R.anim.push_buttom_in,R.anim.push_buttom_out);
            return false;
        }
        return true;
    }
}
