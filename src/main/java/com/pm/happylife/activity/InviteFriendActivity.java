/*
 * Shows the invite-friend screen. initData sets the title, shows the progress dialog and calls
 * requestInviteCode, which posts the stored uid and sid to the server as a Gson-serialized
 * session. The response listener closes the dialog and checks the request code and status. On
 * success it passes the data to showInviteData, which loads the banner, highlights the referral
 * code inside the content text, fills the share grid and reveals llInfo. Tapping a grid item hands
 * that item and the common share_info to shareToPlatform. Requests are tagged with the activity so
 * onDestroy can cancel them before the views are unbound.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.InviteShareAdapter;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.InviteFriendResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.SpannableUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 邀请好友页面
 */
public class InviteFriendActivity extends BaseSwipeActivity2 {

    /**
     * Injected by the generated InviteFriendActivity_ViewBinding, which also routes clicks on this
     * view to onClick; every bound view field is null after unbind.
     */
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.iv_rule)
    public ImageView ivRule;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.gridView)
    public MyGridView gridView;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;

    /**
     * Rebuilt on every requestInviteCode call; it holds a single "json" entry with the serialized
     * session request.
     */
    public HashMap<String, String> params;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_friend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("邀请朋友");
        // Shown before the request starts because both the success and error callbacks dismiss it.
        progressDialog.show();
        requestInviteCode();
    }

    public final void requestInviteCode() {
        // Missing keys fall back to empty strings, so the request is still sent when no session is
        // stored.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);

        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(sessionBean);
        // The server receives the whole request object as one form field named json, not as
        // separate fields.
        params.put("json", GsonUtils.toJson(request));

        // The request code 663 passed here is the value the success callback compares against, so
        // both must change together; setTag(this) lets onDestroy cancel the request by tag.
        HttpLoaderForPost.post(
                "https://203.0.113.19/ecmobile/?url=user/recommend/code", params, InviteFriendResponse.class, 663,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // The dialog is closed before any status check, so it also disappears when
                        // the status is missing or reports failure.
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        // A response with another code or type is ignored, apart from closing the
                        // dialog.
                        if (requestCode == 663 && response instanceof InviteFriendResponse){
                            InviteFriendResponse friendResponse = (InviteFriendResponse) response;
                            LoginResponse.StatusBean statusBean = friendResponse.getStatus();
                            // A missing status only logs a warning: no toast is shown and llInfo
                            // is not made visible.
                            if (statusBean == null){
                                Logger.warn("statusBean==null!!");
                            }else {
                                int succeed = statusBean.getSucceed();
                                // Only succeed == 1 counts as success; any other value logs the
                                // error code and shows error_desc in a toast.
                                if (1 == succeed){
                                    Logger.info("获取邀请信息成功");
                                    InviteFriendResponse.DataBean dataBean = friendResponse.getData();
                                    // A success with no data body leaves the screen unchanged.
                                    if (dataBean != null){
                                        showInviteData(dataBean);
                                    }
                                }else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    ToastUtils.showEctoast(error_desc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        // Every Volley error gets the same generic network-failure toast, with no
                        // detail from the error.
                        ToastUtils.showNetworkFail();
                    }

                }, false).setTag(this);
    }

    @OnClick(R.id.top_view_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                // Called right after finish so the closing activity uses the left-push animation
                // instead of the default one.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity in requestInviteCode before the views are
        // unbound below.
        HttpLoaderForPost.cancelRequest(this);
        // Binds a fresh InviteFriendActivity_ViewBinding and unbinds it at once, which nulls every
        // injected view field and clears the back button's listener.
        ButterKnife.bind(this).unbind();
    }

    /** 显示邀请信息 */
    public final void showInviteData(InviteFriendResponse.DataBean dataBean) {
        String banner = dataBean.getBanner();
        if (!TextUtils.isEmpty(banner)){
            // 150 dp converted to pixels is passed as both the maximum width and height for the
            // Volley image request; color_b is shown while loading and on failure.
            int size = DensityUtils.dip2px(MainApplication.instance, 150);
            HttpLoader.getImageLoader().get(banner, ImageLoader.getImageListener(ivBanner, R.drawable.color_b, R.drawable.color_b), size, size);
        }
        String invite_code = dataBean.getReferral_code();
        String content = dataBean.getContent();
        if (!TextUtils.isEmpty(content)){
            if (!TextUtils.isEmpty(invite_code)){
                //高亮
                int index = content.indexOf(invite_code);
                int length = invite_code.length();
                SpannableString spannableString = SpannableUtils.setTextForeground(content, index, index + length, resources.getColor(R.color.orange_red_color));
                tvContent.setText(spannableString);
            }else {
                tvContent.setText(content);
            }
        }
        InviteFriendResponse.DataBean.ShareInfoBean shareInfo = dataBean.getShare_info();
        final List<InviteFriendResponse.DataBean.ShareBean> shareList = dataBean.getShare();
        // The grid gets an adapter and click handler only when the share list has entries;
        // otherwise it stays empty while llInfo is still shown.
        if (shareList == null || shareList.size() == 0){
        }else {
            InviteShareAdapter adapter = new InviteShareAdapter(this, shareList);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                // The position indexes the same list the adapter displays, and the captured
                // shareInfo is shared by every share item.
                InviteFriendResponse.DataBean.ShareBean shareBean = shareList.get(position);
                shareToPlatform(shareBean, shareInfo);
            });
        }
        // The info block is revealed only here, after a successful response that carries data.
        llInfo.setVisibility(View.VISIBLE);
    }

    /** 分享 */
    public final void shareToPlatform(InviteFriendResponse.DataBean.ShareBean shareBean, InviteFriendResponse.DataBean.ShareInfoBean shareInfo){
        String code = shareBean.getCode();
        String platform = "";
        switch (code){
            case "wxhy":
                platform = "";
                break;
            case "wxpyq":
                platform = "";
                break;
            case "qqhy":
                platform = "";
                break;
            default:
                break;
        }
        // Without share_info a tap does nothing; title, content, image URL and link all come from
        // share_info, not from the tapped item.
        if (shareInfo != null){
            String shareTitle = shareInfo.getTitle();
            String shareContent = shareInfo.getContent();
            String shareImgUrl = shareInfo.getImgurl();
            String shareUrl = shareInfo.getUrl();
            MyShareUtils.showShare(MainApplication.instance, platform, true, shareTitle, shareContent, shareImgUrl, shareUrl);
        }
    }
}
