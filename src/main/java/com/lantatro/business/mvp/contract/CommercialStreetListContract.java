/*
 * Declares the commercial listing screen: the Model fetches street categories, streets and shops,
 * each from a parameter map as an Observable of a typed ResultBean. The View takes the category
 * and street lists unwrapped, while showShops receives the whole ResultBean without a type
 * argument, so the shop list has to be taken out of it by the View.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.CommercialStreetBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 商业列表界面
 */
public interface CommercialStreetListContract {

    interface View extends IView {
        void showCategory(ArrayList<CategoryBean> categoryBeans);
        void showStreet(ArrayList<CommercialStreetBean> commercialStreetBeans);
        void showShops(ResultBean result);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<CategoryBean>>> queryBustreetCategory(Map<String, Object> params);
        Observable<ResultBean<ArrayList<CommercialStreetBean>>> queryBustreet(Map<String, Object> params);
        Observable<ResultBean<ArrayList<ShopBean>>> queryHomeShop(Map<String, Object> params);
    }

}
