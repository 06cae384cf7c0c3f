/*
 * Declares the queries behind a general list screen. There are seven article lists and lists of
 * goods, notifications, three-gold items and case records, each taking a parameter map. A further
 * batch-group query takes no arguments. The View has just two callbacks, so the many queries must
 * share them.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonres.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.CheckBatchGroupBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface AllListContract {

    interface View extends IView {

        /**
         * Takes a raw ResultBean so one method can show lists whose element types differ:
         * articles, goods, notifications, three-gold items or case records.
         */
        void showList(ResultBean resultBean);

        /**
         * The batch-group list arrives unwrapped and in its own callback, since its result type
         * differs from the others.
         */
        void showHisList(ArrayList<CheckBatchGroupBean> resultBean);
    }

    interface Model extends IModel {

        Observable<ResultBean<ArrayList<ArticleBean>>> queryChronicArticleList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ArticleBean>>> queryLectureArticleList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ArticleBean>>> queryShopArticleList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ArticleBean>>> queryGravidaArticleList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ArticleBean>>> queryChildArticleList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ArticleBean>>> queryThreeGoldArticleList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ArticleBean>>> queryInformationArticleList(Map<String, Object> map);

        Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> map);

        Observable<ResultBean<ArrayList<NotificationBean>>> queryNotification(Map<String, Object> map);

        Observable<ResultBean<ArrayList<ThreeGoldBean>>> queryThreeGold(Map<String, Object> map);

        /**
         * Takes the same kind of parameter map as the other queries, under the name params.
         */
        Observable<ResultBean<ArrayList<CaseRecordItemBean>>> queryCaseRecordList(Map<String, Object> params);

        /**
         * Needs no parameters and returns HisResultBean instead of ResultBean, so its result is
         * read differently.
         */
        Observable<HisResultBean<ArrayList<CheckBatchGroupBean>>> getCheckBatchGroup();
    }
}
