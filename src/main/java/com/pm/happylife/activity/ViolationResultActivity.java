/*
 * Looks up the traffic violations of one car and lists them. initData shows the plate and place
 * from the intent extras, builds the query parameters, shows progressDialog and posts the request
 * with code 702. The success callback checks that code and the response type. It shows the
 * service's reason when resultcode is not "200" or result is null; otherwise it hands the lists to
 * showViolations. A network error only dismisses the dialog and shows a toast.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.ViolationResultResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseSwipeActivity2;

/**
 * 违章查询结果: queries the violations of the car that VehicleViolationActivity describes (extras
 * hphm, city, provName, cityName and, where the city needs them, engineno and classno) from the same
 * service as its city list, and lists them.
 */
public class ViolationResultActivity extends BaseSwipeActivity2 {
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.tv_violation_car)
    public TextView tvViolationCar;
    @BindView(R.id.tv_violation_count)
    public TextView tvViolationCount;
    @BindView(R.id.lv_violation)
    public ListView lvViolation;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_violation_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("违章查询结果");
        Intent intent = getIntent();
        // A missing extra prints as the text null, because string concatenation turns a null
        // reference into "null".
        tvViolationCar.setText(intent.getStringExtra("hphm") + "  " + intent.getStringExtra("provName") + " " + intent.getStringExtra("cityName"));
        Map<String, String> params = new HashMap<>();
        params.put("key", "YOUR_JUHE_API_KEY");
        params.put("city", intent.getStringExtra("city"));
        params.put("hphm", intent.getStringExtra("hphm"));
        // engineno and classno are sent only when the intent has them; an absent extra adds no key
        // at all rather than a null value.
        if (intent.hasExtra("engineno")) {
            params.put("engineno", intent.getStringExtra("engineno"));
        }
        if (intent.hasExtra("classno")) {
            params.put("classno", intent.getStringExtra("classno"));
        }
        progressDialog.show();
        HttpLoader.post("http://v.juhe.cn/wz/query", params, ViolationResultResponse.class, 702,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseError(int level, VolleyError error) {
                        progressDialog.dismiss();
                        ToastUtils.showNetworkFail();
                    }

                    @Override
                    public void onGetResponseSuccess(int level, PmResponse response) {
                        progressDialog.dismiss();
                        // The dialog is dismissed first, so it also closes when the reply is
                        // ignored for a wrong code or type.
                        if (level != 702 || !(response instanceof ViolationResultResponse)) {
                            return;
                        }
                        ViolationResultResponse result = (ViolationResultResponse) response;
                        // TextUtils.equals accepts null, so a missing resultcode also lands in
                        // this branch, and the reason text replaces the count line.
                        if (!TextUtils.equals("200", result.getResultcode()) || result.getResult() == null) {
                            tvViolationCount.setText(result.getReason());
                            return;
                        }
                        showViolations(result.getResult().getLists());
                    }
                }, false).setTag(this);
    }

    /**
     * Builds one text row per violation: date and area, then the act, then points, fine and state.
     * For example, fen 3, money 200 and handled "1" give the last line 扣3分 罚款200元 已处理. Any handled
     * value other than "1" shows 未处理. A null list gives zero rows and the count 共0条违章记录.
     */
    public final void showViolations(List<ViolationResultResponse.ResultBean.ListsBean> lists) {
        List<String> rows = new ArrayList<>();
        if (lists != null) {
            for (ViolationResultResponse.ResultBean.ListsBean item : lists) {
                rows.add(item.date + " " + item.area + "\n" + item.act + "\n扣" + item.fen + "分 罚款" + item.money + "元 "
                        + ("1".equals(item.handled) ? "已处理" : "未处理"));
            }
        }
        tvViolationCount.setText("共" + rows.size() + "条违章记录");
        lvViolation.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @OnClick(R.id.public_toolbar_back)
    public void onClick(View v) {
        // finish comes before the slide-out transition, which the platform then applies to this
        // finish.
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
