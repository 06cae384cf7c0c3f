/*
 * Shows a signing application form for one person, or the details of an existing application for
 * that person. initData fills the personal fields from the MedicalSelfBean passed under
 * "PersonalInformation", puts its hp_no into the shared params map, and asks the presenter for
 * existing signing details. If the presenter reports an application with a non-null hp_no,
 * showFamilySigning stores it in applicationBean, fills the choice fields, removes their icons,
 * shows the status, hides the confirm button and retitles the screen. While applicationBean is
 * null, each choice field opens a picker or a selection screen, and the chosen value is written
 * both to its TextView and to params under its own key. The confirm button submits params as they
 * stand.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.FamilySigningApplicationBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;
import com.lantatro.medical.mvp.model.entity.SelectSingleTextBean;
import com.lantatro.medical.mvp.presenter.HouseholdSigningPresenter;

import java.util.ArrayList;
import java.util.Arrays;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import com.lantatro.medical.di.component.DaggerHouseholdSigningComponent;
import com.lantatro.medical.di.module.HouseholdSigningModule;
import app.medical.contract.FamilySigningView;
import com.bigkoo.pickerview.OptionsPickerView;

public class HouseholdSigningActivity extends BaseActivity<HouseholdSigningPresenter> implements FamilySigningView {
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_idcard)
    public TextView tvIdcard;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address_family)
    public TextView tvAddressFamily;
    @BindView(R.id.tv_address_now)
    public TextView tvAddressNow;
    @BindView(R.id.tv_is_disability)
    public TextView tvIsDisability;
    @BindView(R.id.tv_is_shidu_family)
    public TextView tvIsShiduFamily;
    @BindView(R.id.tv_signed_project)
    public TextView tvSignedProject;
    @BindView(R.id.tv_order_time)
    public TextView tvOrderTime;
    @BindView(R.id.tv_order_state)
    public TextView tvOrderState;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Non-null only after showFamilySigning has received an application with an hp_no. Every
     * picker and the project screen check it and stay closed once it is set.
     */
    public FamilySigningApplicationBean applicationBean;

    //定义一个集合来保存签约选项
    public ArrayList<SelectSingleTextBean> signedProjects = new ArrayList<>();
    /**
     * Each picker is built on its first click and reused afterwards, so a picker keeps its last
     * selection between openings.
     */
    public OptionsPickerView shiduFamilyPickerView, disabilityPickerView;
    public TimePickerView orderTimePickerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHouseholdSigningComponent
                .builder()
                .appComponent(appComponent)
                .householdSigningModule(new HouseholdSigningModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("签约申请");

        //获取实体类
        MedicalSelfBean selfBean = (MedicalSelfBean) getIntent().getSerializableExtra("PersonalInformation");
        // Without the extra, no field is filled, no hp_no goes into params and no details are
        // requested. The form stays empty and editable.
        if (selfBean!=null) {
            tvName.setText(selfBean.getHp_name());
            tvSex.setText(selfBean.getHp_sex());
            tvIdcard.setText(selfBean.getHp_idno());
            tvPhone.setText(selfBean.getHp_telp());
            tvAddressFamily.setText(selfBean.getHp_Permanent_address());
            tvAddressNow.setText(selfBean.getHp_addr());

            tvAddressNow.setText(selfBean.getHp_addr());

            // hp_no stays in params after this, so it is also part of the later submitSigning
            // call.
            params.put("hp_no",selfBean.getHp_no());
            mPresenter.loadSigningDetails(params);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the startActivityForResult call for the project screen. A
        // cancelled return with no data is ignored.
        if (data!=null&&requestCode==100){
            signedProjects= (ArrayList<SelectSingleTextBean>) data.getSerializableExtra("SignedProject");

            // Joins the titles of selected entries, each followed by a comma. If A and B are
            // selected and C is not, the result is "A,B,". If nothing is selected, the result is
            // "".
            String item="";
            if (signedProjects!=null) {
                for (int i=0;i<signedProjects.size();i++){
                    if (signedProjects.get(i).isSelect()){
                        item+=(signedProjects.get(i).getTitle()+",");
                    }
                }
                // This runs even when the string is empty, so choosing nothing clears both the
                // label and the submitted hrs_signItem value.
                tvSignedProject.setText(item);
                params.put("hrs_signItem",item);
            }
        }
    }

    @OnClick({R.id.tv_signed_project, R.id.tv_is_disability, R.id.tv_is_shidu_family, R.id.tv_order_time, R.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_signed_project) {
            //跳转签约项目界面
            Intent intent = new Intent(mContext, SignedProjectActivity.class);
            // The project screen opens only while no existing application is shown. The intent
            // built above is otherwise unused.
            if (applicationBean==null){
                startActivityForResult(intent, 100);
            }
        } else if (id == R.id.tv_is_disability) {
            //残障
            if (disabilityPickerView == null) {
                String castList[] = {"是", "否"};
                // options1 is the index of the chosen row in castList: 0 gives "是" and 1 gives
                // "否". That text goes to hrs_IsDisability and to the label.
                disabilityPickerView = new OptionsPickerView.OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
                    params.put("hrs_IsDisability",castList[options1]);
                    tvIsDisability.setText(castList[options1]);
                }).build();

                //给条件选择器传入类型数组
                disabilityPickerView.setPicker(Arrays.asList(castList));
            }
            // The picker is built even for an existing application, but it is shown only when none
            // exists.
            if (applicationBean==null){
                disabilityPickerView.show();
            }

        } else if (id == R.id.tv_is_shidu_family) {
            //失独家庭
            if (shiduFamilyPickerView == null) {
                String castLists[] = {"是", "否"};
                // Same index-to-text mapping as the disability picker, stored under
                // hrs_IsLostFamily.
                shiduFamilyPickerView = new OptionsPickerView.OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
                    params.put("hrs_IsLostFamily",castLists[options1]);
                    tvIsShiduFamily.setText(castLists[options1]);
                }).build();
                //给条件选择器传入类型数组
                shiduFamilyPickerView.setPicker(Arrays.asList(castLists));
            }
            if (applicationBean==null){

                shiduFamilyPickerView.show();
            }
        } else if (id == R.id.tv_order_time) {
            //预约时间
            if (orderTimePickerView == null) {
                //时间选择器对话框
                TimePickerView.Builder builder = new TimePickerView.Builder(mContext, (date, v) -> {
                    // Two formatters of the same time: one for display on the label and one for
                    // the value sent as hrs_reserveDate, so the shown and submitted strings can
                    // differ.
                    String datess = DateUtils2.formatDisplayDate(date.getTime());
                    params.put("hrs_reserveDate", DateUtils2.formatDate(date.getTime()));
                    tvOrderTime.setText(datess);
                });
                // Restricts the picker to year, month and day, so no time of day is chosen.
                builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);
                orderTimePickerView = builder.build();
            }
            if (applicationBean==null){
                orderTimePickerView.show();
            }
        } else if (id == R.id.tv_confirm) {
            // Submits params as they are. A choice the user never made is not put into params by
            // this class, and no check is done here first.
            mPresenter.submitSigning(params);
        }
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_household_signing;
    }

    @Override
    public void showFamilySigning(FamilySigningApplicationBean bean) {
        // An answer whose hp_no is null counts as no existing application, so the form stays
        // editable.
        if(bean.getHp_no()!=null) {
            applicationBean = bean;
            tvOrderTime.setText(bean.getHrs_reserveDate());
            // Passing 0 for all four drawables removes the field's icons, leaving it as plain text
            // once the details are shown.
            tvOrderTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvIsShiduFamily.setText(bean.getHrs_IsLostFamily());
            tvIsShiduFamily.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvIsDisability.setText(bean.getHrs_IsDisability());
            tvIsDisability.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvSignedProject.setText(bean.getHrs_signItem());
            tvSignedProject.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvOrderState.setText(bean.getHrs_reserveStatus());
            tvOrderState.setVisibility(View.VISIBLE);
            // Hiding confirm stops the user from submitting again from this screen once an
            // application exists.
            tvConfirm.setVisibility(View.GONE);
            publicToolbarTitle.setText("申请详情");
        }
    }

    @Override
    public void onEtRefresh(Message message) {

    }
}
