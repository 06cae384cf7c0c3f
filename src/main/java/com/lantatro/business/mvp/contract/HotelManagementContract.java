/*
 * Declares the hotel management screen with three Model queries for three View callbacks:
 * queryHotelBanner takes nothing, queryAdvertisement takes an ad type string and queryHotelList
 * takes a parameter map. Banner and advertisement results are both BannerBean lists with separate
 * callbacks, while showList takes a ResultBean without a type argument.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 酒店管理界面
 */
public interface HotelManagementContract {

    interface View extends IView {
        void showBanner(ArrayList<BannerBean> bannerBeans);

        void showAdvertisement(ArrayList<BannerBean> advertisementBeans);

        void showList(ResultBean result);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<BannerBean>>> queryHotelBanner();

        Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(String adType);

        Observable<ResultBean<ArrayList<HotelBean>>> queryHotelList(Map<String, Object> params);
    }

}
