/*
 * Feeds the medical home screen from several independent MedicalApi calls: banners, goods,
 * information and lecture articles, surveys and the user's own medical summary. Each query method
 * fixes its own keys in the caller's map before its request. No query depends on another's result,
 * and they share only the inherited repository manager.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;
import com.lantatro.medical.mvp.model.entity.SurveyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.medical.contract.HomeModel2;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class MedicalHomeModel extends BaseModel implements HomeModel2 {

    public Gson mGson;
    public Application mApplication;

    public MedicalHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> queryBanners() {
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getBanners();
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> options) {
        // put overwrites the caller's value. With options {"pagination[count]": 10}, the request
        // still carries pagination[count]=4.
        options.put("pagination[count]", 4);
        // type is fixed to "all" for every goods request.
        options.put("type", "all");
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getGoods(options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> queryArticles(Map<String, Object> options) {
        // pagination[count] is forced to 1 here, the same value the featured query uses below.
        options.put("pagination[count]", 1);

        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getInformationArticles(options);
    }

    @Override
    public Observable<ResultBean<ArrayList<SurveyBean>>> querySurveys(Map<String, Object> options) {
        // type_id is forced to the integer 1, while any other keys in options pass through.
        options.put("type_id", 1);


        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getSurveys(options);
    }

    @Override
    public Observable<ResultBean<MedicalSelfBean>> queryMedicalSelf(Map<String, Object> options) {
        // uid and hp_no both come from stored values, with "" as the second argument. They replace
        // any caller entries.
        options.put("uid", SpUtils.get("uid", ""));
        options.put("hp_no", SpUtils.get("hp_no", ""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getMedicalSelf(options);
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> queryFeaturedArticles(Map<String, Object> options) {
        // Uses the same count of 1 as queryArticles, but the request goes to getLectureArticles
        // instead of getInformationArticles.
        options.put("pagination[count]", 1);
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getLectureArticles(options);
    }

}
