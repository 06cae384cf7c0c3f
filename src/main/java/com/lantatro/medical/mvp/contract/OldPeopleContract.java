/*
 * Gathers six independent requests for one screen, each feeding one View method: chronic articles
 * go to showList, while advertisements, three-gold items, goods, notifications and old-people info
 * each go to their like-named method.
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
import com.lantatro.medical.mvp.model.entity.OldPeopleInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * MVP 契约类，用于存放 Module View或 Model ，因为它们之间可能存在联系及依赖
 */
public interface OldPeopleContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     */
    interface View extends IView {

        /**
         * Receives the list from queryChronicArticleList, the one pairing whose names differ.
         */
        void showList(ArrayList<ArticleBean> articleList);
        void showAdvertisement(ArrayList<BannerBean> advertisementList);
        void showThreeGold(ArrayList<ThreeGoldBean> threeGoldList);
        void showGoods(ArrayList<GoodsBean> goodsList);
        /**
         * Fed by queryNotification; NotificationBean comes from the commonres package, unlike the
         * other shared beans here, which come from commonservice.
         */
        void showNotification(ArrayList<NotificationBean> notificationList);
        /**
         * Takes the whole list that queryOldPeopleInfo wraps, not a single entry.
         */
        void showOldPeople(ArrayList<OldPeopleInfoBean> oldPeopleInfoList);
    }

    /**
     * 将中可能需要的网络请求写到Model中
     */
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<ArticleBean>>>  queryChronicArticleList(Map<String, Object> body);
        /**
         * Takes a position String instead of a map, the same signature as in
         * MedicalServiceContract; every other query here takes a parameter map.
         */
        Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(String position);
        Observable<ResultBean<ArrayList<ThreeGoldBean>>> queryThreeGold(Map<String, Object> body);
        Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> body);
        Observable<ResultBean<ArrayList<NotificationBean>>> queryNotification(Map<String, Object> body);
        //老人详情
        Observable<ResultBean<ArrayList<OldPeopleInfoBean>>> queryOldPeopleInfo(Map<String, Object> body);


    }
}
