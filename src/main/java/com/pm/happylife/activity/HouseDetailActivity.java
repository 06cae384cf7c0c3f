/*
 * Loads one house's lease info by the id passed in the intent, and fills the bound text views and
 * the image grid with it. initData builds the request from the stored session and that id, shows
 * the progress dialog and posts the request. Both listener paths dismiss the dialog, and only a
 * response with status succeed 1 and data reaches showHouse. The views are the @BindView fields,
 * so they must be bound before initData runs.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.adapter.RegulationImageAdapter;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.HousePostRequest;
import com.pm.happylife.response.HouseLeaseInfoResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.BaseSwipeActivity2;

/**
 * 房屋租售详情: the house that HouseRentActivity's list item names by its "id" extra, as the lease
 * info the server keeps for it.
 */
public class HouseDetailActivity extends BaseSwipeActivity2 {
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.tv_house_title)
    public TextView tvHouseTitle;
    @BindView(R.id.tv_house_type)
    public TextView tvHouseType;
    @BindView(R.id.tv_house_contact)
    public TextView tvHouseContact;
    @BindView(R.id.tv_house_content)
    public TextView tvHouseContent;
    @BindView(R.id.gv_house_image)
    public GridView gvHouseImage;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("房屋详情");
        // params and progressDialog are inherited, not declared in this class.
        params = new HashMap<>();
        HousePostRequest request = new HousePostRequest();
        request.setSession(new SessionBean(SpUtils.getString("uid", ""), SpUtils.getString("sid", "")));
        // The id extra names the house; it is null when the caller set none.
        request.setId(getIntent().getStringExtra("id"));
        params.put("json", GsonUtils.toJson(request));
        // Shown before posting; every callback dismisses it first.
        progressDialog.show();
        // Request code 655 is checked again in the success callback, and the request is tagged
        // with this activity.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/house/lease_info", params, HouseLeaseInfoResponse.class, 655,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestId, PmResponse pmResponse) {
                        progressDialog.dismiss();
                        // A response with another code or of another type is ignored once the
                        // dialog is closed.
                        if (requestId != 655 || !(pmResponse instanceof HouseLeaseInfoResponse)) {
                            return;
                        }
                        HouseLeaseInfoResponse response = (HouseLeaseInfoResponse) pmResponse;
                        LoginResponse.StatusBean status = response.getStatus();
                        // A missing status, a failed status and missing data all end here: without
                        // a status the toast shows fixed text, otherwise it shows the status's
                        // error_desc, even when succeed is 1 and only the data is missing.
                        if (status == null || status.getSucceed() != 1 || response.getData() == null) {
                            ToastUtils.showEctoast(status == null ? "获取房屋详情失败" : status.getError_desc());
                            return;
                        }
                        showHouse(response.getData());
                    }

                    @Override
                    public void onGetResponseError(int requestId, VolleyError error) {
                        progressDialog.dismiss();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    public final void showHouse(HouseLeaseInfoResponse.DataBean house) {
        tvHouseTitle.setText(house.getTitle());
        tvHouseType.setText(house.getHousetype());
        // Name and mobile are joined by one space; a null part prints as null through string
        // concatenation.
        tvHouseContact.setText(house.getUsername() + " " + house.getMobile());
        tvHouseContent.setText(house.getContent());
        ArrayList<String> images = new ArrayList<>();
        // A null image list gives an empty grid; otherwise each image adds its url in order.
        if (house.getImgurl() != null) {
            for (HouseLeaseInfoResponse.DataBean.ImgurlBean image : house.getImgurl()) {
                images.add(image.getImgurl());
            }
        }
        // A new adapter on every call replaces whatever the grid showed before.
        gvHouseImage.setAdapter(new RegulationImageAdapter(this, images));
    }

    @OnClick(R.id.public_toolbar_back)
    public void onClick(View v) {
        finish();
        // Called right after finish() to set the animation for this exit.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
