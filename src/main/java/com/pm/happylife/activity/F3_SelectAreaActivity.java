/*
 * Walks the user through a three-level area choice (province, then city, then district) and hands
 * the result back over EventBus. initData starts at level 1 and requests the children of region 1.
 * Each successful response shows an AreaFragment on the back stack. A pick stores the id and name
 * for the current level, raises level and requests the children of the picked id. After a level-3
 * pick, or when a response has an empty region list, the filled AddAddressBean is posted and the
 * activity closes; level and the fragment back stack move together, so going back pops a fragment
 * and lowers level.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.bean.AddAddressBean;
import com.pm.happylife.fragment.AreaFragment;
import com.pm.happylife.request.RegionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegionResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

import de.greenrobot.event.EventBus;

import com.lantatro.component.commonsdk.utils.Logger;

public class F3_SelectAreaActivity extends BaseSwipeActivity2 {


    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.fl_content)
    public FrameLayout flContent;

    /**
     * Rebuilt on every requestRegions call; it holds only the JSON body under the key "json".
     */
    public HashMap<String, String> params;
    /**
     * Current depth from 1 to 3; it selects which AddAddressBean fields a pick writes and is part
     * of the request code.
     */
    public int level;
    /**
     * Accumulates the choices across levels and is the object posted to EventBus when the choice
     * ends.
     */
    public AddAddressBean addressBean;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_area;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择地址");

        level = 1;
        addressBean = new AddAddressBean();
        // Country is fixed to "1" before any request; F4_EditAddressActivity sends it back to the
        // server when saving.
        addressBean.setCountry("1");
        requestRegions(1);
    }

    @OnClick({R.id.public_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.public_toolbar_back:
                // One back-stack entry means only the first list is showing, so back leaves the
                // screen instead of popping it.
                if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {
                    getSupportFragmentManager().popBackStack();
                    // Keeps level matching the list now on top, so the next pick writes to the
                    // right fields.
                    level--;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the toolbar arrow and returns true to
        // consume the key after popping.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                return super.onKeyDown(keyCode, event);
            } else {
                getSupportFragmentManager().popBackStack();
                level--;
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the region request for parent_id and, on success, either shows the next list or ends
     * the flow; the dialog is shown only if not already visible, since a pick inside a shown list
     * calls this again.
     */
    public final void requestRegions(int parent_id) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        params = new HashMap<>();
        RegionRequest request = new RegionRequest();
        request.setParent_id(parent_id);
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        // Each area level uses its own request code so stale responses are ignored
        final int requestCode = level + 518;
        // With level 1 the code is 519, level 2 gives 520 and level 3 gives 521; the request is
        // tagged with this activity so onDestroy can cancel it.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/region", params, RegionResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int request, PmResponse response) {
                // A reply whose code differs from the one captured at send time, or of another
                // type, skips processing and only dismisses the dialog below.
                if (request == requestCode && response instanceof RegionResponse) {
                    RegionResponse regionResponse = (RegionResponse) response;
                    LoginResponse.StatusBean statusBean = regionResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取地区信息成功");
                        RegionResponse.RegionData data = regionResponse.getData();
                        if (data != null) {
                            if (data.getRegions() != null) {
                                ArrayList<RegionResponse.RegionData.RegionBean> regionList = data.getRegions();
                                // No children for the picked parent ends the flow early; for
                                // example, a city with no districts posts a bean whose district
                                // fields were never set.
                                if (regionList.size()==0){
                                    EventBus.getDefault().post(addressBean);
                                    finish();
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                    return;
                                }
                                AreaFragment areaFragment = AreaFragment.newInstance(regionList);
                                // The callback runs later, when the user taps an item, so it reads
                                // level as it is at that moment rather than at request time.
                                areaFragment.setListener(bean -> {
                                    String id = bean.getId();
                                    String name = bean.getName();

                                    // Store the chosen region for the current level
                                    switch (level) {
                                        case 1:
                                            addressBean.setProvince(id);
                                            addressBean.setProvince_name(name);
                                            break;
                                        case 2:
                                            addressBean.setCity(id);
                                            addressBean.setCity_name(name);
                                            break;
                                        case 3:
                                            addressBean.setDistrict(id);
                                            addressBean.setDistrict_name(name);
                                            break;
                                    }
                                    // Example: a pick at level 1 stores the province, moves to
                                    // level 2 and requests that province's cities, while a pick at
                                    // level 3 finishes instead; the id must be numeric, since
                                    // Integer.parseInt throws on anything else.
                                    if (level < 3) {
                                        level++;
                                        requestRegions(Integer.parseInt(id));
                                    } else {
                                        EventBus.getDefault().post(addressBean);
                                        finish();
                                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                    }
                                });
                                // Each list replaces the previous one in fl_content and is added
                                // to the back stack that the back handling counts;
                                // commitAllowingStateLoss lets the commit go through even if the
                                // reply arrives after the activity state was saved.
                                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, areaFragment).addToBackStack(null).commitAllowingStateLoss();

                            }
                        }
                    } else {
                        // A failed status shows the server's error text to the user.
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showEctoast(errorDesc);
                    }
                }
                // Reached after both the matched and the unmatched replies, so the dialog closes
                // once a reply has been handled.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int request, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Any Volley error only closes the dialog and shows the generic network-failure
                // toast.
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }
}
