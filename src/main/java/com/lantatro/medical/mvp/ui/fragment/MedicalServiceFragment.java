/*
 * Hosts four tabbed child fragments under a tab bar and shows a banner dialog for the active
 * service category. initData builds the fragments and titles and attaches a select listener. On
 * each tab's first selection, that listener calls the presenter's loadServiceBanners with a
 * category key and posts a message with code 105 and the same key on EventBus2, guarded by four
 * pending flags so this happens once per tab. showBanners, the BannerView method, takes a banner
 * list and pops up the first one. onEtRefresh lets a message with code 101 switch tabs, and
 * onHiddenChanged triggers the first tab's load when the fragment becomes visible.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.uuch.adlibrary.AdManager;
import com.uuch.adlibrary.bean.AdInfo;
import com.uuch.adlibrary.transformer.DepthPageTransformer;
import com.lantatro.component.commonres.widget.CommonTabLayout;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.presenter.MedicalServicePresenter;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.TabEntity;
import app.route.RouteNavigator;
import app.medical.di.MedicalServiceComponent;
import com.lantatro.medical.di.module.MedicalServiceModule;
import app.medical.contract.BannerView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Registered with ARouter under this path, so other modules can look up the fragment by path
 * string.
 */
@Route(path = "/medical/MedicalServiceFragment")
public class MedicalServiceFragment extends BaseFragment<MedicalServicePresenter> implements BannerView{

    /**
     * Assigned by MedicalServiceFragment_ViewBinding and nulled again by its unbind.
     */
    @BindView(R2.id.commonTabLayout)
    public CommonTabLayout commonTabLayout;

    // Banners of each tab are requested only the first time the tab is shown
    public boolean healthTabPending = true;
    /**
     * Cleared only by selecting tab 1; unlike healthTabPending, onHiddenChanged never touches it.
     */
    public boolean inoculationTabPending = true;
    /**
     * Tabs 2 and 3 follow the same rule, with babyTabPending and diseaseTabPending.
     */
    public boolean babyTabPending = true;
    public boolean diseaseTabPending = true;

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return layoutInflater.inflate(R.layout.medical_fragment_medical, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ScreenUtils.setupToolbar(commonTabLayout, mContext);
        // The order of this list must match mTabEntities: index i of each is tab i, and the
        // listener and onEtRefresh hard-code positions 0 to 3 against it.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MedicalHomeFragment.newInstance());
        fragments.add(WomanRecordFragment.newInstance());
        fragments.add(ChildHealthFragment.newInstance());
        fragments.add(OldPeopleFragment.newInstance());

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("健康管理"));
        mTabEntities.add(new TabEntity("孕育服务"));
        mTabEntities.add(new TabEntity("婴幼服务"));
        mTabEntities.add(new TabEntity("慢病服务"));

        // The child fragments are tied to this fragment's child fragment manager and to the
        // fl_content container.
        commonTabLayout.setTabData(mTabEntities, getChildFragmentManager(), R.id.fl_content, fragments);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                // The selected title gets 18sp and the rest 13sp; for example, position 2 gives
                // sizes 13, 13, 18, 13. These four calls assume exactly four titles exist.
                commonTabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 18 : 13);
                commonTabLayout.getTitleView(1).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 1 ? 18 : 13);
                commonTabLayout.getTitleView(2).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 2 ? 18 : 13);
                commonTabLayout.getTitleView(3).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 3 ? 18 : 13);
                // The flag is cleared before the request, so reselecting a tab while its first
                // load is still running does not request again, and a failed load is never
                // retried.
                if (healthTabPending && position == 0) {
                    healthTabPending = false;
                    mPresenter.loadServiceBanners("healthy");
                    // A new Message is built for each post: code 105, with the same category key
                    // passed to the presenter as obj.
                    Message message = new Message();
                    message.what = 105;
                    message.obj = "healthy";
                    EventBus2.getDefault().post(message);
                }
                if (inoculationTabPending && position == 1) {
                    inoculationTabPending = false;
                    mPresenter.loadServiceBanners("inoculation");
                    Message message = new Message();
                    message.what = 105;
                    message.obj = "inoculation";
                    EventBus2.getDefault().post(message);
                }
                if (babyTabPending && position == 2) {
                    babyTabPending = false;
                    mPresenter.loadServiceBanners("baby");
                    Message message = new Message();
                    message.what = 105;
                    message.obj = "baby";
                    EventBus2.getDefault().post(message);
                }
                if (diseaseTabPending && position == 3) {
                    diseaseTabPending = false;
                    mPresenter.loadServiceBanners("disease");
                    Message message = new Message();
                    message.what = 105;
                    message.obj = "disease";
                    EventBus2.getDefault().post(message);
                }
                // Positions outside 0 to 3 leave the background unchanged.
                switch (position) {
                    case 0:
                        commonTabLayout.setBackgroundResource(R.mipmap.img_jk_jk_bannerbg1);
                        break;
                    case 1:
                        commonTabLayout.setBackgroundResource(R.mipmap.img_jk_yy_bannerbg1);
                        break;
                    case 2:
                        commonTabLayout.setBackgroundResource(R.mipmap.img_jk_yin_bannerbg1);
                        break;
                    case 3:
                        commonTabLayout.setBackgroundResource(R.mipmap.img_jk_mb_bannerbg1);
                        break;
                }
            }
        });
        // Gives tab 0 the selected size up front, matching the rule onTabSelect applies, before
        // any selection has happened.
        commonTabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module given this fragment,
        // then injects this fragment.
        MedicalServiceComponent.builder()
                .appComponent(appComponent)
                .medicalServiceModule(new MedicalServiceModule(this))
                .build()
                .injectMedicalServiceFragment(this);
    }

    @Override
    public void onEtRefresh(Message message) {
        if (message.what == 101) {
            switch (message.arg2) {
                case 0:
                    commonTabLayout.setBackgroundResource(R.mipmap.img_jk_jk_bannerbg1);
                    break;
                case 1:
                    commonTabLayout.setBackgroundResource(R.mipmap.img_jk_yy_bannerbg1);
                    break;
                case 2:
                    commonTabLayout.setBackgroundResource(R.mipmap.img_jk_yin_bannerbg1);
                    break;
                case 3:
                    commonTabLayout.setBackgroundResource(R.mipmap.img_jk_mb_bannerbg1);
                    break;
            }
            commonTabLayout.setCurrentTab(message.arg2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (healthTabPending) {
                healthTabPending = false;
                mPresenter.loadServiceBanners("healthy");
                Message message = new Message();
                message.what = 105;
                message.obj = "healthy";
                EventBus2.getDefault().post(message);
            }
        }
    }

    @Override
    public void showBanners(ArrayList<BannerBean> rotations) {
        if (rotations.size() == 0) {
            return;
        }
        List<AdInfo> infos = new ArrayList<>();
        AdInfo adInfo = new AdInfo();
        adInfo.setActivityImg(rotations.get(0).getImgurl());
        infos.add(adInfo);
        AdManager adManager = new AdManager(mContext, infos);
        adManager.setOnImageClickListener((view, info) -> RouteNavigator.navigateBanner(rotations.get(0)));
        adManager.setOverScreen(true)
                .setPageTransformer(new DepthPageTransformer());
        adManager.showAdDialog(-12);
    }
}
