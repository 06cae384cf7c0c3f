/*
 * Collects the first page of a personal health record and passes it on to
 * PersonalDocSubmitActivity. initData fills in name, phone and ID number from the "Info" map on
 * the launching intent, and works out sex and birthday from that ID number. showStandards receives
 * option lists from the presenter into standards. Each selector row opens SelectItemActivity with
 * one of those lists and its own request code, and onActivityResult writes the chosen name back
 * into that row. Submit copies every field into submitData and starts the next step with request
 * code 10000; if that step returns result code 100, this screen closes.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonsdk.utils.IdcardInfoExtractor;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.StandardBean;
import com.lantatro.medical.mvp.presenter.PersonalDocOnePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import com.lantatro.medical.di.component.DaggerPersonalDocOneComponent;
import app.di.factory.PersonalDocOneModule;
import app.medical.contract.StandardView;

/**
 * 个人建档 第一步
 */
public class PersonalDocOneActivity extends BaseActivity<PersonalDocOnePresenter> implements StandardView {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.et_name)
    public TextView etName;
    @BindView(R2.id.tv_sex)
    public TextView tvSex;
    @BindView(R2.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R2.id.et_id_card)
    public EditText etIdCard;
    @BindView(R2.id.et_work_unit)
    public EditText etWorkUnit;
    @BindView(R2.id.et_my_phone)
    public EditText etMyPhone;
    @BindView(R2.id.et_link_name)
    public EditText etLinkName;
    @BindView(R2.id.et_link_phone)
    public EditText etLinkPhone;
    /**
     * Holds form values for the next step and is created in initData, so it is null before that
     * runs. The committee name put in at start stays across repeated submits, while every other
     * key is overwritten on each submit.
     */
    public HashMap<String, String> submitData;
    @BindView(R2.id.et_permanent_type)
    public TextView etPermanentType;
    @BindView(R2.id.et_nation)
    public TextView etNation;
    @BindView(R2.id.tv_blood_type)
    public TextView tvBloodType;
    @BindView(R2.id.tv_rh_blood_type)
    public TextView tvRhBloodType;
    @BindView(R2.id.tv_educational_level)
    public TextView tvEducationalLevel;
    @BindView(R2.id.tv_job)
    public TextView tvJob;
    @BindView(R2.id.tv_marital_status)
    public TextView tvMaritalStatus;
    @BindView(R2.id.tv_provider_payments)
    public TextView tvProviderPayments;
    @BindView(R2.id.tv_drug_allergy_history)
    public TextView tvDrugAllergyHistory;
    @BindView(R2.id.tv_exposure_history)
    public TextView tvExposureHistory;
    @BindView(R2.id.tv_submit)
    public TextView tvSubmit;
    /**
     * The launching intent itself, reused for every child launch. setClass only retargets it, so
     * extras from earlier launches, such as "Info", "title" and "Standard", stay on it and travel
     * along to later screens.
     */
    public Intent intent;
    /**
     * Option lists from the presenter. Until showStandards has run, the list is empty and
     * findStandard yields null for every key.
     */
    public ArrayList<StandardBean> standards = new ArrayList<>();

    @Override
    public void onEtRefresh(Message msg) {

    }

    /**
     * Replaces the contents rather than the reference. The list object that findStandard searches
     * and that submit sends as the "standards" extra is therefore always this same instance.
     */
    @Override
    public void showStandards(ArrayList<StandardBean> standards) {
        this.standards.clear();
        this.standards.addAll(standards);
    }

    /**
     * Builds the Dagger component with this activity as the view given to PersonalDocOneModule,
     * then injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalDocOneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personalDocOneModule(new PersonalDocOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_personal_doc_one;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        submitData = new HashMap<>();
        publicToolbarTitle.setText("个人建档");
        // This is an unchecked cast, so the extra must really be a map of strings. When the extra
        // is absent, the name, phone, ID, sex, birthday and committee name all stay unset.
        HashMap<String, String> info = (HashMap<String, String>) getIntent().getSerializableExtra("Info");
        if (info != null) {
            etName.setText(info.get("hr_name"));
            etMyPhone.setText(info.get("hr_telp"));
            String idCard = info.get("hr_idno");
            // Sex and birthday shown below are parsed from the ID string by this extractor, not
            // read from separate keys of info.
            IdcardInfoExtractor idcardInfoExtractor = new IdcardInfoExtractor(idCard);
            etIdCard.setText(idCard);
            tvSex.setText(idcardInfoExtractor.getGender());
            // The birthday is shown as yyyy-MM-dd, e.g. 5 March 1990 becomes "1990-03-05". That
            // text is what submit later sends as hp_birthday.
            tvBirthday.setText(DateUtils2.formatDate(idcardInfoExtractor.getBirthday().getTime(),"yyyy-MM-dd"));
            // String.valueOf turns a missing key into the text "null" rather than a null value.
            submitData.put("hp_committee_name",String.valueOf( info.get("hp_committee_name")));
        }
        intent = getIntent();
    }


    /**
     * Every branch depends on a non-null data intent. With null data, no row is updated and even
     * the close request from the submit step is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String name = data.getStringExtra("name");
            switch (requestCode) {
                // Result from the submit step. Only result code 100 ends this screen; any other
                // code leaves it open for editing.
                case 10000:
                    if (resultCode == 100) {
                        //结束本界面
                        killMyself();
                    }
                    break;
                // Codes 98 to 107 match the launches in onViewClicked, one per selector row. An
                // empty or missing name leaves that row unchanged.
                case 98:
                    if (!TextUtils.isEmpty(name)) {
                        etPermanentType.setText(name);
                    }
                    break;
                case 99:
                    if (!TextUtils.isEmpty(name)) {
                        etNation.setText(name);
                    }
                    break;
                case 100:
                    if (!TextUtils.isEmpty(name)) {
                        tvBloodType.setText(name);
                    }
                    break;
                case 101:
                    if (!TextUtils.isEmpty(name)) {
                        tvRhBloodType.setText(name);
                    }
                    break;
                case 102:
                    if (!TextUtils.isEmpty(name)) {
                        tvEducationalLevel.setText(name);
                    }
                    break;
                case 103:
                    if (!TextUtils.isEmpty(name)) {
                        tvJob.setText(name);
                    }
                    break;
                case 104:
                    if (!TextUtils.isEmpty(name)) {
                        tvMaritalStatus.setText(name);
                    }
                    break;
                case 105:
                    if (!TextUtils.isEmpty(name)) {
                        // replaceFirst removes only the first comma, e.g. ",a,b" becomes "a,b".
                        // Only the three rows for codes 105 to 107 strip it; the other rows show
                        // the name as returned.
                        tvProviderPayments.setText(name.replaceFirst(",", ""));
                    }
                    break;
                case 106:
                    if (!TextUtils.isEmpty(name)) {
                        tvDrugAllergyHistory.setText(name.replaceFirst(",", ""));
                    }
                    break;
                case 107:
                    if (!TextUtils.isEmpty(name)) {
                        tvExposureHistory.setText(name.replaceFirst(",", ""));
                    }
                    break;
            }
        }
        // Base handling runs after the switch for every code, including unmatched ones.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R2.id.et_permanent_type, R2.id.et_nation, R2.id.tv_blood_type, R2.id.tv_rh_blood_type, R2.id.tv_educational_level,
            R2.id.tv_job, R2.id.tv_marital_status, R2.id.tv_provider_payments, R2.id.tv_drug_allergy_history, R2.id.tv_exposure_history
            , R2.id.tv_submit})
    public void onViewClicked(View view) {
        // Each selector branch retargets the shared intent, adds a title and the list whose option
        // key matches, and uses the request code that onActivityResult maps back to the same row.
        if (view.getId() == R.id.et_permanent_type) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择常住类型");
            // The extra may be null: findStandard returns null when the key is absent or standards
            // is still empty.
            intent.putExtra("Standard", findStandard(standards, "health_PermanentType"));
            startActivityForResult(intent, 98);
        } else if (view.getId() == R.id.et_nation) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择民族");
            intent.putExtra("Standard", findStandard(standards, "health_nation"));
            startActivityForResult(intent, 99);
        } else if (view.getId() == R.id.tv_blood_type) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择ABO血型");
            intent.putExtra("Standard", findStandard(standards, "health_bloodABO"));
            startActivityForResult(intent, 100);
        } else if (view.getId() == R.id.tv_rh_blood_type) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择RH血型");
            intent.putExtra("Standard", findStandard(standards, "health_bloodRH"));
            startActivityForResult(intent, 101);
        } else if (view.getId() == R.id.tv_educational_level) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择文化程度");
            intent.putExtra("Standard", findStandard(standards, "health_education"));
            startActivityForResult(intent, 102);
        } else if (view.getId() == R.id.tv_job) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择职业");
            intent.putExtra("Standard", findStandard(standards, "health_profession"));
            startActivityForResult(intent, 103);
        } else if (view.getId() == R.id.tv_marital_status) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择婚姻状况");
            intent.putExtra("Standard", findStandard(standards, "health_marital"));
            startActivityForResult(intent, 104);
        } else if (view.getId() == R.id.tv_provider_payments) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择医疗费用支付方式");
            intent.putExtra("Standard", findStandard(standards, "health_medicalExpense"));
            startActivityForResult(intent, 105);
        } else if (view.getId() == R.id.tv_drug_allergy_history) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择药物过敏史");
            intent.putExtra("Standard", findStandard(standards, "health_drugAllergy"));
            startActivityForResult(intent, 106);
        } else if (view.getId() == R.id.tv_exposure_history) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择暴露史");
            intent.putExtra("Standard", findStandard(standards, "health_exposure"));
            startActivityForResult(intent, 107);
        } else if (view.getId() == R.id.tv_submit) {
            // Every value is read from the views' current text, so a selector the user never set
            // is sent as whatever text the layout shows in that row.
            submitData.put("hp_name", etName.getText().toString());
            submitData.put("hp_sex", tvSex.getText().toString());
            submitData.put("hp_idno", etIdCard.getText().toString());
            submitData.put("hp_linktelp", etLinkPhone.getText().toString());
            submitData.put("hp_linkman", etLinkName.getText().toString());
            submitData.put("hp_telp", etMyPhone.getText().toString());
            submitData.put("hp_workCompany", etWorkUnit.getText().toString());
            submitData.put("hp_birthday", tvBirthday.getText().toString());
            submitData.put("hp_PermanentType", etPermanentType.getText().toString());
            submitData.put("hp_nation", etNation.getText().toString());
            submitData.put("hp_bloodType", tvBloodType.getText().toString());
            submitData.put("hp_bloodRH", tvRhBloodType.getText().toString());
            submitData.put("hp_education", tvEducationalLevel.getText().toString());
            submitData.put("hp_profession", tvJob.getText().toString());
            submitData.put("hp_marital", tvMaritalStatus.getText().toString());
            submitData.put("hp_medicalExpense", tvProviderPayments.getText().toString());
            submitData.put("hp_drugAllergy", tvDrugAllergyHistory.getText().toString());
            submitData.put("hp_exposure", tvExposureHistory.getText().toString());
            // The filled map and the option list go along as extras. Request code 10000 is what
            // onActivityResult checks to decide whether to close this screen.
            intent.setClass(mActivity, PersonalDocSubmitActivity.class);
            intent.putExtra("data", submitData);
            intent.putExtra("standards", standards);
            startActivityForResult(intent, 10000);

        }

    }




    /**
     * A linear scan that returns the first entry whose option key equals key, or null when none
     * matches. Later duplicates are never reached, and a null key or null list throws
     * NullPointerException.
     */
    public final StandardBean findStandard(List<StandardBean> standardBeans, String key) {
        for (StandardBean standard : standardBeans) {
            if (key.equals(standard.getOption_key())) {
                return standard;
            }
        }
        return null;
    }

}
