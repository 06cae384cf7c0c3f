/*
 * Lists the houses tied to the current user and opens the house-post screen for the one tapped.
 * initData shows the progress dialog and calls loadHouses once; this screen has no refresh or
 * paging. loadHouses posts type "3" with the inherited uid, and only the first note entry's nested
 * position list is shown. Any other outcome, such as a different response code, a non-zero err_no
 * or an empty list, falls through to showEmptyState. The request is tagged with the activity and
 * cancelled in onDestroy.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.MyHouseAdapter;
import com.pm.happylife.response.AuthInfoResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;

import com.lantatro.component.commonsdk.utils.Logger;

public class E7_MyHouseListActivity extends BaseSwipeActivity2 {

    @BindView(R.id.lv_house)
    public ListView lvHouse;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    /**
     * Rebuilt on each loadHouses call.
     */
    public HashMap<String, String> params;
    public Intent detailIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_house_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("租售信息发布");
        //显示进度弹出框
        progressDialog.show();
        loadHouses();
    }

    public final void loadHouses() {
        this.params = new HashMap<>();
        this.params.put("type", "3");
        // Uses the inherited uid field as it already stands; this class does not read it again
        // before sending.
        this.params.put("userid", this.uid);
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", this.params, AuthInfoResponse.class, 412,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {
                        if (E7_MyHouseListActivity.this.progressDialog.isShowing()) {
                            E7_MyHouseListActivity.this.progressDialog.dismiss();
                        }
                        // Stays false unless a non-empty list is bound, so this one flag covers
                        // every failure branch below.
                        boolean isData = false;
                        if (412 == responseCode && response instanceof AuthInfoResponse) {
                            AuthInfoResponse authInfoResponse = (AuthInfoResponse) response;
                            int errNo = authInfoResponse.getErr_no();
                            Logger.info("" + errNo);
                            // Only err_no 0 counts as success; any other value ends in the empty
                            // state.
                            if (errNo == 0) {
                                List<AuthInfoResponse.NoteBean> list = authInfoResponse.getNote();
                                if (list != null && list.size() > 0) {
                                    // Only the first entry is used; if the server returns three
                                    // note entries, only the houses in the first are listed.
                                    List<AuthInfoResponse.NoteBean.PositionBean> data = list.get(0).getNote();
                                    if (data != null && data.size() != 0) {
                                        isData = true;
                                        //有房屋信息数据
                                        final MyHouseAdapter adapter = new MyHouseAdapter(MainApplication.instance, data);
                                        lvHouse.setAdapter(adapter);
                                        // A plain ListView with no header, so position indexes
                                        // data directly; data is captured by the lambda.
                                        lvHouse.setOnItemClickListener((parent, view, position, id) -> {
                                            //点击某一个房源发布信息
                                            detailIntent = new Intent(MainApplication.instance, E8_HousePostActivity.class);
                                            // Only the tapped house's po_name is passed, under the
                                            // key "address".
                                            detailIntent.putExtra("address", data.get(position).getPo_name());
                                            startActivity(detailIntent);
                                            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                        });
                                    }
                                }

                            }
                        }
                        if (!isData) {
                            //responseCode!=412 || 数据为空
                            //无房屋信息数据
                            showEmptyState();
                        }

                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        if (E7_MyHouseListActivity.this.progressDialog.isShowing()) {
                            E7_MyHouseListActivity.this.progressDialog.dismiss();
                        }
                        // The empty state is shown before the network-failure toast.
                        showEmptyState();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }


    public final void showEmptyState(){
        // Removing the adapter empties the list instead of hiding it, while the no-data image is
        // shown.
        lvHouse.setAdapter(null);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the request tagged in loadHouses, if it is still pending.
        HttpLoader.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

}
