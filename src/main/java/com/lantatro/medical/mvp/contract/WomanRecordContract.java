/*
 * Gathers the six feeds of a woman record screen: banners, woman info, ThreeGoldBean entries,
 * goods, articles and notifications. Each model query returns an Observable of a ResultBean
 * wrapping a list, and each view method takes the matching unwrapped list.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonres.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.WomanInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface WomanRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showAdvertisement(ArrayList<BannerBean> list);

        void showWomanInfo(ArrayList<WomanInfoBean> arrayList);

        void showThreeGold(ArrayList<ThreeGoldBean> arrayList);

        void showGoods(ArrayList<GoodsBean> arrayList);

        /**
         * Fed by queryGravidaArticleList; the names differ but the ArticleBean element types
         * match.
         */
        void showList(ArrayList<ArticleBean> articleList);

        /**
         * NotificationBean comes from the common resource module rather than the common service
         * module used by the other shared beans.
         */
        void showNotification(ArrayList<NotificationBean> list);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The only query keyed by a single type string instead of a parameter map.
         */
        Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(String type);

        Observable<ResultBean<ArrayList<WomanInfoBean>>> queryWomanInfo(Map<String, Object> params);

        Observable<ResultBean<ArrayList<ThreeGoldBean>>> queryThreeGold(Map<String, Object> params);

        Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> params);

        Observable<ResultBean<ArrayList<ArticleBean>>> queryGravidaArticleList(Map<String, Object> params);

        Observable<ResultBean<ArrayList<NotificationBean>>> queryNotification(Map<String, Object> params);
    }
}
