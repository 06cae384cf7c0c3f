/*
 * Records feedback on a repair order. The screen shows the order's owner, location, request time,
 * description and service time. The user picks a satisfaction level from a single-column picker
 * and types feedback text. The order arrives as a RepairLogResponse.NoteBean through EventBus2 and
 * is held in note, which both initData and submitReturn read. Submitting disables the commit
 * button until a callback returns. On success the screen closes after a delay with RESULT_OK, and
 * onDestroy removes that pending close and cancels requests tagged with this activity.
 */
package com.pm.happylife.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RepairLogResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DateUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.XWEditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.Logger;
import com.bigkoo.pickerview.OptionsPickerView;

public class RepairBackActivity extends BaseSwipeActivity2 {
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
    @BindView(R.id.tv_man)
    public TextView tvMan;
    @BindView(R.id.tv_pos)
    public TextView tvPos;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.ll_type)
    public LinearLayout llType;
    @BindView(R.id.repair_content_value)
    public XWEditText repairContentValue;
    @BindView(R.id.repair_commit)
    public TextView repairCommit;
    @BindView(R.id.tv_service_time)
    public TextView tvServiceTime;
    /**
     * This is set only by onEvent. initData and submitReturn dereference it without a null check,
     * so it must be non-null before initData reads it.
     */
    public RepairLogResponse.NoteBean note;
    public OptionsPickerView optionsPicker;
    public Map<String, String> requestParams;
    /**
     * selectedScore is the value sent as "sea_quic", and it always changes together with the label
     * shown in tvType. leId is read from the "leid" preference and sent under the same name.
     */
    public String selectedScore, leId;
    /**
     * This is created only after a successful submit and is null before then, which is why
     * onDestroy checks it.
     */
    public Handler handler;
    /**
     * typeLabels and scoreValues are parallel lists: index i of one belongs with index i of the
     * other.
     */
    public ArrayList<String> typeLabels;
    public ArrayList<String> scoreValues;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registration is undone in onDestroy. The reads of note below require it to be non-null
        // by this point.
        EventBus2.getDefault().register(this);
        topViewText.setText("记录反馈");
        // Both values default to an empty string when nothing is stored under the key.
        coid = SpUtils.getString("coid", "");
        leId = SpUtils.getString("leid", "");
        String ownerName = getIntent().getStringExtra("ownerName");
        tvMan.setText(ownerName);
        tvPos.setText(note.getOr_location());
        tvTime.setText(note.getOr_requestTime());
        tvContent.setText(note.getEr_desc());
        String serviceTime = note.getOr_servertime();//服务时间
        // The service time passes through DateUtils.removeInvalidDate before it is displayed.
        tvServiceTime.setText(DateUtils.removeInvalidDate(serviceTime));
        setupOptions();
    }

    /**
     * Builds the satisfaction picker and resets the selection to the first entry, showing its
     * label and score. It must run before the ll_type row can be tapped, so initData calls it
     * last.
     */
    public final void setupOptions() {
        scoreValues = new ArrayList<String>();
        scoreValues.add("100");
        scoreValues.add("90");
        scoreValues.add("70");
        scoreValues.add("40");
        // Matches index 0 and setSelectOptions(0), so submitting without opening the picker sends
        // "100".
        selectedScore = "100";
        typeLabels = new ArrayList<String>();
        typeLabels.add("特别满意");
        typeLabels.add("比较满意");
        typeLabels.add("满意");
        typeLabels.add("不满意");
        tvType.setText(typeLabels.get(0));
        //返回的分别是三个级别的选中位置
        OptionsPickerView.Builder optionsPickerBuilder = new OptionsPickerView.Builder(RepairBackActivity.this, (options1, option2, options3, v) -> {
            // options1 is the index chosen in the only level. For example, picking 满意 (index 2)
            // shows that label and sets selectedScore to "70". The other two indices stay unused
            // because only one list is passed to setPicker.
            tvType.setText(typeLabels.get(options1));
            selectedScore = scoreValues.get(options1);
        });
        optionsPickerBuilder.setTitleText("请选择");
        optionsPickerBuilder.setSelectOptions(0);
        optionsPicker = optionsPickerBuilder.build();
        optionsPicker.setPicker(typeLabels);
    }

    @OnClick({R.id.top_view_back, R.id.ll_type, R.id.repair_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back://返回
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.ll_type://问题类型
                optionsPicker.show();
                break;
            case R.id.repair_commit://提交
                // The text is sent as typed, without trimming or an emptiness check.
                String idea = repairContentValue.getText().toString();
                submitReturn(idea);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the delayed close posted after a successful submit, so it cannot run on a
        // destroyed activity.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        // Cancels any request that submitReturn tagged with this activity.
        HttpLoader.cancelRequest(this);
        ButterKnife.bind(this).unbind();
        EventBus2.getDefault().unregister(this);
    }

    public void onEvent(RepairLogResponse.NoteBean msg) {
        note = msg;
    }

    /**
     * Posts the feedback for note's order, along with the chosen score and the current time. The
     * commit button stays disabled until one of the callbacks runs.
     */
    public final void submitReturn(String idea) {
        repairCommit.setEnabled(false);
        progressDialog.show();
        requestParams = new HashMap<>();
        requestParams.put("id", "em_ReturnAnswer");
        requestParams.put("leid", leId);
        requestParams.put("coid", coid);
        requestParams.put("orid", note.getOrid());
        requestParams.put("mobile", note.getOr_tel());//电话号码
        // The current device time, formatted as yyyy-MM-dd HH:mm:ss.
        requestParams.put("sea_date", DateUtils.DateToString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        requestParams.put("sea_idea", idea);
        requestParams.put("sea_quic", selectedScore);
        // 234 is the request key that the success callback matches before casting to
        // Common2Response.
        HttpLoader.post("https://203.0.113.10/weixin/", requestParams, Common2Response.class, 234, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestKey, PmResponse response) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                repairCommit.setEnabled(true);
                if (requestKey == 234 && response instanceof Common2Response) {
                    Common2Response common2Response = (Common2Response) response;
                    int error = common2Response.getErr_no();
                    Logger.info("" + error);
                    // err_no 0 means success. Any other value shows the server's err_msg instead.
                    if (error == 0) {
                        String reward = common2Response.getOperate_reward();
                        // A non-empty operate_reward is added on a second line of the success
                        // toast.
                        if (!TextUtils.isEmpty(reward)) {
                            ToastUtils.showEctoast("提交成功\n" + reward);
                        } else {
                            ToastUtils.showEctoast("提交成功");
                        }
                        // This is stored in the field so onDestroy can remove the 1500 ms delayed
                        // close if the activity is destroyed first.
                        handler = new Handler();
                        handler.postDelayed(() -> {
                            setResult(Activity.RESULT_OK, new Intent());
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        }, 1500);
                    } else {
                        ToastUtils.showEctoast(common2Response.getErr_msg());
                    }
                } else {
                    // A response with an unexpected key or type is reported to the user as a
                    // failed submit.
                    ToastUtils.showEctoast("提交失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int requestKey, VolleyError error) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                repairCommit.setEnabled(true);
                // With the network reachable, a generic retry message is shown. Otherwise the
                // error_network string resource is shown.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast("提交失败，请稍后再试");
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }
}
