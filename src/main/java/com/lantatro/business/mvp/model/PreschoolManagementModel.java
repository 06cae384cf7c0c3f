/*
 * Loads articles and their banners for a preschool page. Both requests go through SchoolService
 * with the caller's map forwarded unchanged.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.business.contract.ArticleModel;
import app.data.api2.SchoolService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class PreschoolManagementModel extends BaseModel implements ArticleModel {

    public Gson gson;
    public Application application;

    /**
     * Passes the repository manager to BaseModel for use through mRepositoryManager.
     */
    public PreschoolManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> getArticles(Map<String, Object> params) {
        // Articles arrive as ArticleBean entries from the shared commonservice module; any paging
        // comes from params.
        return mRepositoryManager.obtainRetrofitService(SchoolService.class).getArticleList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> getArticleBanners(Map<String, Object> params) {
        // Banners come from getSchoolBanners on the school service, not from the ShopService
        // banner endpoints the shop models use.
        return mRepositoryManager.obtainRetrofitService(SchoolService.class).getSchoolBanners(params);
    }


}
