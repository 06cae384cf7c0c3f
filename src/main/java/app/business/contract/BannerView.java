/*
 * View contract with a single callback for the banner list that BannerModel.getBanners delivers.
 */
package app.business.contract;

import com.lantatro.component.commonservice.model.entity.BannerBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

/**
 * Banner View
 */
public interface BannerView extends IView {
    void showBanners(ArrayList<BannerBean> banners);
}
