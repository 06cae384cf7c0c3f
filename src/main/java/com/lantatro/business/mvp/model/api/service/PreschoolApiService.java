/*
 * Declares the Retrofit calls for the preschool section: banner and article lists, enrollment
 * types, enrollment submission and enrollment notes, each returned as an Observable of ResultBean.
 */
package com.lantatro.business.mvp.model.api.service;

import com.lantatro.business.mvp.model.entity.ApplicationTypeBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.business.mvp.model.entity.EnrollDescBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The four POST calls send the caller's map as form fields and pick their route through the url
 * query in the path. queryEnrollDesc is a GET on the bare index.php, so any route selector and
 * other parameters must come from its map, which Retrofit appends as query parameters.
 */
public interface PreschoolApiService {
    /**
     * 园校banner
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=school/index/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> queryBanner(@FieldMap Map<String, Object> map);

    /**
     * 获取文章列表
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=school/article/list")
    Observable<ResultBean<ArrayList<ArticleBean>>> queryArticleList(@FieldMap Map<String, Object> map);


    /**
     * 查询报名类型
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=school/index/en_type")
    Observable<ResultBean<ArrayList<ApplicationTypeBean>>> queryType(@FieldMap Map<String, Object> map);

    /**
     * 园校报名提交
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=school/index/submit")
    Observable<ResultBean> submitRegistration(@FieldMap Map<String, Object> map);

    /**
     * 查询报名须知
     */
    @GET("ecmobile/index.php")
    Observable<ResultBean<EnrollDescBean>> queryEnrollDesc(@QueryMap Map<String, Object> map);
}
