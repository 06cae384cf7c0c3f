/*
 * Backs list pages. Each query forwards the caller's map to one RepairApi endpoint through a
 * service taken from the repository manager, and returns that Observable. queryPropertyBills first
 * adds the stored username as "tel". queryRegistrations is the only query whose result is not
 * wrapped in a ResultBean.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.entity.CollectionBean;
import com.pm.happylife.mvp.model.entity.LetOrderBean;
import com.pm.happylife.mvp.model.entity.PropertyPaidBillBean;
import com.pm.happylife.mvp.model.entity.RegistrationRecordBean;
import com.pm.happylife.mvp.model.entity.SuggestBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.mvp.contract.CollectionModel;
import app.data.api.RepairApi;

public class PageListModel extends BaseModel implements CollectionModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> queryArticles(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).articleList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> params) {
        // Returns the medical GoodsBean list from jiazhengList. queryMedicalGoods and
        // queryGoodsList return the same type from promoteList and popularList.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).jiazhengList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<CollectionBean>>> queryCollections(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).collectionList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<PropertyPaidBillBean>>> queryPropertyBills(
            Map<String, Object> params) {
        // Overwrites any "tel" the caller passed with the stored username, or with an empty string
        // when none is stored. This changes the caller's map.
        params.put("tel", SpUtils.getString("username",""));
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).propertyPaidBills(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<LetOrderBean>>> queryLetOrders(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).houseRecordList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<SuggestBean>>> querySuggests(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).suggestList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> queryMedicalGoods(Map<String, Object> params) {
        // Uses the same endpoint as HomeModel.queryMedicalGoods.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).promoteList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<com.lantatro.medical.mvp.model.entity.GoodsBean>>> queryGoodsList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).popularList(params);
    }

    @Override
    public Observable<RegistrationRecordBean> queryRegistrations(Map<String, Object> params) {
        // The endpoint returns RegistrationRecordBean directly, so callers read its fields without
        // a ResultBean wrapper.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).registrationRecords(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
