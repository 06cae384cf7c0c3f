/*
 * Binds a DocBaseModel and a DocBaseView through BasePresenter and issues no requests of its own;
 * its four public fields are left for outside assignment, and onDestroy only defers to the base
 * class, leaving errorHandler untouched.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import app.medical.contract.DocBaseModel;
import app.medical.contract.DocBaseView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DepartmentDoctorPresenter extends BasePresenter<DocBaseModel, DocBaseView> {
    public AppManager appManager;
    public ImageLoader imageLoader;
    public RxErrorHandler errorHandler;
    public Application application;

    public DepartmentDoctorPresenter(DocBaseModel model, DocBaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
