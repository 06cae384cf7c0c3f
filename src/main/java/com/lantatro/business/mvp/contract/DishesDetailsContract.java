/*
 * Gives the dish details screen the same car list pair as DiningRoomContract and
 * ShopDetailsContract: queryCarList emits a ResultBean typed to a CarGoodsBean list for
 * showCarList, and queryUpdateCar emits a ResultBean without a type argument.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 餐品详情
 */
public interface DishesDetailsContract {

    interface View extends IView {
        void showCarList(ArrayList<CarGoodsBean> goodsBeans);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<CarGoodsBean>>> queryCarList(Map<String, Object> params);
        Observable<ResultBean> queryUpdateCar(Map<String, Object> params);
    }

}
