/*
 * Declares the mall screen as seven Model queries whose result types line up with seven View
 * callbacks, each query emitting an Observable of a ResultBean typed to a list. Both banner
 * queries take parameter maps and yield BannerBean lists for the top and middle slots, and
 * queryMallMenu takes no arguments. The four goods queries all yield GoodsBean lists, so only the
 * query used, not the type, decides which callback a list suits.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.MallMenuBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 商城界面接口
 */
public interface MallContract {

    interface View extends IView {
        void showTopBanner(ArrayList<BannerBean> banners);

        void showMiddleBanner(ArrayList<BannerBean> banners);

        void showMallMenu(ArrayList<MallMenuBean> menuBeans);

        /**
         * Takes the same GoodsBean list type as the other three goods callbacks, so the compiler
         * will not catch a list passed to the wrong one.
         */
        void showHotGoodsList(ArrayList<GoodsBean> goodsBeans);

        void showSeckillGoods(ArrayList<GoodsBean> goodsBeans);

        void showHealthGoods(ArrayList<GoodsBean> goodsBeans);

        void showThreeGoldGoods(ArrayList<GoodsBean> goodsBeans);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<BannerBean>>> queryMallTopBanner(Map<String, Object> params);

        Observable<ResultBean<ArrayList<BannerBean>>> queryMallMiddleBanner(Map<String, Object> params);

        Observable<ResultBean<ArrayList<MallMenuBean>>> queryMallMenu();

        Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeGoods(Map<String, Object> params);

        Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeSeckillGoods(Map<String, Object> params);

        Observable<ResultBean<ArrayList<GoodsBean>>> queryHealthGoods(Map<String, Object> params);

        Observable<ResultBean<ArrayList<GoodsBean>>> queryThreegoldGoods(Map<String, Object> params);

    }

}
