/*
 * Loads article details from one of three endpoints, chosen by the "type" entry of the caller's
 * map. That entry is removed before sending, so it picks the route but never goes out with the
 * request.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.entity.ArticleDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.mvp.contract.ArticleModel;
import app.data.api.RepairApi;

public class InformationDetailsModel extends BaseModel implements ArticleModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InformationDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArticleDetailsBean>> queryArticleDetails(Map<String, Object> resultMap) {
        // Example: type "property" goes to propertyInfoDetail and "school" goes to
        // schoolArticleDetail. Any other value, or no type at all, falls through to
        // medicalInfoDetail.
        if (resultMap.get("type")!=null&&resultMap.get("type").equals("property")){
            resultMap.remove("type");
            return mRepositoryManager.obtainRetrofitService(RepairApi.class).propertyInfoDetail(resultMap);
        }else if (resultMap.get("type")!=null&&resultMap.get("type").equals("school")){
            resultMap.remove("type");
            return mRepositoryManager.obtainRetrofitService(RepairApi.class).schoolArticleDetail(resultMap);
        }else{
            // Removing a missing key does nothing, so this branch also works when no type was
            // given. Each branch changes the caller's own map.
            resultMap.remove("type");
            return mRepositoryManager.obtainRetrofitService(RepairApi.class).medicalInfoDetail(resultMap);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
