/*
 * Fetches information articles for the news list by forwarding the caller's options to
 * MedicalApi's getInformationArticles without change.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.ArticleBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.ArticleModel;
import medical.api.MedicalApi;

public class NewsModel extends BaseModel implements ArticleModel {

    public Gson gson;
    public Application application;

    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> queryArticles(Map<String, Object> options) {
        // Uses the same endpoint as MedicalHomeModel.queryArticles, but no pagination[count] is
        // forced, so pagination keys come only from options.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getInformationArticles(options);
    }
}
