/*
 * Runs the settings screen. On start it sets the title and version text, and shows or hides the
 * sign-out button based on the stored "uid". It posts a config request whose reply fills in the
 * service phone and official site, and it shows the cache size and the push toggle state. Clicks
 * on every row go through one handler, which dials, opens web pages, checks for updates, clears
 * the cache, opens feedback or signs out. The account row goes through requireLogin, which opens
 * sign-in for a result that onActivityResult picks up under request code 1.
 */
package com.pm.happylife.activity;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.mvp.ui.activity.FeedbackActivity;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.ConfigInfoResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.BadgeUtils;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.update.DataLoader;
import com.lantatro.component.commonsdk.utils.update.callback.DataLoaderListener;
import app.update.model.UpdateInfo;
import app.common.util.DialogUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.base.delegate.AppCallback;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * <p>
 *     设置页面
 * </p>
 */

public class G0_SettingActivity extends BaseSwipeActivity2 {


    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar  publicToolbar;
    @BindView(R.id.setting_user)
    LinearLayout settingUser;
    @BindView(R.id.iv_jpush_state)
    ImageView ivJpushState;
    @BindView(R.id.setting_push)
    LinearLayout settingPush;
    @BindView(R.id.tv_cache)
    TextView     tvCache;
    @BindView(R.id.setting_cache)
    LinearLayout settingCache;
    @BindView(R.id.setting_mobile)
    TextView     settingMobile;
    @BindView(R.id.setting_mobile_layout)
    LinearLayout settingMobileLayout;
    @BindView(R.id.tv_website)
    TextView tvWebsite;
    @BindView(R.id.setting_official_web)
    LinearLayout settingOfficialWeb;
    @BindView(R.id.tv_version_num)
    TextView     tvVersionNum;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.setting_exitLogin)
    TextView     settingExitLogin;
    /**
     * Set only by a config reply with status succeed 1 and a data body; the official-site click
     * checks it with TextUtils.isEmpty and shows a toast while it is still empty.
     */
    private String siteUrl;
    /**
     * Filled from the same successful config reply as siteUrl; until then the phone row shows the
     * "no service" toast instead of dialing.
     */
    private String servicePhone;

    /**
     * Created lazily in showNotification from the application context and reused on later calls.
     */
    private NotificationManager     notificationManager;
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Shared by the click handlers and requireLogin; each branch builds a new Intent before
     * starting an activity, so extras never carry over from an earlier click.
     */
    Intent intent;

    /**
     * Used only from API 26 up, where showNotification registers a channel under this id and sets
     * it on the builder.
     */
    private String channelId = "my_package_channel_1";
    private Notification notification;
    private String channelName = "my_package_channel";
    private String channelDescription = "my_package_first_channel";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.g0_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText(resources.getString(R.string.settings));

        String version = CommonUtils.getPackageVersion(MainApplication.instance);
        tvVersionNum.setText("当前版本：" + version);
        refreshLoginState();
        loadConfig();
        refreshCacheSize();
        updateJpushIcon(SpUtils.getBoolean("isOpenJpush", true));
    }
    /**
     * Replaced on each loadConfig call; it holds a single "json" entry carrying the serialized
     * session request.
     */
    HashMap<String, String> requestParams;

    /**
     * Sends the stored uid and sid as a session object, serialized to JSON under the "json" form
     * key, with request id 6. Empty strings go out when no user is stored. The request is tagged
     * with this activity so onDestroy can cancel it.
     */
    private void loadConfig() {

        progressDialog.show();
        requestParams = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        String userId = SpUtils.getString("uid", "");
        String sessionId = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(userId, sessionId);
        request.setSession(sessionBean);
        requestParams.put("json",
                GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=/config", requestParams, ConfigInfoResponse.class, 6, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                // Only a reply for request id 6 of the config type is read; anything else falls
                // straight through to dismissing the dialog.
                if (requestId == 6) {
                    if (response instanceof ConfigInfoResponse) {
                        ConfigInfoResponse config = (ConfigInfoResponse) response;
                        LoginResponse.StatusBean statusBean = config.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            //succeed==1表示请求成功
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取配置信息成功");
                                ConfigInfoResponse.ConfigBean dataBean = config.getData();
                                // A success status with no data body leaves siteUrl and
                                // servicePhone unchanged, so their rows keep answering with a
                                // toast.
                                if (dataBean != null) {
                                    siteUrl = dataBean.getSite_url();
                                    servicePhone = dataBean.getService_phone();
                                    settingMobile.setText(servicePhone);
                                    tvWebsite.setText(siteUrl);
                                }
                            } else {
                                //获取失败，返回失败码和错误描述
                                Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                            }
                        }
                    }
                }
                // Runs after every success callback, whatever the status, so the dialog shown at
                // the start of loadConfig is always closed.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                // On a network error the config fields stay as they were, and the user gets a
                // generic failure toast.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }

        }).setTag(this);
    }

    /**
     * Posts a low-importance, auto-cancelling notification titled with the app name. It always
     * uses id 1, so a later call replaces the earlier notification rather than adding a second
     * one.
     */
    private void showNotification() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) MainApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // From API 26 a notification needs an existing channel, so the channel is created before
        // building and its id is set on the builder; older versions build without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            mChannel.setDescription(channelDescription);
            mChannel.enableLights(true);
            notificationManager.createNotificationChannel(mChannel);
            notificationBuilder = new NotificationCompat.Builder(MainApplication.instance)
                    .setSmallIcon(R.drawable.pmlife_logo)
                    .setContentTitle(resources.getString(R.string.public_app_name))
                    .setChannelId(channelId)
                    .setAutoCancel(true);
        } else {
            notificationBuilder = new NotificationCompat.Builder(MainApplication.instance)
                    .setSmallIcon(R.drawable.pmlife_logo)
                    .setContentTitle(resources.getString(R.string.public_app_name))
                    .setAutoCancel(true);
        }
        notification = notificationBuilder.build();
        notificationManager.notify(1, notification);
    }


    /**
     * 设置缓存大小
     */
    private void refreshCacheSize() {
        // A failure while measuring the cache is only printed, and tvCache keeps its previous
        // text.
        try {
            String cacheSize = DataCleanManager.getTotalCacheSize(this);
            tvCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without data are ignored. Code 1 comes from requireLogin(1) on the account row.
        // A true "login" extra shows the sign-out button and opens the account page, carrying on
        // the action that needed sign-in.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    boolean isLogin = data.getBooleanExtra("login", false);
                    Logger.info("login: " + isLogin);
                    if (isLogin) {
                        refreshLoginState();
                        openUserManager();
                    }
            }
        }
    }

    /**
     * All ten listed views share this handler and are told apart by view id; the binder attaches
     * each one through a debouncing listener.
     */
    @OnClick({R.id.setting_user, R.id.setting_cache, R.id.setting_mobile_layout, R.id.setting_official_web, R.id.ll_version, R.id.ll_feedback,
            R.id.iv_jpush_state,  R.id.setting_exitLogin, R.id.rl_privacy, R.id.rl_user_strategy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_jpush_state://是否开启推送
                // Flips the stored flag, treating an absent key as on. With nothing stored, the
                // icon turns off and false is saved; the next tap reads false, shows on and saves
                // true.
                updateJpushIcon(!SpUtils.getBoolean("isOpenJpush", true));
                SpUtils.put("isOpenJpush", !SpUtils.getBoolean("isOpenJpush", true));
                break;
            case R.id.setting_user://账户与安全
                // When no uid is stored, requireLogin opens sign-in for result and returns false;
                // the account page then opens from onActivityResult after a successful sign-in.
                if (requireLogin(1)) {
                    openUserManager();
                }
                break;

            case R.id.setting_cache://清理缓存
                showClearCacheDialog();
                break;
            case R.id.setting_mobile_layout://拨打电话
                // The early return skips the dial prompt while the config reply has not yet
                // supplied a phone number.
                if (TextUtils.isEmpty(servicePhone)) {
                    ToastUtils.showEctoast(resources.getString(R.string.setting_not_service));
                    return;
                }
                PmCommonUtils.toAlertTel(this, servicePhone);
                break;
            case R.id.setting_official_web://跳转官方网站
                if (TextUtils.isEmpty(siteUrl)) {
                    ToastUtils.showEctoast(resources.getString(R.string.setting_not_website));
                    return;
                }
                intent = new Intent(MainApplication.instance, MyWebViewActivity.class);
                intent.putExtra("title", "官方网站");
                intent.putExtra("url", siteUrl);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.ll_version://检查新版本
                // The listener is set on the loader instance before check() starts the lookup; of
                // its callbacks, only noUpdate shows a message here.
                DataLoader dataLoader = DataLoader.getInstance();
                DataLoaderListener dataLoaderListener = new DataLoaderListener() {

                    @Override
                    public void onCheckIgnore(UpdateInfo updateInfo) {

                    }

                    @Override
                    public void hasUpdate(UpdateInfo updateInfo) {


                    }

                    @Override
                    public void onCheck() {


                    }

                    @Override
                    public void onUserCancel() {


                    }

                    @Override
                    public void noUpdate() {
                        showMessage("已是最新版本");
                    }

                    @Override
                    public void onCheckError(Throwable throwable) {

                    }

                };
                dataLoader.setCallback(dataLoaderListener);
                dataLoader.check();
                break;
            case R.id.ll_feedback://意见反馈
                intent = new Intent(MainApplication.instance, FeedbackActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.setting_exitLogin://退出当前账户
                showExitDialog();
                break;
            // Opens a fixed agreement page in the in-app web view; unlike the site and feedback
            // launches, no slide animation is applied.
            case R.id.rl_user_strategy://用户协议
                intent = new Intent(MainApplication.instance, MyWebViewActivity.class);
                intent.putExtra("url", "http://www.lifeservice.example/agreement/user_service.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            // Same pattern as the user agreement, with the privacy page address and title.
            case R.id.rl_privacy://隐私协议
                intent = new Intent(MainApplication.instance, MyWebViewActivity.class);
                intent.putExtra("url", "http://www.lifeservice.example/agreement/policy.html");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests tagged with this activity, such as the config request from
        // loadConfig, so their callbacks do not run against a destroyed screen.
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();

    }

    /**
     * An empty stored uid means signed out, so the sign-out button is hidden. This also refreshes
     * the uid field inherited from the base class.
     */
    private void refreshLoginState() {
        uid = SpUtils.getString("uid", "");
        if (uid.equals("")) {
            settingExitLogin.setVisibility(View.GONE);
        } else {
            settingExitLogin.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Clears the internal cache only after the user confirms, then measures again so tvCache shows
     * the new size; cancelling does nothing.
     */
    private void showClearCacheDialog() {
        Dialog dialog = DialogUtils.createConfirmCancelDialog(this, resources.getString(R.string.app_tip),
                "确认清除本地缓存？", (dialogInterface, i) -> {
                    DataCleanManager.cleanInternalCache(this);
                    refreshCacheSize();
                }, null).create();
        dialog.show();
    }

    private void showExitDialog() {
        Dialog dialog = DialogUtils.createConfirmCancelDialog(this, resources.getString(R.string.app_tip),
                resources.getString(R.string.ensure_exit), (dialogInterface, i) -> logout(), null).create();
        dialog.show();
    }

    /**
     * Blanks every stored account key, setting the strings to empty and admin_id to 0. It then
     * tells the app callback and posts a message with what 102 on the event bus, so listeners see
     * the signed-out state. After resetting msgSendId to -1 and ending the analytics profile, it
     * opens sign-in and finishes this screen.
     */
    protected void logout() {
        SpUtils.putString("uid", "");
        SpUtils.putString("sid", "");
        SpUtils.putString("usid", "");
        SpUtils.putString("coid", "");
        SpUtils.putString("leid", "");
        SpUtils.putString("ownerName", "");
        SpUtils.putString("us_db", "");
        SpUtils.putString("psd", "");
        SpUtils.putString("email", "");
        SpUtils.putString("hp_no", "");
        SpUtils.putInt("admin_id", 0);

        AppCallback n = MainApplication.appCallback;
        if (n != null) {
            n.onSignOut(this);
        }
        EventBus2.getDefault().post(Message.obtain(null, 102));
        SpUtils.putInt("msgSendId", -1);
        MobclickAgent.onProfileSignOff();
        //清除红点显示
        BadgeUtils.from(G0_SettingActivity.this).setBadgeNumber(0);
        Intent intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
        launchActivity(intent);
        finish();
    }

    private void openUserManager() {
        Intent intent = new Intent(MainApplication.instance, UserManagerActivity.class);
        launchActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * true shows the "on" image and false the "off" image; the caller decides which value is
     * current.
     */
    private void updateJpushIcon(boolean isChecked) {
        if (isChecked) {
            ivJpushState.setImageResource(R.drawable.psw_remeber_on);
        } else {
            ivJpushState.setImageResource(R.drawable.psw_remeber_off);
        }
    }
    /**
     * Returns true when a uid is stored. Otherwise it opens sign-in with a bottom slide animation
     * and returns false. A requestCode of -1 starts sign-in without waiting for a result; any
     * other code starts it for result, and onActivityResult handles only code 1.
     */
    public boolean requireLogin(int requestCode) {
        uid = SpUtils.getString("uid", "");

        if (uid.equals("")) {
            intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            if (-1 == requestCode) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, requestCode);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        }
        return true;
    }
}
