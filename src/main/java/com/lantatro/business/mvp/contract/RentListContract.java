/*
 * Declares the rental list screen: eight Model queries, each taking a parameter map and emitting a
 * ResultBean typed to a list, set against a single View callback. Because showList accepts a
 * ResultBean without a type argument, the result of any of these queries fits it.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.PromotionsBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 租房列表界面接口
 */
public interface RentListContract {

    interface View extends IView {
        /**
         * With no type argument the compiler does not check which bean list is inside; reading an
         * element as the wrong type fails only at that point, with a ClassCastException.
         */
        void showList(ResultBean result);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeGoods(Map<String, Object> params);

        Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeHotGoods(Map<String, Object> params);

        Observable<ResultBean<ArrayList<PromotionsBean>>> queryPromotions(Map<String, Object> params);

        Observable<ResultBean<ArrayList<ShopBean>>> queryHomeShop(Map<String, Object> params);

        Observable<ResultBean<ArrayList<LetInfoBean>>> queryHomeLets(Map<String, Object> params);

        Observable<ResultBean<ArrayList<ArticleBean>>> queryArticleList(Map<String, Object> params);

        Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeSeckillGoods(Map<String, Object> params);

        Observable<ResultBean<ArrayList<GoodsBean>>> queryThreegoldGoods(Map<String, Object> params);
    }

}
