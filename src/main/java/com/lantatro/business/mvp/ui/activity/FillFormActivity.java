/*
 * Collects an enrollment form for a child and its parents and sends it through FillFormPresenter.
 * The shared params map is the state every path writes into. The sex radio group, the birthday
 * picker and the type picker each put their key as the user chooses, and the confirm button adds
 * the text fields before calling submitEnrollment. Application types arrive later through
 * showApplicationTypes, which builds the type picker. The signature round trip runs through
 * HandSignActivity with request code 10, and its result comes back in onActivityResult.
 */
package com.lantatro.business.mvp.ui.activity;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.lantatro.business.mvp.model.entity.ApplicationTypeBean;
import com.lantatro.business.mvp.presenter.FillFormPresenter;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.ArrayList;

import business.di.component.FillFormComponent;
import app.di.binding.FillFormModule;
import app.business.contract.ApplicationView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import com.bigkoo.pickerview.OptionsPickerView;

public class FillFormActivity extends BaseActivity<FillFormPresenter> implements ApplicationView {
    /**
     * Taken from the app component in setupActivityComponent. onActivityResult needs it to show
     * the signature, so injection must have run before any result arrives.
     */
    public ImageLoader imageLoader;
    @BindView(R2.id.et_baby_name)
    public EditText etBabyName;
    @BindView(R2.id.rb_man)
    public RadioButton rbMan;
    @BindView(R2.id.rb_woman)
    public RadioButton rbWoman;
    @BindView(R2.id.rg_sex)
    public RadioGroup rgSex;
    @BindView(R2.id.et_birthday)
    public TextView etBirthday;
    @BindView(R2.id.et_diseases)
    public EditText etDiseases;
    @BindView(R2.id.et_father_name)
    public EditText etFatherName;
    @BindView(R2.id.et_father_phone)
    public EditText etFatherPhone;
    @BindView(R2.id.et_father_work_address)
    public EditText etFatherWorkAddress;
    @BindView(R2.id.et_mother_name)
    public EditText etMotherName;
    @BindView(R2.id.et_mother_phone)
    public EditText etMotherPhone;
    @BindView(R2.id.et_mother_work_address)
    public EditText etMotherWorkAddress;
    @BindView(R2.id.et_family_address)
    public EditText etFamilyAddress;
    @BindView(R2.id.et_mark)
    public EditText etMark;
    @BindView(R2.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R2.id.business_tv_confirm)
    public TextView businessTvConfirm;
    @BindView(R2.id.tv_class)
    public TextView tvClass;
    @BindView(R2.id.iv_sign_img)
    public ImageView ivSignImg;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;

    public TimePickerView timePicker;

    public OptionsPickerView optionsPicker;

    /**
     * Path of the signature image. It is null until HandSignActivity returns one, and it is sent
     * back to that screen so the previous signature can be shown there.
     */
    public String signImgPath;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FillFormComponent
                .builder()
                .appComponent(appComponent)
                .fillFormModule(new FillFormModule(this))
                .build()
                .inject(this);

        imageLoader = appComponent.imageLoader();
    }
    @Override
    public void onEtRefresh(Message message) {

    }
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_fill_form;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbar.setBackgroundResource(R.mipmap.img_jk_mb_bannerbg1);
        publicToolbarTitle.setText("填写报名表");
        publicToolbarRight.setText("填报说明");

        // Types load through the presenter. Until showApplicationTypes runs, optionsPicker stays
        // null and tapping the class field does nothing.
        mPresenter.loadApplicationTypes(params);
        rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_man, including the cleared state, is stored as "1".
            // Only this listener writes sex in this class, so a form submitted without touching
            // the group carries no sex key from this screen.
            if (checkedId == R.id.rb_man) {
                params.put("sex", "0");
            } else {
                params.put("sex", "1");
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with a non-null intent is handled. The result code is not examined,
        // so any returned intent replaces signImgPath with its extra.
        if (data != null) {
            if (requestCode == 10) {
                signImgPath = data.getStringExtra("signImgPath");
                if (!TextUtils.isEmpty(signImgPath)) {
                    // The placeholder shows until the loader finishes with the file at
                    // signImgPath.
                    imageLoader.loadImage(mActivity, ImageConfig.builder().placeholder(R.drawable.default_image).url(signImgPath).imageView(ivSignImg).build());
                }
            }
        }
    }

    @OnClick({R2.id.tv_class, R2.id.et_birthday, R2.id.tv_read, R2.id.business_tv_confirm,R2.id.tv_sign,R2.id.iv_sign_img,R2.id.public_toolbar_right})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_class) {
            if (optionsPicker != null) {
                optionsPicker.show();
            }

        } else if (i == R.id.et_birthday) {
            // The picker is built on the first tap and reused on later taps.
            if (timePicker == null) {
                TimePickerView.Builder builder = new TimePickerView.Builder(mActivity,
                        (date, v) -> {
                            // date.getTime() gives epoch milliseconds. The same formatted string
                            // goes into params and onto the field, so the two stay in step.
                            String time = DateUtils2.formatDate(date.getTime());
                            params.put("birthday", time);
                            etBirthday.setText(time);
                        }).setType(TimePickerView.Type.YEAR_MONTH_DAY);
                timePicker = builder.build();
            }
            timePicker.show();

        } else if (i == R.id.business_tv_confirm) {
            // Text fields are read only here, at submit time. Sex, birthday and en_type are
            // already in params if their controls were used.
            params.put("name", etBabyName.getText().toString());
            params.put("medical_history", etDiseases.getText().toString());
            params.put("father_name", etFatherName.getText().toString());
            params.put("father_mobile", etFatherPhone.getText().toString());
            params.put("father_work", etFatherWorkAddress.getText().toString());
            params.put("mother_name", etMotherName.getText().toString());
            params.put("mother_mobile", etMotherPhone.getText().toString());
            params.put("mother_work", etMotherWorkAddress.getText().toString());
            params.put("home_address", etFamilyAddress.getText().toString());
            params.put("remarks", etMark.getText().toString());

            mPresenter.submitEnrollment(params);

        } else if (i == R.id.tv_sign || i == R.id.iv_sign_img) {
            Intent intent = new Intent(mActivity, HandSignActivity.class);
            intent.putExtra("signImgPath", signImgPath);
            // Request code 10 must match the check in onActivityResult, or the returned path is
            // ignored.
            startActivityForResult(intent, 10);

        } else if (i == R.id.public_toolbar_right) {
            // Both help links open EnrollDescActivity, and only the title extra differs.
            Intent intent = new Intent(mActivity, EnrollDescActivity.class);
            intent.putExtra("title", "报名说明");
            launchActivity(intent);

        } else if (i == R.id.tv_read) {
            Intent intent = new Intent(mActivity, EnrollDescActivity.class);
            intent.putExtra("title", "说明条款");
            launchActivity(intent);

        }
    }

    @Override
    public void showApplicationTypes(ArrayList<ApplicationTypeBean> list) {
        // The picker and its selection callback are created only on the first call. Later calls
        // just replace the options with setPicker.
        if (optionsPicker == null) {
            optionsPicker = new OptionsPickerView.OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
                // options1 is the index of the chosen row in list. For example, picking the third
                // row stores that item's id as en_type and shows its content in tvClass.
                ApplicationTypeBean item = list.get(options1);
                params.put("en_type", item.getId());
                tvClass.setText(item.getContent());
            }).build();
        }
        optionsPicker.setPicker(list);
    }
}
