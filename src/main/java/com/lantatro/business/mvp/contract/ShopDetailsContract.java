/*
 * Declares the shop details screen: the Model fetches goods categories, goods, shop info and the
 * car list from parameter maps, and queryUpdateCar emits a ResultBean without a type argument. The
 * four View callbacks take the first four results unwrapped, mirroring DiningRoomContract with
 * ShopInfoBean in place of HotelDetailsBean.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;
import com.lantatro.business.mvp.model.entity.ShopInfoBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 商店详情界面
 */
public interface ShopDetailsContract {

    interface View extends IView {
        void showTypes(ArrayList<BaseCategoryBean> shopGoodsCategoryBeans);
        /**
         * Takes GoodsBean items, not BaseCategoryBean, whatever the parameter name says.
         */
        void showGoods(ArrayList<GoodsBean> shopGoodsCategoryBeans);
        /**
         * Takes a single ShopInfoBean, the type queryShopInfo emits, not a list.
         */
        void showShowInfo(ShopInfoBean shopInfoBean);
        void showCarList(ArrayList<CarGoodsBean> goodsBeans);
    }

    interface Model extends IModel {
        /**
         * Categories use BaseCategoryBean from the com.lantatro.mine entity package, the same type
         * DiningRoomContract uses.
         */
        Observable<ResultBean<ArrayList<BaseCategoryBean>>> queryShopGoodsCategory(Map<String, Object> params);
        Observable<ResultBean<ArrayList<GoodsBean>>> queryShopGoods(Map<String, Object> params);
        Observable<ResultBean<ShopInfoBean>> queryShopInfo(Map<String, Object> params);
        Observable<ResultBean<ArrayList<CarGoodsBean>>> queryCarList(Map<String, Object> params);
        Observable<ResultBean> queryUpdateCar(Map<String, Object> params);
    }

}
