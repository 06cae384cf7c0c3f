/*
 * Fetches a volunteer application's details from the server and shows them, falling back to a
 * placeholder when they can't be shown. initData shows the progress dialog and calls
 * loadVolunteerInfo, which posts the stored session as JSON. Its callback closes the dialog and
 * either passes the data bean to bindVolunteerInfo or calls showEmptyView. A session-expiry error
 * opens the sign-in screen for a result, and onActivityResult reloads when that screen returns
 * login=true. The next button opens the confirm screen, and tapping the photo opens a one-image
 * preview.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.VolunteerInfoResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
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
 * The bound fields are assigned by the VolunteerInfoActivity_ViewBinding constructor and set back
 * to null by its unbind, so they are only usable while a binding is live.
 */
public class VolunteerInfoActivity extends BaseSwipeActivity2 {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.ll_volunteer_photo)
    public LinearLayout llVolunteerPhoto;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.ll_volunteer_sex)
    public LinearLayout llVolunteerSex;
    @BindView(R.id.tv_nation)
    public TextView tvNation;
    @BindView(R.id.ll_volunteer_nation)
    public LinearLayout llVolunteerNation;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.ll_volunteer_date)
    public LinearLayout llVolunteerDate;
    @BindView(R.id.tv_idcard)
    public TextView tvIdcard;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_expertise)
    public TextView tvExpertise;
    @BindView(R.id.ll_volunteer_expertise)
    public LinearLayout llVolunteerExpertise;
    @BindView(R.id.tv_intention)
    public TextView tvIntention;
    @BindView(R.id.ll_volunteer_intention)
    public LinearLayout llVolunteerIntention;
    @BindView(R.id.tv_region)
    public TextView tvRegion;
    @BindView(R.id.ll_volunteer_region)
    public LinearLayout llVolunteerRegion;
    @BindView(R.id.volunteer_next)
    public TextView volunteerNext;

    /**
     * Rebuilt on every loadVolunteerInfo call; it holds a single entry, key "json", whose value is
     * the serialized session request.
     */
    public HashMap<String, String> requestParams;
    /**
     * Shared by the sign-in and confirm navigations; each navigation overwrites it, so only the
     * latest intent is kept.
     */
    public Intent nextIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_volunteer_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("志愿者申请信息");
        // Both response callbacks dismiss this dialog before doing anything else, so every load
        // that gets an answer ends with the dialog closed.
        progressDialog.show();
        loadVolunteerInfo();
    }

    public final void loadVolunteerInfo() {
        OnlySessionRequest request = new OnlySessionRequest();
        // Missing keys fall back to empty strings, so the request is still sent when no session is
        // stored, and the server's status decides what is shown.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        requestParams = new HashMap<>();
        requestParams.put("json", GsonUtils.toJson(request));

        // 151 is the method id the loader passes back to the listener, where it is checked before
        // the cast; setTag(this) lets onDestroy cancel this request by tag.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=volunteer/enroll/info", requestParams
                , VolunteerInfoResponse.class
                , 151, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int method, PmResponse response) {
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }

                        // A reply with a different method id or response type is ignored, and the
                        // views stay as they were.
                        if (method == 151 && response instanceof VolunteerInfoResponse){
                            VolunteerInfoResponse mResponse = (VolunteerInfoResponse) response;
                            LoginResponse.StatusBean statusBean = mResponse.getStatus();
                            // A reply without a status block is treated the same as a reply with
                            // no data.
                            if (statusBean == null){
                                Logger.warn("statusBean==null!!");
                                showEmptyView();
                                return;
                            }

                            int succeed = statusBean.getSucceed();
                            // Only succeed == 1 counts as success; any other value, 0 included,
                            // takes the error branch.
                            if (1 == succeed){
                                Logger.info("获取信息成功");
                                VolunteerInfoResponse.InfoBean infoBean = mResponse.getData();
                                if (infoBean == null){
                                    showEmptyView();
                                    return;
                                }
                                // The placeholder is hidden before binding, and bindVolunteerInfo
                                // makes the scroll view visible as its last step.
                                layoutNotData.setVisibility(View.INVISIBLE);
                                bindVolunteerInfo(infoBean);
                            }else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                // On session expiry the sign-in screen opens with request code 1,
                                // and onActivityResult reloads if login succeeds. The empty view
                                // is still shown below, and a successful reload replaces it.
                                if (CommonUtils.isSessionExpires(errorCode)){
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    nextIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivityForResult(nextIntent, 1);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                }else {
                                    ToastUtils.showEctoast(errorDesc);
                                }

                                showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int method, VolleyError error) {
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        // A network failure shows the placeholder and a generic toast; nothing
                        // retries the request.
                        showEmptyView();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * Copies each value from the bean into its view as given. A null text value leaves its
     * TextView empty, because TextView shows null as an empty string.
     */
    public final void bindVolunteerInfo(VolunteerInfoResponse.InfoBean infoBean) {

        final String imgurl = infoBean.getImgurl();
        // With no image URL, no image is requested and no preview listener is attached.
        if (!TextUtils.isEmpty(imgurl)){
            // 45 dp converted to pixels is the maximum width and height for the decoded bitmap;
            // default_image shows while loading and when loading fails.
            int imageWidth = DensityUtils.dip2px(MainApplication.instance,45.0F);
            HttpLoader.getImageLoader().get(imgurl, ImageLoader.getImageListener(ivPhoto, R.drawable.default_image, R.drawable.default_image), imageWidth, imageWidth);
            ivPhoto.setOnClickListener(v -> previewPhoto(imgurl));
        }
        tvName.setText(infoBean.getVt_name());
        tvSex.setText(infoBean.getVt_sex());
        tvNation.setText(infoBean.getVt_nation());
        tvBirthday.setText(infoBean.getVt_birthday());
        tvIdcard.setText(infoBean.getVt_idcard());
        tvAddress.setText(infoBean.getVt_address());
        tvPhone.setText(infoBean.getVt_mobile());

        // Only a pending application ("0") may continue to the next step
        String vt_state = infoBean.getVt_state();
        // Any other state, null included, hides the button. INVISIBLE keeps its space in the
        // layout instead of collapsing it.
        if ("0".equals(vt_state)){
            volunteerNext.setVisibility(View.VISIBLE);
        }else {
            volunteerNext.setVisibility(View.INVISIBLE);
        }

        // Each list is shown joined with "-"
        List<String> vt_expertise = infoBean.getVt_expertise();
        String textExpertise = "";
        if (vt_expertise != null){
            // The separator is added after every element except the last: [a, b, c] gives a-b-c, a
            // single element is shown alone, and a null or empty list gives an empty string.
            for (int i=0; i<vt_expertise.size(); i++){
                if (i != (vt_expertise.size()-1)){
                    textExpertise += vt_expertise.get(i) + "-";
                }else {
                    textExpertise += vt_expertise.get(i);
                }
            }
        }
        tvExpertise.setText(textExpertise);

        // Same join rule as the expertise list.
        List<String> vt_intention = infoBean.getVt_intention();
        String textIntention = "";
        if (vt_intention != null){
            for (int i=0; i<vt_intention.size(); i++){
                if (i != (vt_intention.size()-1)){
                    textIntention += vt_intention.get(i) + "-";
                }else {
                    textIntention += vt_intention.get(i);
                }
            }
        }
        tvIntention.setText(textIntention);

        // Same join rule as the expertise list.
        List<String> vt_region = infoBean.getVt_region();
        String textRegion = "";
        if (vt_region != null){
            for (int i=0; i<vt_region.size(); i++){
                if (i != (vt_region.size()-1)){
                    textRegion += vt_region.get(i) + "-";
                }else {
                    textRegion += vt_region.get(i);
                }
            }
        }
        tvRegion.setText(textRegion);
        // The scroll view is revealed last, after every field has been filled.
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sign-in screen that returns without an intent is ignored, so the placeholder stays
        // visible.
        if (data != null){
            switch (requestCode){
                // 1 matches the request code passed to startActivityForResult on session expiry.
                case 1:
                    boolean login = data.getBooleanExtra("login", false);
                    Logger.info("login: " + login);
                    if (login){
                        // Reloads without showing the progress dialog again, because only initData
                        // shows it.
                        loadVolunteerInfo();
                    }
                    break;
            }
        }
    }

    /**
     * Shared fallback for a missing status, missing data, a server error or a network failure;
     * INVISIBLE keeps the scroll view's space in the layout.
     */
    public final void showEmptyView(){
        scrollView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * The binding class routes clicks on these two views to this method through debouncing
     * listeners.
     */
    @OnClick({R.id.top_view_back, R.id.volunteer_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.volunteer_next:
                // The confirm screen is started without extras.
                nextIntent = new Intent(MainApplication.instance, VolunteerConfirmActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
                break;
        }
    }

    /**
     * Wraps the single URL in a list at index 0 and opens the preview with deletion turned off.
     */
    public final void previewPhoto(String photoUrl){
        PhotoPreviewIntent previewIntent = new PhotoPreviewIntent(this);
        previewIntent.setCurrentItem(0);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photoUrl);
        previewIntent.setPhotoPaths(photos);
        previewIntent.isCanDelete(false);
        startActivity(previewIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the requests that loadVolunteerInfo tagged with this activity.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }
}
