package com.lantatro.component.commonsdk.mvp;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Model 基类: 通过 {@link IRepositoryManager} 取得网络请求的 Retrofit service
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
