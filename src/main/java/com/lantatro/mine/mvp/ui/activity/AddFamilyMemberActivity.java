/*
 * Shows a form for a family member and collects the request fields in the params map inherited
 * from BaseActivity. initData asks the presenter for the relation options and, when a DETAILS
 * extra is present, pre-fills the form. showRelations receives the options and builds the picker.
 * Choosing an option writes es_relation, and checking a sex radio writes es_sex, both directly
 * into params. On save, the name, relation and phone are checked, name and phone are added to
 * params, and the presenter is called.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.FamilyListBean;
import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;
import com.lantatro.mine.mvp.presenter.AddFamilyMemberPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.KeyboardHelper;
import com.lantatro.component.commonsdk.utils.PhoneValidator;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import app.mine.di.AddFamilyMemberComponent2;
import mine.contract.FamilyMemberRelationView;
import mine.di.family.AddFamilyMemberModule;

/**
 * Form for adding a family member or editing one. Every request field goes into params. Whether
 * it holds "member_no" decides between update and create on save.
 */
public class AddFamilyMemberActivity extends BaseActivity<AddFamilyMemberPresenter> implements FamilyMemberRelationView {

    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;

    @BindView(R2.id.tv_name)
    public EditText tvName;
    @BindView(R2.id.tv_relation)
    public TextView tvRelation;
    @BindView(R2.id.rb_man)
    public RadioButton rbMan;
    @BindView(R2.id.rb_woman)
    public RadioButton rbWoman;
    @BindView(R2.id.rg_sex)
    public RadioGroup rgSex;
    @BindView(R2.id.tv_phone)
    public EditText tvPhone;
    @BindView(R2.id.rb_yes)
    public RadioButton rbYes;
    @BindView(R2.id.rb_no)
    public RadioButton rbNo;
    @BindView(R2.id.rg_tenement)
    public RadioGroup rgTenement;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.ll_add_house)
    public LinearLayout llAddHouse;
    @BindView(R2.id.tv_save)
    public TextView tvSave;

    /**
     * Stays null until the first showRelations call. Until then, tapping the relation field does
     * nothing.
     */
    public OptionsPickerView relationPicker;
    @Override
    public void onEtRefresh(Message message) {

    }

    /**
     * initData calls mPresenter, so this injection has to supply the presenter before initData
     * runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AddFamilyMemberComponent2.builder()
                .appComponent(appComponent)
                .addFamilyMemberModule(new AddFamilyMemberModule(AddFamilyMemberActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        publicToolbarTitle.setText("信息填写");

        // The options come back through showRelations, which builds the picker for the relation
        // field.
        mPresenter.loadRelations(params);
        ScreenUtils.setupToolbar(publicToolbar,mActivity);
        FamilyListBean item = (FamilyListBean) getIntent().getSerializableExtra("DETAILS");
        // 男 is the default, so a new member saved without touching the radios still sends es_sex.
        // An item being edited overwrites this value below.
        params.put("es_sex","男");
        // A DETAILS extra means edit mode. Putting member_no into params here is what makes save
        // call updateRelation instead of saveRelation.
        if(item != null){
            params.put("member_no",item.getCuid());
            tvName.setText(item.getEs_name());
            params.put("es_sex",item.getEs_sex());
            params.put("es_relation",item.getEs_Relation_num());
            // setChecked fires onCheckedChanged when the state changes, and that writes es_sex
            // again. A value other than 男 or 女 leaves both radios unchecked while params keeps
            // that value.
            rbMan.setChecked(item.getEs_sex().equals("男"));
            rbWoman.setChecked(item.getEs_sex().equals("女"));
            tvPhone.setText(item.getEs_telp());
            // The label shows getEs_relation, while params gets getEs_Relation_num, so the text
            // shown and the value sent come from separate fields.
            tvRelation.setText(item.getEs_relation());
        }
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_add_family_member;
    }

    @Override
    public void showRelations(final ArrayList<FamilyMemberRelationBean> list) {
        // The picker is built only once, and each call only replaces its options with list.
        if(relationPicker == null){
            OptionsPickerView.Builder builder = new OptionsPickerView.Builder(mActivity,
                    (options1, options2, options3, v) -> {
                        tvRelation.setText(list.get(options1).getRtype());
                        params.put("es_relation",list.get(options1).getRid());
                    });
            builder.setTitleText("请选择");
            relationPicker = builder.build();
        }
        relationPicker.setPicker(list);
    }

    /**
     * The annotation takes R2 ids, because R ids in a library module are not compile-time
     * constants, while the comparisons below use R.id at runtime.
     */
    @OnClick({R2.id.tv_relation, R2.id.tv_save,R2.id.public_toolbar_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_relation) {
            if (relationPicker != null) {
                // Hides a soft keyboard that may still be open from the name or phone field before
                // the picker is shown.
                KeyboardHelper.hideSoftKeyboard(mActivity,view);
                relationPicker.show();
            }
        } else if (id == R.id.tv_save) {
            String name = tvName.getText().toString();
            String relation = tvRelation.getText().toString();
            String phone = tvPhone.getText().toString();
            // Checks name, then relation, then phone, and shows only the message for the first
            // check that fails.
            if(TextUtils.isEmpty(name)){
                showMessage("姓名不能为空！");
            }else if (TextUtils.isEmpty(relation)){
                showMessage("请选择与业主的关系");
            }else if(!PhoneValidator.isValidPhone(phone)){
                showMessage("请输入正确的的手机号码");
            }else {
                // Name and phone are read from the inputs only at save time. Sex and relation are
                // written into params as soon as they change.
                params.put("es_name",name);
                params.put("es_telp",phone);
                // Only the presence of member_no, which initData sets for an item being edited,
                // selects update.
                if(params.containsKey("member_no")){
                    mPresenter.updateRelation(params);
                }else {
                    mPresenter.saveRelation(params);
                }
            }
        } else if (id == R.id.public_toolbar_back) {
            onBackPressed();
        }
    }

    /**
     * Unchecking is ignored, because the button that becomes checked fires its own event and sets
     * the new value.
     */
    @OnCheckedChanged({R2.id.rb_man, R2.id.rb_woman})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.rb_man) {
            if (isChecked) {
                params.put("es_sex", "男");
            }
        } else if (id == R.id.rb_woman) {
            if (isChecked) {
                params.put("es_sex", "女");
            }
        }
    }
}
