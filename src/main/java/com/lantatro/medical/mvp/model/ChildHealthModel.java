/*
 * Loads the sections of the child-health home page. Each query fixes its own page size with
 * pagination[count] before it calls MedicalApi. Goods are also limited to the yingyou type, and
 * the child info query is stamped with the stored uid and hp_no. All methods write into the
 * caller's map, so a map shared across them carries the last value written.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.ChildInfoBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.medical.contract.HomeContentModel;
import medical.api.MedicalApi;

public class ChildHealthModel extends BaseModel implements HomeContentModel {
    public Gson mGson;
    public Application mApplication;

    public ChildHealthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> queryArticles(Map<String, Object> request) {
        // Caps the page at 1 article, replacing any count the caller set; AllListModel's
        // loadChildArticles calls the same endpoint without this cap.
        request.put("pagination[count]", 1);
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getChildArticles(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<NotificationBean>>> queryNotifications(Map<String, Object> request) {
        // A count of 10 for notifications; a map reused from queryArticles would have its count of
        // 1 replaced by 10.
        request.put("pagination[count]", 10);
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getNotifications(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> request) {
        // Fixes the goods category, so this query cannot return other types even if the caller
        // asks for them.
        request.put("type", "yingyou");
        // Four goods per request.
        request.put("pagination[count]", 4);
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getGoods(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<ThreeGoldBean>>> queryThreeGolds(Map<String, Object> request) {
        // Three items per request from the three-gold goods endpoint.
        request.put("pagination[count]", 3);
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getThreeGoldGoods(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<ChildInfoBean>>> queryChildInfos(Map<String, Object> request) {
        // Both ids are read from SpUtils. Either one falls back to an empty string when it is not
        // saved, and the key is still sent.
        request.put("uid", SpUtils.getString("uid",""));
        request.put("hp_no", SpUtils.getString("hp_no",""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getChildInfos(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
