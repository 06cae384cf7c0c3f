/*
 * Describes the banquet hall dining room screen, where goods come by category next to hotel
 * details and a car list. All five Model queries take a parameter map; four emit typed ResultBean
 * payloads matching the four View callbacks, while queryUpdateCar emits a ResultBean without a
 * type argument that no View method is typed to take.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 宴会厅 餐厅界面接口
 */
public interface DiningRoomContract {

    interface View extends IView {
        /**
         * Categories use BaseCategoryBean from the com.lantatro.mine entity package, the same type
         * ShopDetailsContract uses.
         */
        void showTypes(ArrayList<BaseCategoryBean> shopGoodsCategoryBeans);
        void showGoods(ArrayList<GoodsBean> goodsBeans);
        void showDetails(HotelDetailsBean hotelDetailsBean);
        void showCarList(ArrayList<CarGoodsBean> goodsBeans);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<BaseCategoryBean>>> queryDiningRoomGoodsCategory(Map<String, Object> params);
        Observable<ResultBean<ArrayList<GoodsBean>>> queryDiningRoomGoods(Map<String, Object> params);
        Observable<ResultBean<HotelDetailsBean>> queryHotelDetails(Map<String, Object> params);
        Observable<ResultBean<ArrayList<CarGoodsBean>>> queryCarList(Map<String, Object> params);
        Observable<ResultBean> queryUpdateCar(Map<String, Object> params);
    }

}
