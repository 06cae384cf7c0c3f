/*
 * Gathers the requests of a screen built from several independent sections: each of the seven
 * Model queries feeds one of the seven View methods, pairing banner, advertisement, lecture
 * articles, information articles, goods, survey and the MedicalSelfBean.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;
import com.lantatro.medical.mvp.model.entity.SurveyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * MVP 契约类，用于存放 Module View或 Model ，因为它们之间可能存在联系及依赖
 */
public interface MedicalHomeContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     */
    interface View extends IView {
        void showBanner(ArrayList<BannerBean> bannerList);
        void showAdvertisement(ArrayList<BannerBean> advertisementList);
        void showLectureArticleList(ArrayList<ArticleBean> articleList);
        void showInformationArticleList(ArrayList<ArticleBean> articleList);
        void showGoods(ArrayList<GoodsBean> articleList);
        void showSurvey(ArrayList<SurveyBean> surveyList);
        void showMedicalSelf(MedicalSelfBean medicalSelf);
    }

    /**
     * 将中可能需要的网络请求写到Model中
     */
    interface Model extends IModel {
        /**
         * Takes no argument, unlike every other query here.
         */
        Observable<ResultBean<ArrayList<BannerBean>>> queryBanner();
        /**
         * Takes a String rather than a map, and its result has the same BannerBean list type as
         * queryBanner, so the two lists are kept apart only by which View method receives them.
         */
        Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(String type);
        Observable<ResultBean<ArrayList<ArticleBean>>> queryLectureArticleList(Map<String, Object> body);
        Observable<ResultBean<ArrayList<ArticleBean>>> queryInformationArticleList(Map<String, Object> body);
        Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> body);
        Observable<ResultBean<ArrayList<SurveyBean>>> queryMedicalSurvey(Map<String, Object> body);
        /**
         * Returns one MedicalSelfBean, the only query here that is not a list; showMedicalSelf
         * takes it directly.
         */
        Observable<ResultBean<MedicalSelfBean>> queryMedicalSelf(Map<String, Object> body);
    }
}
