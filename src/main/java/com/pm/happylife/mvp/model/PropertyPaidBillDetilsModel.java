/*
 * Requests the details of a paid property bill through the ApiService Retrofit interface, which it
 * gets from the repository manager passed to the base class. Before the request is sent, values
 * read from SpUtils storage are added to the caller's parameter map. Gson and application are set
 * by field injection after construction, and onDestroy clears them.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.contract.PropertyPaidBillDetilsContract;
import com.pm.happylife.mvp.model.api.service.ApiService;
import com.pm.happylife.mvp.model.entity.PropertyPaidBillDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.SpUtils;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PropertyPaidBillDetilsModel extends BaseModel implements PropertyPaidBillDetilsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PropertyPaidBillDetilsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<PropertyPaidBillDetailsBean>> propertyPaidBillDetails(Map<String, Object> map) {
        // Writes into the caller's map, so the map must accept put. The coid, leid and tel entries
        // replace any the caller already gave, and a stored value that is missing becomes an empty
        // string. tel is read from the stored username key.
        map.put("coid", SpUtils.getString("coid", ""));
        map.put("leid", SpUtils.getString("leid", ""));
        map.put("tel", SpUtils.getString("username",""));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).propertyPaidBillDetails(map);
    }
}
