/*
 * Presenter bound to SearchModel with an untyped Object view; it adds no behaviour beyond
 * BasePresenter.
 */
package com.pm.happylife.mvp.presenter;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import app.mvp.contract.SearchModel;

public class PropertyPayCostPresenter extends BasePresenter<SearchModel, Object> {
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
