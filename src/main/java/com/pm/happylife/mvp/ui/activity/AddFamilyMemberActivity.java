/*
 * Collects the details of a new member in a form and hands them to the presenter to save. The
 * "title" intent extra selects one of two modes. In health mode the activity shows the extra
 * health section, loads relations as a comma-separated string, then loads sign types. In the other
 * mode it loads relations as a list of FamilyMemberRelationBean. Choices are made through
 * OptionsPickerView dialogs that write into the TextViews. dataMap gathers request parameters
 * across the whole screen's lifetime and is passed to every presenter call. On save, fields are
 * checked in a fixed order and only the first failure is shown.
 */
package com.pm.happylife.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.pm.happylife.R;
import com.pm.happylife.app.utils.ValidatorUtils;
import com.pm.happylife.di.component.DaggerAddFamilyMemberComponent;
import com.pm.happylife.di.module.AddFamilyMemberModule;
import com.pm.happylife.mvp.contract.AddFamilyMemberContract;
import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;
import com.pm.happylife.mvp.presenter.AddFamilyMemberPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddFamilyMemberActivity extends BaseActivity<AddFamilyMemberPresenter> implements AddFamilyMemberContract.View {


    @BindView(R.id.public_toolbar)
    Toolbar                 publicToolbar;
    @BindView(R.id.public_toolbar_title)
    TextView                publicToolbarTitle;
    @BindView(R.id.ll_health)
    LinearLayout            llHealth;
    @BindView(R.id.tv_name)
    EditText                tvName;
    @BindView(R.id.tv_relation)
    TextView                tvRelation;
    @BindView(R.id.tv_sex)
    TextView                tvSex;
    @BindView(R.id.tv_phone)
    EditText                tvPhone;
    @BindView(R.id.tv_idcard)
    EditText                tvIdcard;
    @BindView(R.id.tv_address)
    EditText                tvAddress;
    @BindView(R.id.tv_type_of_contract)
    TextView                tvTypeOfContract;
    /**
     * Created only when the presenter delivers relation data; until then it is null and tapping
     * the relation field does nothing.
     */
    OptionsPickerView       relationPicker;
    OptionsPickerView       sexPicker;
    /**
     * Built only in health mode, after the sign-type query answers.
     */
    OptionsPickerView       signTypePicker;
    /**
     * Read once in initData and checked again on save to choose which fields are validated and
     * sent.
     */
    String                  title;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_add_family_member;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the View into the module; inject() fills the presenter that
        // initData calls right after.
        DaggerAddFamilyMemberComponent
                .builder()
                .appComponent(appComponent)
                .addFamilyMemberModule(new AddFamilyMemberModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("信息填写");
        // Picker position maps directly to the array index, so choosing position 1 writes "女" into
        // tvSex.
        String[] stringArray = {"男","女"};
        sexPicker = new OptionsPickerView
                .Builder(mActivity, (options1, option2, options3, v) ->
        { //返回的分别是三个级别的选中位置
            String tx = stringArray[options1];
            tvSex.setText(tx);
        })
                .setTitleText("请选择")
                .build();
        sexPicker.setPicker(Arrays.asList(stringArray));
        title = getIntent().getStringExtra("title");
        // The activity must be started with a "title" extra, since equals() is called on it
        // directly and a null value would throw.
        if (title.equals("健康成员")){
            llHealth.setVisibility(View.VISIBLE);
            // "stype" tells the health relation query what to return; showHealthMemberRelation
            // later overwrites it with "fm_signType" for the follow-up query.
            dataMap.put("stype","fm_relation");
            mPresenter.queryHealthMemberRelation(dataMap);
        }else {
            mPresenter.queryRelation(dataMap);
        }
    }

    @Override
    public void showList(ArrayList<FamilyMemberRelationBean> familyMemberRelationBeans) {
        // The picker is built once and reused; later calls only replace its items.
        if (relationPicker == null){
            relationPicker = new OptionsPickerView
                    .Builder(mActivity, (options1, option2, options3, v) ->
            { //返回的分别是三个级别的选中位置
                tvRelation.setText(familyMemberRelationBeans.get(options1).getRtype());
                // Stores the chosen relation's id under es_relation, which the family save path
                // sends along with name, sex and phone.
                dataMap.put("es_relation",familyMemberRelationBeans.get(options1).getRid());
            })
                    .setTitleText("请选择")
                    .build();

        }
        relationPicker.setPicker(familyMemberRelationBeans);

    }

    @Override
    public void showHealthMemberRelation(String relation) {
        // Splitting "a,b,c" gives three picker items; the chosen text goes into tvRelation and is
        // later sent as fm_relation.
        List<String> stringList = Arrays.asList(relation.split(","));
        if (relationPicker == null){
            relationPicker = new OptionsPickerView
                    .Builder(mActivity, (options1, option2, options3, v) ->
            {
                tvRelation.setText(stringList.get(options1));
            })
                    .setTitleText("请选择")
                    .build();
            // The sign-type query sits inside the first-creation branch, so it fires only once,
            // after the first relation result, and reuses dataMap with stype switched.
            dataMap.put("stype","fm_signType");
            mPresenter.querySignType(dataMap);

        }
        relationPicker.setPicker(stringList);
    }

    @Override
    public void showSignType(String type) {
        // The split array is captured by the picker callback, so the selected position indexes the
        // same strings that were shown.
        String[] split = type.split(",");
        if (signTypePicker == null){
            signTypePicker = new OptionsPickerView
                    .Builder(mActivity, (options1, option2, options3, v) ->
            { //返回的分别是三个级别的选中位置
              tvTypeOfContract.setText(split[options1]);
            })
                    .setTitleText("请选择")
                    .build();     
        }
        signTypePicker.setPicker(Arrays.asList(split));
    }

    @OnClick({R.id.tv_relation, R.id.tv_sex, R.id.tv_save, R.id.tv_type_of_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_relation:
                // Each picker may not exist yet if its data has not arrived; the null checks turn
                // an early tap into a no-op.
                if (relationPicker != null){
                    relationPicker.show();
                }
                break;
            case R.id.tv_sex:
                if (sexPicker != null){
                    sexPicker.show();
                }
                break;
            case R.id.tv_type_of_contract:
                if (signTypePicker != null){
                    signTypePicker.show();
                }
                break;
            case R.id.tv_save:
                String name = tvName.getText().toString();
                String relation = tvRelation.getText().toString();
                String sex = tvSex.getText().toString();
                String phone = tvPhone.getText().toString();
                String idno = tvIdcard.getText().toString();
                String address = tvAddress.getText().toString();
                String signType = tvTypeOfContract.getText().toString();
                // Checks stop at the first failure: name, then relation, then sex, then mobile
                // format via ValidatorUtils.isMobile. Only then does the mode-specific branch run.
                if (TextUtils.isEmpty(name)){
                    showMessage("姓名不能为空！");
                }else if (TextUtils.isEmpty(relation)){
                    showMessage("请选择与业主的关系");
                }else if (TextUtils.isEmpty(sex)){
                    showMessage("请选择性别");
                }else if (!ValidatorUtils.isMobile(phone)){
                    showMessage("请输入正确的的手机号码");
                }else {
                    if (title.equals("健康成员")){
                        // hp_no is added before the remaining health checks, so it stays in
                        // dataMap even when one of them fails.
                        dataMap.put("hp_no", SpUtils.getString("hp_no",""));
                        // Health mode additionally requires a valid ID card number, a non-empty
                        // address and a chosen sign type.
                        if (!ValidatorUtils.isIDCard(idno)){
                            showMessage("请输入正确的的身份证号码");
                        }else if (TextUtils.isEmpty(address)){
                            showMessage("家庭地址不能为空");
                        }else if (TextUtils.isEmpty(signType)){
                            showMessage("请选择签约类型");
                        }else{
                            // Sent values are the raw texts read from the fields; relation and
                            // sign type are the picker labels, not ids.
                            dataMap.put("fm_name",name);
                            dataMap.put("fm_relation",relation);
                            dataMap.put("fm_sex",sex);
                            dataMap.put("fm_telp",phone);
                            dataMap.put("fm_idno",idno);
                            dataMap.put("fm_addr",address);
                            dataMap.put("fm_signType",signType);
                            mPresenter.saveHealthMember(dataMap);
                        }
                    }else {
                        // Family mode does not check ID card, address or sign type; the relation
                        // id comes from es_relation set earlier by the picker.
                        dataMap.put("es_name",name);
                        dataMap.put("es_sex",sex);
                        dataMap.put("es_telp",phone);
                        mPresenter.saveFamilyMember(dataMap);
                    }

                }
                break;
        }
    }

    /**
     * No messages are handled by this screen.
     */
    @Override
    public void onEtRefresh(Message message) {
    }

}
