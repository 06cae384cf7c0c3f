/*
 * Shows one housekeeping or caregiver work order and lets staff accept it or mark it done.
 * initData copies the order id and service type from the launching intent into the shared params
 * map and asks the presenter for details. showServiceDetails fills the labels, picks the button
 * text and stores the next status both in params and in operationCode. The confirm button opens
 * OperationDialogFragment tagged with operationCode. A message whose what is 1004 arriving at
 * onEtRefresh merges any extra fields into params and calls completeService with them.
 * showServiceResult then picks its success text from operationCode, so details must have been
 * shown first.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonres.widget.TicketDivideLine;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;
import com.lantatro.mine.mvp.presenter.HouseKeepingDetailsPresenter;
import com.lantatro.mine.mvp.ui.fragment.OperationDialogFragment;

import java.util.Map;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.vondear.rxtool.RxTextTool;
import app.common.util.DialogUtils;
import app.mine.di.DaggerHouseKeepingDetailsComponent;
import mine.contract.ServiceDetailsView;

/**
 * Describe:家政工单详情
 */
public class HouseKeepingDetailsActivity extends BaseActivity<HouseKeepingDetailsPresenter> implements ServiceDetailsView {
    @BindView(R2.id.public_toolbar_title)
    public TextView                      publicToolbarTitle;
    @BindView(R2.id.tv_name)
    public TextView                      tvName;
    @BindView(R2.id.tv_mobile)
    public TextView                      tvMobile;
    @BindView(R2.id.tv_address)
    public TextView                      tvAddress;
    @BindView(R2.id.tv_remark)
    public TextView                      tvRemark;
    @BindView(R2.id.tv_add_time)
    public TextView                      tvAddTime;
    @BindView(R2.id.tv_update_time)
    public TextView                      tvUpdateTime;
    @BindView(R2.id.tv_order_time)
    public TextView                      tvOrderTime;
    @BindView(R2.id.tv_door_time)
    public TextView                      tvDoorTime;
    @BindView(R2.id.tv_finish_time)
    public TextView                      tvFinishTime;
    @BindView(R2.id.bt_confirm)
    public Button                        btConfirm;
    @BindView(R2.id.ticker_divide_line1)
    public TicketDivideLine              tickerDivideLine1;
    @BindView(R2.id.tv_remark1)
    public TextView                      tvRemark1;
    /**
     * Next status for this order: "2" when the loaded status is 1, "3" when it is 2, otherwise
     * empty; also used as the dialog tag and to pick the success message.
     */
    public String                        operationCode;
    /**
     * Set only in showServiceDetails and read by the phone dialog.
     */
    public String                        ownerMobile;
    /**
     * Created on the first confirm click and reused for later clicks.
     */
    public OperationDialogFragment       operationDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHouseKeepingDetailsComponent
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_house_keeping_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no extras, nothing is requested and the title stays as laid out.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String id = bundle.getString("id");
            params.put("id", id);
            // getInt gives 0 for a missing key, so such an order gets the caregiver title.
            int type = bundle.getInt("service_type");
            // Type 1 selects the housekeeping title; any other value selects the caregiver title.
            publicToolbarTitle.setText(type == 1 ? "家政工单详情" : "护工工单详情");
            params.put("service_type", type);
            // params now holds id and service_type and is reused unchanged by completeService.
            mPresenter.loadServiceDetails(params);
        }
    }

    @Override
    public void onEtRefresh(Message msg) {
        // Only what 1004 leads to completion; every other message is ignored.
        if (msg.what == 1004) {
            if (msg.obj != null) {
                // Entries from msg.obj overwrite keys of the same name already in params,
                // including the status set by showServiceDetails.
                params.putAll(((Map<String, String>) msg.obj));
            }
            mPresenter.completeService(params);
        }
    }

    @OnClick({R2.id.iv_phone, R2.id.bt_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_phone) {
            // Dialing happens only from the positive button; the null argument gives no handler
            // for the other choice.
            DialogUtils.createMessageDialog(context, "确认拨打" + ownerMobile, (dialog, which) -> {
                try {
                    Intent intent = new Intent();
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + ownerMobile));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "您的设备没有此功能", Toast.LENGTH_SHORT).show();
                }
            }, null).show();
        } else if (id == R.id.bt_confirm) {
            if (operationDialog == null) operationDialog = new OperationDialogFragment();
            // operationCode is the fragment tag, so it is "2", "3" or empty depending on the
            // loaded status.
            operationDialog.show(getSupportFragmentManager(), operationCode);
        }
    }

    @Override
    public void showServiceDetails(ServiceDetailsBean ret) {
        // A null result leaves every view as it was.
        if (ret != null) {
            ownerMobile = ret.getOwner_mobile();
            String ownerStr = "业主名称：";
            // Each row is a fixed label followed by the value in the secondary text color.
            RxTextTool.getBuilder(ownerStr).append((CharSequence) ret.getOwner_name()).setForegroundColor(getResources().getColor(R.color.public_textColorSecondly)).into(tvName);
            String mobileStr = "业主电话：";
            RxTextTool.getBuilder(mobileStr).append((CharSequence) ret.getOwner_mobile()).setForegroundColor(getResources().getColor(R.color.public_textColorSecondly)).into(tvMobile);
            String addressStr = "地　　址：";
            RxTextTool.getBuilder(addressStr).append((CharSequence) ret.getOwner_address()).setForegroundColor(getResources().getColor(R.color.public_textColorSecondly)).into(tvAddress);
            String remarkStr = "备　　注：";
            RxTextTool.getBuilder(remarkStr).append((CharSequence) ret.getUser_desc()).setForegroundColor(getResources().getColor(R.color.public_textColorSecondly)).into(tvRemark);
            String remark1Str = "接单备注：";
            RxTextTool.getBuilder(remark1Str).append((CharSequence) ret.getStaff_desc()).setForegroundColor(getResources().getColor(R.color.public_textColorSecondly)).into(tvRemark1);
            // The receiving remark and its divider are hidden together when staff_desc is null or
            // empty.
            tvRemark1.setVisibility(TextUtils.isEmpty(ret.getStaff_desc()) ? View.GONE : View.VISIBLE);
            tickerDivideLine1.setVisibility(TextUtils.isEmpty(ret.getStaff_desc()) ? View.GONE : View.VISIBLE);
            String addTimeStr = "添加时间：";
            // Both label and value use public_textColorFinally when the time string is exactly
            // three characters long, otherwise public_textColor.
            RxTextTool.getBuilder(addTimeStr).setForegroundColor(getResources().getColor(ret.getAdd_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).append((CharSequence) ret.getAdd_time()).setForegroundColor(getResources().getColor(ret.getAdd_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).into(tvAddTime);
            String timeStr = "通知时间：";
            RxTextTool.getBuilder(timeStr).setForegroundColor(getResources().getColor(ret.getNotice_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).append((CharSequence) ret.getNotice_time()).setForegroundColor(getResources().getColor(ret.getNotice_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).into(tvUpdateTime);
            String orderTimeStr = "接单时间：";
            RxTextTool.getBuilder(orderTimeStr).setForegroundColor(getResources().getColor(ret.getReceipt_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).append((CharSequence) ret.getReceipt_time()).setForegroundColor(getResources().getColor(ret.getReceipt_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).into(tvOrderTime);
            String doorTimeStr = "上门时间：";
            RxTextTool.getBuilder(doorTimeStr).setForegroundColor(getResources().getColor(ret.getDoor_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).append((CharSequence) ret.getDoor_time()).setForegroundColor(getResources().getColor(ret.getDoor_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).into(tvDoorTime);
            String finishTimeStr = "完成时间：";
            RxTextTool.getBuilder(finishTimeStr).setForegroundColor(getResources().getColor(ret.getFinish_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).append((CharSequence) ret.getFinish_time()).setForegroundColor(getResources().getColor(ret.getFinish_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).into(tvFinishTime);
            String completedStr = "完成时间：";
            RxTextTool.getBuilder(completedStr).setForegroundColor(getResources().getColor(ret.getFinish_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).append((CharSequence) ret.getFinish_time()).setForegroundColor(getResources().getColor(ret.getFinish_time().length() == 3 ? R.color.public_textColorFinally : R.color.public_textColor)).into(tvFinishTime);
            // The button appears only for status 1 or 2.
            btConfirm.setVisibility(ret.getStatus() == 1 || ret.getStatus() == 2 ? View.VISIBLE : View.GONE);
            btConfirm.setText(ret.getStatus() == 1 ? "接单" : ret.getStatus() == 2 ? "完成" : "");
            // Status 1 maps to "2" and status 2 to "3"; for example an order with status 2 shows
            // the complete text and later sends status=3 through completeService.
            params.put("status", ret.getStatus() == 1 ? "2" : ret.getStatus() == 2 ? "3" : "");
            operationCode = ret.getStatus() == 1 ? "2" : ret.getStatus() == 2 ? "3" : "";
        }
    }

    @Override
    public void showServiceResult(ResultBean ret) {
        // Nothing is shown on failure; on success "2" gives the accepted message and any other
        // code gives the completed message.
        if (ret.getStatus().getSucceed()) showMessage(operationCode.equals("2") ? "接单成功" : "工单已完成");
    }
}
