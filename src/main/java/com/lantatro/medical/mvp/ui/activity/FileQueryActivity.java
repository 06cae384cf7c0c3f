/*
 * Shows the details of one appointment record and lets the user cancel it. initData reads an
 * OrderRecordBean from the "OrderRecordBean" extra and fills the views. It colours the state,
 * hides the cancel button when the state is the cancelled text, and stores the record's hr_id in
 * params. Tapping cancel opens a confirm dialog, and confirming passes those params to the
 * presenter's cancelFile.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.OrderRecordBean;
import com.lantatro.medical.mvp.presenter.FileQueryPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.medical.di.DaggerFileQueryComponent;
import app.di.factory.FileQueryModule;
import app.medical.contract.EmptyViewJ;

/**
 * 档案查询
 */
public class FileQueryActivity extends BaseActivity<FileQueryPresenter> implements EmptyViewJ {
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.et_address_family)
    public TextView etAddressFamily;
    @BindView(R2.id.et_name)
    public TextView etName;
    @BindView(R2.id.tv_date)
    public TextView tvDate;
    @BindView(R2.id.tv_order_type)
    public TextView tvOrderType;
    @BindView(R2.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R2.id.tv_order_state)
    public TextView tvOrderState;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFileQueryComponent
                .builder()
                .appComponent(appComponent)
                .fileQueryModule(new FileQueryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_file_query;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("预约详情");
        OrderRecordBean bean = (OrderRecordBean) getIntent().getSerializableExtra("OrderRecordBean");
        if (bean != null) {
            tvOrderState.setText(bean.getStates());
            // One comparison sets both the colour and the cancel button's visibility. "已取消" gives
            // public_textColorFinally and hides cancel; any other state gives public_color_85C362
            // and shows cancel. getStates() must be non-null for equals to run.
            tvOrderState.setTextColor(bean.getStates().equals("已取消") ? getResources().getColor(R.color.public_textColorFinally) : getResources().getColor(R.color.public_color_85C362));
            etName.setText(bean.getHr_name());
            tvDate.setText(bean.getHr_ReserveDates());
            etAddressFamily.setText(bean.getHr_no());
            tvOrderType.setText(bean.getHr_type());
            tvCancel.setVisibility(bean.getStates().equals("已取消") ? View.GONE : View.VISIBLE);

            // This is the only place hr_id enters params. Without the extra, a later cancel sends
            // params without it.
            params.put("hr_id", bean.getHr_id());
        }
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    /**
     * FileQueryActivity_ViewBinding routes tv_cancel taps here through a debouncing listener.
     */
    @OnClick(R2.id.tv_cancel)
    public void onViewClicked() {
        RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.getContentView().setText("是否确定取消预约？");
        // Confirming hands cancelFile the params filled in initData and then closes the dialog.
        rxDialogSureCancel.getSureView().setOnClickListener(v -> {
            mPresenter.cancelFile(params);
            rxDialogSureCancel.cancel();
        });
        // Declining only closes the dialog; params and the shown record stay as they were.
        rxDialogSureCancel.getCancelView().setOnClickListener(v -> {
            rxDialogSureCancel.cancel();
        });
        rxDialogSureCancel.show();
    }
}
