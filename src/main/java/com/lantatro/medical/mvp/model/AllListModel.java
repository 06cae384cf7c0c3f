/*
 * Gathers the list queries for one list screen behind a single model, mapping each load method
 * onto a MedicalApi endpoint. Article lists, case records, notifications, goods and three-gold
 * items each return an Observable of a ResultBean holding an ArrayList. The check batch groups use
 * HisResultBean instead. No method adds keys, so paging and filters come only from the caller's
 * map, unlike ChildHealthModel, which sets pagination[count] itself.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.CheckBatchGroupBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.ArticleQuery;
import medical.api.MedicalApi;

public class AllListModel extends BaseModel implements ArticleQuery {
    public Gson mGson;
    public Application mApplication;

    public AllListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> loadGravidaArticles(Map<String, Object> request) {
        // Pregnancy articles; the map goes to the endpoint unchanged.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getGravidaArticles(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> loadChildArticles(Map<String, Object> request) {
        // Uses the same endpoint as ChildHealthModel.queryArticles, but without its forced count
        // of 1, so the caller decides the page size.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getChildArticles(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> loadShopArticles(Map<String, Object> request) {
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getShopArticles(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<CaseRecordItemBean>>> loadCaseRecordArticles(Map<String, Object> request) {
        // Calls the same getCaseRecordItems endpoint as
        // AllHealthRecordsEnquiryModel.loadCaseRecordItems; only the method name differs.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getCaseRecordItems(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<NotificationBean>>> loadNotifications(Map<String, Object> request) {
        // The same notifications endpoint that ChildHealthModel caps at 10 items; here there is no
        // cap unless the caller sets one.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getNotifications(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> loadGoods(Map<String, Object> request) {
        // Unlike ChildHealthModel.queryGoods, no type is fixed, so the goods category depends on
        // what the caller puts in the map.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getGoods(request);
    }

    @Override
    public Observable<HisResultBean<ArrayList<CheckBatchGroupBean>>> loadCheckBatchGroups() {
        // Takes no request map and returns a HisResultBean, so its response wrapper differs from
        // the ResultBean used by the other methods here.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getCheckBatchGroups();
    }

    @Override
    public Observable<ResultBean<ArrayList<ThreeGoldBean>>> loadThreeGold(Map<String, Object> request) {
        // Named loadThreeGold but calls getThreeGoldGoods; ChildHealthModel calls the same
        // endpoint with a count of 3.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getThreeGoldGoods(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> loadInformationArticles(Map<String, Object> request) {
        // Information articles; like the other article loaders, this only forwards the map.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getInformationArticles(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> loadLectureArticles(Map<String, Object> request) {
        // Lecture articles, forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getLectureArticles(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> loadChronicArticles(Map<String, Object> request) {
        // Chronic-disease articles, forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getChronicArticles(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> loadSanjinArticles(Map<String, Object> request) {
        // Sanjin articles; this is a separate endpoint from the three-gold goods query above.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getSanjinArticles(request);
    }
}
