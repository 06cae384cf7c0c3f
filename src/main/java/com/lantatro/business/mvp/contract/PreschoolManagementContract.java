/*
 * Declares the preschool education screen with three queries and three View callbacks: banners and
 * articles each come from a parameter map, while queryAdvertisement takes an ad type string.
 * Banner and advertisement results are both BannerBean lists, and ArticleBean, like BannerBean,
 * comes from the commonservice entity package.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 学前教育界面
 */
public interface PreschoolManagementContract {

    interface View extends IView {
        void showBanner(ArrayList<BannerBean> advertisementBeans);
        void showArticles(ArrayList<ArticleBean> articles);
        void showAdvertisement(ArrayList<BannerBean> advertisementBeans);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<BannerBean>>> queryBanner(Map<String, Object> params);
        Observable<ResultBean<ArrayList<ArticleBean>>> queryArticleList(Map<String, Object> params);
        Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(String adType);

    }

}
