/*
 * Declares the data behind the child-health screen: child info, child articles, three-gold items,
 * advertisements, notifications and goods. Each Model query has a View callback of its own. Every
 * callback receives the list already unwrapped from its ResultBean, so a presenter is expected to
 * unwrap each result and route it to the matching method.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonres.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.ChildInfoBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface ChildHealthContract {

    interface View extends IView {

        void showChildInfo(ArrayList<ChildInfoBean> resultBean);

        void showList(ArrayList<ArticleBean> resultBean);

        void showThreeGold(ArrayList<ThreeGoldBean> resultBean);

        void showAdvertisement(ArrayList<BannerBean> resultBean);

        void showNotification(ArrayList<NotificationBean> resultBean);

        void showGoods(ArrayList<GoodsBean> resultBean);
    }

    interface Model extends IModel {

        Observable<ResultBean<ArrayList<ArticleBean>>> queryChildArticleList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ChildInfoBean>>> queryChildInfo(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ThreeGoldBean>>> queryThreeGold(Map<String, Object> map);

        /**
         * Takes a single type string instead of a parameter map, unlike every other query here.
         */
        Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(String type);

        Observable<ResultBean<ArrayList<NotificationBean>>> queryNotification(Map<String, Object> map);

        Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> map);

    }
}
