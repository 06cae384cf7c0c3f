/*
 * View callback that receives the unwrapped BannerBean list from BannerModel.queryBanners.
 */
package app.medical.contract;

import com.lantatro.component.commonservice.model.entity.BannerBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface BannerView extends IView {

    void showBanners(ArrayList<BannerBean> list);

}
