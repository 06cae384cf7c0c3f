/*
 * Collects a new health member's details in a form and submits them through the presenter. Only
 * the sex picker is built locally. The relation and contract-type pickers are built from
 * comma-separated strings the presenter delivers, in a chain: initData asks searchMember for
 * relations, the first showMessage3 builds the relation picker and asks fetchMember for contract
 * types, and showWarning builds that picker. Every request and the save use the same inherited
 * params map, and this class never removes keys from it, so an earlier stype entry is still
 * present on later calls.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.mine.R;
import com.lantatro.mine.mvp.presenter.AddHealthMembersPresenter;

import java.util.Arrays;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.KeyboardHelper;
import com.lantatro.component.commonsdk.utils.PhoneValidator;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.mine.di.DaggerAddHealthMembersComponent;
import mine.contract.MessageView;
import com.bigkoo.pickerview.OptionsPickerView;

public class AddHealthMembersActivity extends BaseActivity<AddHealthMembersPresenter> implements MessageView {
    @BindView(R.id.tv_name)
    public EditText tvName;
    @BindView(R.id.tv_relation)
    public TextView tvRelation;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_phone)
    public EditText tvPhone;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.tv_idcard)
    public EditText tvIdcard;
    @BindView(R.id.tv_address)
    public EditText tvAddress;
    @BindView(R.id.tv_type_of_contract)
    public TextView tvTypeOfContract;
    @BindView(R.id.ll_health)
    public LinearLayout llHealth;
    /**
     * Each picker stays null until its options are available, and onViewClicked ignores taps on
     * its field until then.
     */
    public OptionsPickerView relationPicker;
    public OptionsPickerView sexPicker;
    public OptionsPickerView contractTypePicker;
    /**
     * Latest relation list; the picker callback reads this field rather than a captured list, so
     * options replaced by a later showMessage3 map to the right text.
     */
    private List<String> relationOptions;
    private String[] contractTypes;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity passed as the
        // module, and injects into this activity.
        DaggerAddHealthMembersComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_add_health_members;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("添加健康成员");
        final String[] sex = {"男", "女"};
        // options1 indexes the fixed two-entry array, so index 1 shows the second label; the other
        // indices are unused with a single column.
        OptionsPickerView.OptionsPickerBuilder builder = new OptionsPickerView.OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            tvSex.setText(sex[options1]);
        });
        builder.setTitleText("请选择");
        sexPicker = builder.build();
        sexPicker.setPicker(Arrays.asList(sex));

        //设置与主要联系人关系
        params.put("stype", "fm_relation");
        // The reply arrives later in showMessage3, and relationPicker is null until then.
        mPresenter.searchMember(params);
    }

    @OnClick({R.id.tv_relation, R.id.tv_sex,R.id.tv_save,R.id.tv_type_of_contract})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_relation:
                // A tap before showMessage3 has run does nothing; otherwise the soft keyboard an
                // EditText may have opened is dismissed before the picker shows.
                if (relationPicker != null) {
                    KeyboardHelper.hideSoftKeyboard(mContext, view);
                    relationPicker.show();
                }
                break;
            case R.id.tv_sex:
                if (sexPicker != null) {
                    KeyboardHelper.hideSoftKeyboard(mContext, view);
                    sexPicker.show();
                }
                break;
            case R.id.tv_type_of_contract:
                if(contractTypePicker !=null){
                    KeyboardHelper.hideSoftKeyboard(mContext,view);
                    contractTypePicker.show();
                }
                break;
            case R.id.tv_save:
                String name =tvName.getText().toString();
                String relation =tvRelation.getText().toString();
                String sex = tvSex.getText().toString();
                String phone = tvPhone.getText().toString();
                String idcard = tvIdcard.getText().toString();
                String address=tvAddress.getText().toString();
                String contract=tvTypeOfContract.getText().toString();
                // The first four checks return early, so their order decides the message: with
                // both name and sex blank, only the name message appears.
                if(TextUtils.isEmpty(name)){
                    showMessage("姓名不能为空！");
                    return;
                }else if(TextUtils.isEmpty(relation)){
                    showMessage( "请选择与业主的关系");
                    return;
                }else if(TextUtils.isEmpty(sex)){
                    showMessage( "请选择性别");
                    return;
                }else if(!PhoneValidator.isValidPhone(phone)){
                    showMessage("请输入正确的的手机号码");
                    return;
                }

                // hp_no, read from stored preferences with an empty default, goes into params
                // before the remaining checks, so it stays in the map even when one of them fails.
                params.put("hp_no",SpUtils.getString("hp_no",""));

                // These branches do not return; a failed check only shows its message and skips
                // saveMember, and the break ends the case either way.
                if(!PhoneValidator.isIdCard(idcard)){
                    showMessage("请输入正确的的身份证号码");
                }else if(TextUtils.isEmpty(address)){
                    showMessage("家庭地址不能为空");
                }else if(TextUtils.isEmpty(contract)){
                    showMessage("请选择签约类型");
                }else {
                    params.put("fm_name",name);
                    params.put("fm_relation",relation);
                    params.put("fm_sex",sex);
                    params.put("fm_telp",phone);
                    params.put("fm_idno",idcard);
                    params.put("fm_addr",address);
                    params.put("fm_signType",contract);
                    mPresenter.saveMember(params);
                }
                break;
        }
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void showMessage3(String msg) {
        // Splitting "a,b,c" gives three options; an empty msg gives one empty option.
        final List <String> relations = Arrays.asList(msg.split(","));
        relationOptions = relations;
        // The picker is built once, and only that first build sends the contract-type request, so
        // later relation deliveries do not refetch it.
        if(relationPicker == null) {
            OptionsPickerView.OptionsPickerBuilder builder = new OptionsPickerView.OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
                tvRelation.setText(relationOptions.get(options1));
            });
            builder.setTitleText("请选择");
            relationPicker = builder.build();

            //设置签约类型
            params.put("stype", "fm_signType");
            mPresenter.fetchMember(params);
        }
        // Runs on every delivery, replacing the options in the existing picker.
        relationPicker.setPicker(relations);
    }

    @Override
    public void showWarning(String msg) {
        // Same comma split as showMessage3; contractTypes holds the newest array for the callback
        // built once below.
        final String[] types = msg.split(",");
        contractTypes = types;
        if(contractTypePicker==null){
            OptionsPickerView.OptionsPickerBuilder builder = new OptionsPickerView.OptionsPickerBuilder(mContext, (option1,option2,option3,v)->{
                tvTypeOfContract.setText(contractTypes[option1]);
            });
            builder.setTitleText("请选择");
            contractTypePicker = builder.build();
        }
        contractTypePicker.setPicker(Arrays.asList(types));
    }
}
