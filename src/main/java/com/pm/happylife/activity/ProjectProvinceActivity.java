/*
 * Loads the property-project list with one POST and shows each entry's province. The success
 * callback fills provinces and the list together, so list index i maps to provinces index i.
 * Tapping an entry posts that NoteBean as a sticky event before starting ProjectCompanyActivity,
 * which can therefore read it when it registers, and passes on the isOwner extra, which defaults
 * to false. onDestroy cancels the tagged request so a late response cannot reach a destroyed
 * screen.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.PropertyProjectResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

import de.greenrobot.event.EventBus;

/**
 * 选择省份: the provinces of the property projects. Tapping one hands its NoteBean to
 * ProjectCompanyActivity (sticky) and passes the isOwner flag through.
 */
public class ProjectProvinceActivity extends BaseSwipeActivity2 implements AdapterView.OnItemClickListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.lv_name)
    public ListView lvName;
    /**
     * Null until the response arrives. Taps cannot reach onItemClick before then, because the item
     * listener is only set after this list is filled.
     */
    public List<PropertyProjectResponse.NoteBean> provinces;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("选择省份");
        tvTitle.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("type", "31");
        // 601 is the request flag, and the success callback checks for it again.
        HttpLoader.post("https://203.0.113.19//mobile/api/Appinterface.php", params, PropertyProjectResponse.class, 601, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int flag, PmResponse response) {
                // Ignores responses with another flag or of another type, so the cast below cannot
                // fail.
                if (flag != 601 || !(response instanceof PropertyProjectResponse)) {
                    return;
                }
                PropertyProjectResponse res = (PropertyProjectResponse) response;
                provinces = res.getNote();
                // A non-zero err_no or a null or empty note list shows the same toast and leaves
                // the list with no adapter and no click listener.
                if (res.getErr_no() != 0 || provinces == null || provinces.isEmpty()) {
                    ToastUtils.showEctoast("没有可选择的项目");
                    return;
                }
                List<String> names = new ArrayList<>();
                for (PropertyProjectResponse.NoteBean province : provinces) {
                    names.add(province.getProvince());
                }
                // The row layout and text view id are the same ones ProjectNameActivity uses.
                lvName.setAdapter(new ArrayAdapter<>(MainApplication.instance, R.layout.item_auth_project, R.id.auth_project_value, names));
                lvName.setOnItemClickListener(ProjectProvinceActivity.this);
            }

            @Override
            public void onGetResponseError(int flag, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(MainApplication.instance, ProjectCompanyActivity.class);
        // Read from this activity's own intent on each tap, so the flag passes through unchanged.
        intent.putExtra("isOwner", getIntent().getBooleanExtra("isOwner", false));
        // Posted sticky so the event is still available when ProjectCompanyActivity registers
        // after starting; a later tap replaces it with the new province.
        EventBus.getDefault().postSticky(provinces.get(i));
        startActivity(intent);
        // This screen is not finished, so pressing back on the company screen returns here.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the request tagged with this activity in initData, so its callbacks do not touch
        // the list after destroy.
        HttpLoader.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }
}
