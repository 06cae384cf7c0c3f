/*
 * Pairs one Model query with one View callback for the commercial section: queryAdvertisement
 * takes an ad type string and emits a ResultBean typed to a BannerBean list, and showAdvertisement
 * takes that list unwrapped.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 商业板块界面
 */
public interface CommercialContract {

    interface View extends IView {
        void showAdvertisement(ArrayList<BannerBean> advertisementBeans);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(String adType);

    }

}
