/*
 * Defines the view and model for the home screen, one model query per section and one view method
 * per section. Each query returns an RxJava Observable of a ResultBean. Its payload type matches a
 * show method's parameter: articles, banners and advertisements, goods, services and seckill
 * goods, notifications, one service phone record and one video record. Most queries take a
 * parameter map; the banner, phone and video queries take none, and the advertisement query takes
 * a code string.
 */
package com.pm.happylife.mvp.contract;

import com.pm.happylife.mvp.model.entity.HomeVideoBean;
import com.pm.happylife.mvp.model.entity.ServiceTelBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonres.entity.NotificationBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Shares BannerBean with showBanner. Advertisements come from queryAdvertisement by code,
         * banners from the parameterless queryBanner.
         */
        void showAdvertisement(ArrayList<BannerBean> data);
        void showArticleList(ArrayList<ArticleBean> data);
        void showBanner(ArrayList<BannerBean> data);
        /**
         * showGoodsList, showServiceList and showHomeSeckillGoods all take GoodsBean lists, so
         * only the method chosen tells the sections apart.
         */
        void showGoodsList(ArrayList<GoodsBean> data);
        void showServiceList(ArrayList<GoodsBean> data);
        void showNotification(ArrayList<NotificationBean> data);
        void showServiceTel(ServiceTelBean data);
        void showHomeVideo(HomeVideoBean data);
        void showHomeSeckillGoods(ArrayList<GoodsBean> data);
    }

    //Model 是 MVP 架构中负责处理数据供给,它主要提供数据给 Presenter 使用
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<ArticleBean>>> queryHomeArticle(Map<String, Object> map);

        /**
         * Takes a single code string instead of a parameter map.
         */
        Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(String code);

        Observable<ResultBean<ArrayList<BannerBean>>> queryBanner();

        Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeGoods(Map<String, Object> map);

        Observable<ResultBean<ArrayList<GoodsBean>>> queryServiceList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<NotificationBean>>> queryNotification(Map<String, Object> map);

        /**
         * queryHomeServiceTel and queryHomeVideo take no parameters and each return one object
         * rather than a list.
         */
        Observable<ResultBean<ServiceTelBean>> queryHomeServiceTel();

        Observable<ResultBean<HomeVideoBean>> queryHomeVideo();

        Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeSeckillGoods(Map<String, Object> map);
    }
}
