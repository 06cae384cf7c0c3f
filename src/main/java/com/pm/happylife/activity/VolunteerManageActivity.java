/*
 * Loads a block of text from the server and shows it in a scroll view, or shows a placeholder
 * image when nothing can be shown. initData hides the scroll view and the head title, shows the
 * progress dialog and calls loadSystemInfo. Its callback closes the dialog, then puts the returned
 * text into tvHeadContent or calls showEmptyView. No session is sent, and server errors only raise
 * a toast, with no redirect to sign-in.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.VolunteerSystemResponse;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyImageView;

import java.util.HashMap;

import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

public class VolunteerManageActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.iv_head_img)
    public MyImageView ivHeadImg;
    @BindView(R.id.tv_head_img_count)
    public TextView tvHeadImgCount;
    @BindView(R.id.fl_head_img)
    public RelativeLayout flHeadImg;
    @BindView(R.id.tv_head_title)
    public TextView tvHeadTitle;
    @BindView(R.id.tv_head_date)
    public TextView tvHeadDate;
    @BindView(R.id.tv_head_unit)
    public TextView tvHeadUnit;
    @BindView(R.id.tv_head_content)
    public TextView tvHeadContent;

    /**
     * Created empty on each load, so the request carries no parameters.
     */
    public HashMap<String,String> requestParams;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("志愿者管理制度");
        progressDialog.show();
        // Hidden until data arrives; only the success branch with non-null data makes it visible.
        scrollView.setVisibility(View.INVISIBLE);
        // GONE removes the layout's own title line and its space; the page title goes into tvTitle
        // instead.
        tvHeadTitle.setVisibility(View.GONE);
        loadSystemInfo();
    }

    public final void loadSystemInfo() {
        requestParams = new HashMap<>();
        // 149 is the method id passed back to the listener and checked before the cast;
        // setTag(this) lets onDestroy cancel the request.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=volunteer/enroll/system", requestParams
                , VolunteerSystemResponse.class
                , 149
                , new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int method, PmResponse pmResponse) {
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }

                        // A reply with another method id or response type is ignored: the dialog
                        // is already dismissed, and the views stay hidden.
                        if (method == 149 && pmResponse instanceof VolunteerSystemResponse){

                            VolunteerSystemResponse mResponse = (VolunteerSystemResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = mResponse.getStatus();
                            // A reply without a status block falls back to the placeholder.
                            if (statusBean == null){
                                showEmptyView();
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            int succeed = statusBean.getSucceed();
                            // Only succeed == 1 counts as success; any other value shows the
                            // server's description.
                            if (1 == succeed){
                                Logger.info("获取管理成功");
                                VolunteerSystemResponse.DataBean data = mResponse.getData();

                                if (data != null){
                                    // A null system string still reveals the scroll view, with
                                    // empty content, because TextView shows null as an empty
                                    // string.
                                    String system = data.getSystem();
                                    tvHeadContent.setText(system);
                                    scrollView.setVisibility(View.VISIBLE);
                                    layoutNotData.setVisibility(View.INVISIBLE);
                                }else {
                                    showEmptyView();
                                }

                            }else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                // Every error code gets the same handling: a toast with the
                                // description, then the placeholder.
                                ToastUtils.showEctoast(errorDesc);
                                showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int i, VolleyError volleyError) {
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        // A network failure shows a generic toast and the placeholder; nothing
                        // retries the request.
                        ToastUtils.showNetworkFail();
                        showEmptyView();
                    }
                }
                ,false).setTag(this);
    }

    /**
     * Shared fallback for a missing status, missing data, a server error or a network failure;
     * INVISIBLE keeps the scroll view's space.
     */
    public final void showEmptyView(){
        scrollView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Only the back view is bound to a click handler on this screen.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.iv_back){
            finish();
            overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the request that loadSystemInfo tagged with this activity.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }
}
