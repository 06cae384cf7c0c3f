/*
 * Shows one page of a health-file information card as text lines of label and value. setData
 * copies the page number and the card bean out of a Message. initData later turns them into one
 * text block in a single TextView, and does nothing while no bean is set. The presenter is
 * injected through Dagger in setupFragmentComponent.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.HealthFileInformationCardBean;
import com.lantatro.medical.mvp.presenter.InfoCardPresenter;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.InfoCardModule;
import app.medical.contract.EmptyViewOneB;
import app.medical.di.DaggerInfoCardComponent;

/**
 * 健康档案信息卡的一页: what = 1 健康信息, what = 2 联系方式. setData reads the message at once,
 * because HealthFileInformationCardActivity reuses one Message for both pages.
 */
public class InfoCardFragment extends BaseFragment<InfoCardPresenter> implements EmptyViewOneB {

    /**
     * Page selector copied from Message.what. Any value other than 1 gives the contact page.
     */
    public int what;
    public HealthFileInformationCardBean cardBean;

    public static InfoCardFragment newInstance() {
        return new InfoCardFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInfoCardComponent.builder()
                .appComponent(appComponent)
                .infoCardModule(new InfoCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.medical_fragment_info_card, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a bean the TextView keeps whatever the inflated layout holds.
        if (cardBean == null) {
            return;
        }
        // Each row is a label and value pair. what == 1 gives nine rows; any other value gives
        // eight.
        String[][] rows = what == 1 ? new String[][]{
                {"姓名", cardBean.getHp_name()}, {"性别", cardBean.getHp_sex()}, {"出生日期", cardBean.getHp_birthday()},
                {"档案号", cardBean.getHp_no()}, {"ABO血型", cardBean.getHp_bloodTypeABO()}, {"RH血型", cardBean.getHp_bloodTypeRH()},
                {"药物过敏史", cardBean.getHp_drugAllergy()}, {"慢性病", cardBean.getHp_disease()}, {"其他", cardBean.getHp_othernote()}}
                : new String[][]{
                {"本人电话", cardBean.getHp_telp()}, {"家庭住址", cardBean.getHp_addr()}, {"联系人", cardBean.getHp_linkman()},
                {"联系人电话", cardBean.getHp_linktelp()}, {"责任医生", cardBean.getHp_doctor()}, {"医生电话", cardBean.getHp_doctor_tel()},
                {"建档单位", cardBean.getHp_Archiving_unit()}, {"建档单位电话", cardBean.getHp_Archiving_unittel()}};
        StringBuilder text = new StringBuilder();
        for (String[] row : rows) {
            // A null value prints as nothing after the colon. For example, a null hp_disease gives
            // the line "慢性病：".
            text.append(row[0]).append("：").append(row[1] == null ? "" : row[1]).append('\n');
        }
        ((TextView) rootView.findViewById(R.id.medical_tv_info_card)).setText(text.toString().trim());
    }

    @Override
    public void setData(@Nullable Object data) {
        // data must be a Message; a null data fails on the next line. obj must be a
        // HealthFileInformationCardBean or null.
        Message message = (Message) data;
        what = message.what;
        cardBean = (HealthFileInformationCardBean) message.obj;
    }

    @Override
    public void onEtRefresh(Message msg) {

    }
}
