/*
 * Hosts three child pages under a tab bar. The first time a tab's content is shown, it asks the
 * presenter for that tab's banners and posts a bus Message with what set to 105 and obj set to the
 * tab key. The four Loaded flags limit each key's request to once per fragment instance. Banners
 * return through showBanners, which shows the first one in a full-screen ad dialog that navigates
 * on tap. That dialog is dismissed whenever this fragment is hidden. mPresenter, used by every
 * request path, is filled by the injection in setupFragmentComponent.
 */
package com.lantatro.business.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.uuch.adlibrary.AdManager;
import com.uuch.adlibrary.bean.AdInfo;
import com.uuch.adlibrary.transformer.DepthPageTransformer;
import com.lantatro.business.mvp.presenter.CommercialPresenter;
import com.lantatro.component.commonres.widget.CommonTabLayout;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.ArrayList;
import java.util.List;

import business.di.component.CommercialComponent;
import app.di.binding.CommercialModule;
import app.business.contract.BannerView;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.TabEntity;
import app.route.RouteNavigator;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

@Route(path = "/commercial/CommercialFragment")
public class CommercialFragment extends BaseFragment<CommercialPresenter> implements BannerView {

    @BindView(R2.id.commonTabLayout)
    public CommonTabLayout mCommonTabLayout;

    // Each flag stays true until the banners of its tab have been requested once
    public boolean businessLoaded = true;
    public boolean hotelLoaded = true;
    public boolean preschoolLoaded = true;
    public boolean financeLoaded = true;
    /**
     * Holds the most recently created ad dialog manager so onHiddenChanged can dismiss it. It
     * stays null until a non-empty banner list arrives.
     */
    public AdManager adManager;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.business_fragment_commercial, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible triggers only the business request, the same one that selecting tab 0
        // makes. Because both paths share businessLoaded, whichever happens first sends it and the
        // other is skipped.
        if (!hidden) {
            if (businessLoaded) {
                businessLoaded = false;
                mPresenter.requestBanners("business");
                Message msg = new Message();
                msg.what = 105;
                msg.obj = "business";
                EventBus2.getDefault().post(msg);
            }
        }else {
            // The null check covers hiding the fragment before any banners have been shown.
            if (adManager != null) {
                adManager.dismissAdDialog();
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this fragment as the banner view, then
        // injects, which is what fills mPresenter.
        CommercialComponent.builder()
                .appComponent(appComponent)
                .commercialModule(new CommercialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ScreenUtils.setupToolbar(mCommonTabLayout, mActivity);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(CommercialStreetFragment.newInstance());
        fragments.add(HotelManagementFragment.newInstance());
        fragments.add(PreschoolManagementFragment.newInstance());
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("商业"));
        mTabEntities.add(new TabEntity("酒店"));
        mTabEntities.add(new TabEntity("幼教"));
        // Pages and titles are matched by index. Positions 0, 1 and 2 show the street, hotel and
        // preschool fragments inside fl_content.
        mCommonTabLayout.setTabData(mTabEntities, getChildFragmentManager(), R.id.fl_content, fragments);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The selected title grows to 18sp and the other two shrink to 13sp. For example,
                // selecting position 1 gives sizes 13, 18 and 13.
                mCommonTabLayout.getTitleView(0).setTextSize(Dimension.SP, position == 0 ? 18f : 13f);
                mCommonTabLayout.getTitleView(1).setTextSize(Dimension.SP, position == 1 ? 18f : 13f);
                mCommonTabLayout.getTitleView(2).setTextSize(Dimension.SP, position == 2 ? 18f : 13f);
                // Each block fires only for its own position and only while its flag is still
                // true. The flag is cleared before the request, so returning to the tab later does
                // not request again.
                if (businessLoaded && position == 0) {
                    businessLoaded = false;
                    mPresenter.requestBanners("business");
                    Message msg = new Message();
                    msg.what = 105;
                    msg.obj = "business";
                    EventBus2.getDefault().post(msg);

                }
                if (hotelLoaded && position == 1) {
                    hotelLoaded = false;
                    mPresenter.requestBanners("hotel");
                    Message msg = new Message();
                    msg.what = 105;
                    msg.obj = "hotel";
                    EventBus2.getDefault().post(msg);
                }
                if (preschoolLoaded && position == 2) {
                    preschoolLoaded = false;
                    mPresenter.requestBanners("preschool");
                    Message msg = new Message();
                    msg.what = 105;
                    msg.obj = "preschool";
                    EventBus2.getDefault().post(msg);
                }
                if (financeLoaded && position == 3) {
                    financeLoaded = false;
                    mPresenter.requestBanners("finance");
                    Message msg = new Message();
                    msg.what = 105;
                    msg.obj = "finance";
                    EventBus2.getDefault().post(msg);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Tab 0 starts at the enlarged size because onTabSelect has not yet run to set it.
        mCommonTabLayout.getTitleView(0).setTextSize(Dimension.SP, 18f);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void showBanners(ArrayList<BannerBean> bannerBeanList) {
        // An empty list shows nothing and leaves any earlier adManager in place.
        if (bannerBeanList.size() > 0) {
            List<AdInfo> list = new ArrayList<>();
            AdInfo adInfo = new AdInfo();
            // Only the first banner is used, both for the dialog image and as the navigation
            // target on tap.
            adInfo.setActivityImg(bannerBeanList.get(0).getImgurl());
            list.add(adInfo);
            // A new manager replaces the earlier one, so onHiddenChanged can dismiss only the
            // latest dialog.
            adManager = new AdManager(mActivity, list);
            adManager.setOnImageClickListener((view, ad) -> RouteNavigator.navigateBanner(bannerBeanList.get(0)));
            adManager.setOverScreen(true).setPageTransformer(new DepthPageTransformer());
            adManager.showAdDialog(-12);
        }
    }
}
