/*
 * Shows the personal basic information sheet for one record as three swipeable tabs. Dagger
 * injection supplies the presenter. initData sets the title, sends the hp_no taken from the
 * launching intent to the presenter and colours the tab strip. When the sheet bean comes back
 * through showPersonalInformation, the activity builds three fragments carrying that bean and
 * attaches them to the ViewPager under the tab strip.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.PersonalInformationSheetBean;
import com.lantatro.medical.mvp.presenter.PersonalInformationSheetPresenter;
import com.lantatro.medical.mvp.ui.fragment.PersonalInformationSheetFragment;

import java.util.ArrayList;

import app.common.util.ThemeColors;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.medical.di.PersonalInformationSheetComponent;
import app.di.factory.PersonalInformationSheetModule;
import app.medical.contract.PersonalInformationView;

public class PersonalInformationSheetActivity extends BaseActivity<PersonalInformationSheetPresenter> implements PersonalInformationView {
    @BindView(4677)
    public TextView toolbarTitle;
    @BindView(4576)
    public SlidingTabLayout slidingTabLayout;
    @BindView(4578)
    public ViewPager viewPager;
    @BindView(4673)
    public Toolbar publicToolbar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects it, which is
        // how mPresenter, used in initData, gets set.
        PersonalInformationSheetComponent
                .builder()
                .appComponent(appComponent)
                .personalInformationSheetModule(new PersonalInformationSheetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("个人基本信息表");
        // getStringExtra returns null when the intent has no hp_no extra, and that null is what
        // gets stored and sent.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        mPresenter.fetchInformationSheet(params);
        // The selected tab text and the indicator use the same theme colour resource, so they
        // always match.
        slidingTabLayout.setTextSelectColor(getResources().getColor( ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
        slidingTabLayout.setIndicatorColor(getResources().getColor( ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
    }

    @Override
    public void onEtRefresh(Message etError) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_root_sheet;
    }

    @Override
    public void showPersonalInformation(PersonalInformationSheetBean bean) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        Message message = new Message();

        // one fragment per tab; message.what selects the section (1..3)
        for (int i = 1; i < 4; i++) {
            // Each pass adds one fragment given the same bean, so the list ends with three
            // fragments in tab order.
            PersonalInformationSheetFragment indexFragment = PersonalInformationSheetFragment.newInstance();
            message.what = i;
            message.obj = bean;
            indexFragment.setData(message);
            mFragments.add(indexFragment);
        }
        // The three titles line up by index with the three fragments, so changing the loop count
        // means changing this array too.
        slidingTabLayout.setViewPager(viewPager, new String[]{"基本信息","病史","生活环境"}, this, mFragments);

    }
}
