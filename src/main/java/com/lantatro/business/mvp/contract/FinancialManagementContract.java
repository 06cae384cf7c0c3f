/*
 * Matches CommercialContract member for member on the financial screen: queryAdvertisement maps an
 * ad type string to an Observable of a ResultBean typed to a BannerBean list, and
 * showAdvertisement takes that list.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 金融界面界面
 */
public interface FinancialManagementContract {

    interface View extends IView {
        void showAdvertisement(ArrayList<BannerBean> advertisementBeans);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(String adType);
    }

}
