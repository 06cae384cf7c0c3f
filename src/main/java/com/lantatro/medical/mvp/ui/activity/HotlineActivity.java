/*
 * Lists hotline entries, each with a name and a phone number, on a recycler screen, and lets the
 * user start a phone call from a row. initData builds the adapter, sets a colored title, adds a
 * header view and calls onRefresh. loadData sends the inherited params to the presenter, and the
 * presenter's result reaches showResult, which passes it to the inherited handlePageResult.
 * Tapping a row with a number opens a confirm dialog whose confirm action hands the number to the
 * dialer. adapter and params are inherited fields that this class fills and reads.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.HotlineBean;
import com.lantatro.medical.mvp.presenter.HotlinePresenter;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseRecyclerActivity;
import app.common.util.DialogUtils;
import com.lantatro.medical.di.component.DaggerHotlineComponent;
import app.di.factory.HotlineModule;
import app.medical.contract.GenericResultView;

public class HotlineActivity extends BaseRecyclerActivity<HotlinePresenter> implements GenericResultView {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter through Dagger; mPresenter is used from loadData onward.
        DaggerHotlineComponent.builder().appComponent(appComponent).hotlineModule(new HotlineModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<HotlineBean, BaseViewHolder>(R.layout.item_hotline) {
            @Override
            public void convert(BaseViewHolder helper, HotlineBean item) {
                // The row's title view shows the entry name and its time view shows the phone
                // number.
                helper.setText(R.id.news_title, item.getIs_name()).setText(R.id.news_time, item.getCompany_tel());
                helper.itemView.setOnClickListener(v -> {
                    // TextUtils.isEmpty is true for both null and "", so rows without a number
                    // ignore taps instead of opening a dialog.
                    if (!TextUtils.isEmpty(item.getCompany_tel())) {
                        // The dialog uses the entry name as its title and the number as its text.
                        // The null argument gives the cancel button no extra action.
                        DialogUtils.createConfirmCancelDialog(HotlineActivity.this.mContext, item.getIs_name(), item.getCompany_tel(), (dialogInterface, i) -> {
                            dialPhone(HotlineActivity.this.mContext, item.getCompany_tel());
                        }, null).show();
                    }
                });
            }
        };
        showTitleWithColor("专业咨询", R.color.public_color_6DA3F2);
        // Inflated with a null parent. Its layout params therefore come from the adapter's header
        // container, not from the layout's root attributes.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.public_layout_hotline_header, null);
        // The header is added after the adapter is created but before any data is loaded.
        adapter.addHeaderView(headerView);
        // Starts the first load of the list once the adapter and header are ready.
        onRefresh();
    }

    @Override
    public void loadData() {
        mPresenter.requestHotlines(params);
    }


    /**
     * 通过电话号码拨打
     *
     * @param context
     * @param mobilePhone 电话号码
     */
    public void dialPhone(Context context, String mobilePhone) {
        try {
            Intent dialIntent = new Intent();
            dialIntent.setAction(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the "tel:" number already filled in but does not
            // place the call, so the user still confirms there.
            dialIntent.setData(Uri.parse("tel:" + mobilePhone));
            context.startActivity(dialIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "您的设备没有此功能", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showResult(ResultBean bean) {
        // Paging, list filling and error display are left to the inherited handler.
        handlePageResult(bean);
    }

    @Override
    public void onEtRefresh(Message message) {

    }
}
