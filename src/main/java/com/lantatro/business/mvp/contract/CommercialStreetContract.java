/*
 * Defines the commercial street details screen as seven Model queries, each returning an
 * Observable of a ResultBean typed to the data it fetches, and seven View callbacks that take
 * those payloads unwrapped. Five queries take a parameter map; queryBanner takes nothing and
 * queryAdvertisement takes an ad type string. Banner and advertisement results are both BannerBean
 * lists, yet they go to separate callbacks, as do the two GoodsBean lists, so the type alone does
 * not say where a list belongs.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.PromotionsBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 商业街详情界面
 */
public interface CommercialStreetContract {

    interface View extends IView {
        void showBanner(ArrayList<BannerBean> banner);
        void showGoods(ArrayList<GoodsBean> goods);
        void showPromotions(ArrayList<PromotionsBean> promotions);
        void showAdvertisement(ArrayList<BannerBean> advertisement);
        void showShop(ArrayList<ShopBean> shop);
        void showLets(ArrayList<LetInfoBean> lets);
        void showPromotionsGoods(ArrayList<GoodsBean> goods);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<BannerBean>>> queryBanner();
        Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeHotGoods(Map<String, Object> params);
        Observable<ResultBean<ArrayList<PromotionsBean>>> queryPromotions(Map<String, Object> params);
        /**
         * Takes a plain ad type string instead of a map, the same signature as the advertisement
         * queries in the other contracts.
         */
        Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(String adType);
        Observable<ResultBean<ArrayList<ShopBean>>> queryHomeShop(Map<String, Object> params);
        Observable<ResultBean<ArrayList<LetInfoBean>>> queryHomeLets(Map<String, Object> params);
        Observable<ResultBean<ArrayList<GoodsBean>>> queryShopGoods(Map<String, Object> params);//秒杀优惠

    }

}
