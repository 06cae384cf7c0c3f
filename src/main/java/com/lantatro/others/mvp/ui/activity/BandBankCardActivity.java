/*
 * Shows a bank card number taken from the launching intent and offers an action sheet whose single
 * item opens a PaymentCodeFragment. The presenter is injected through a component builder. A
 * refresh message with what 1006 makes the presenter send the bind request with the activity's
 * data map.
 */
package com.lantatro.others.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonres.widget.ActionSheetDialog;
import com.lantatro.component.commonservice.model.entity.BankCardInfoBean;
import com.lantatro.others.R;
import com.lantatro.others.R2;
import com.lantatro.others.mvp.presenter.BandBankCardPresenter;
import com.lantatro.others.mvp.ui.fragment.PaymentCodeFragment;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.others.di.BandBankCardComponent;
import com.lantatro.others.di.BandBankCardComponentImpl;
import app.payment.contract.PaymentStatusView;

public class BandBankCardActivity extends BaseActivity<BandBankCardPresenter> implements PaymentStatusView {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_bank_no)
    public TextView tvBankNo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The app component and this activity go to the builder before build, so that inject can
        // fill the presenter.
        BandBankCardComponent.Builder builder = BandBankCardComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.others_activity_band_bank_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // When extras are present, the entry under info is cast to BankCardInfoBean, so it must
        // hold that type.
        if (null != extras) {
            BankCardInfoBean info = (BankCardInfoBean) extras.getSerializable("info");
            tvBankNo.setText(info.getCard_number());
        }
    }

    @Override
    public void onEtRefresh(Message message) {
        // Any other message code is ignored.
        if (message.what == 1006) {
            mPresenter.bindBankCard(dataMap);
        }
    }


    @OnClick(R2.id.tv_unbind)
    public void onViewClicked() {
        // The sheet closes on back or on a touch outside it. Picking its red item shows the
        // fragment under tag 24 and ignores the index.
        ActionSheetDialog sheetDialog =new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
        .addSheetItem("解绑交通银行卡", ActionSheetDialog.SheetItemColor.Red, index -> {
            //选择了解绑
            PaymentCodeFragment.newInstance().show(getSupportFragmentManager(), "24");
        });
        sheetDialog.show();
    }
}
