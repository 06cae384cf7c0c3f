package com.lantatro.component.commonsdk.mvp;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Model 基类: 通过 {@link IRepositoryManager} 取得网络请求的 Retrofit service
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;
    /** 由各 Model 的 MembersInjector 在构造后注入 */
    public Gson mGson;
    public Application mApplication;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
        mGson = null;
        mApplication = null;
    }
}
