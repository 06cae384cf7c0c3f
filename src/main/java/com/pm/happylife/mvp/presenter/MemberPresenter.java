/*
 * Wires a ReviewModel and ReviewView into BasePresenter with an injected AppManager,
 * RxErrorHandler, ImageLoader and Application, and defines no requests of its own. Its onDestroy
 * only defers to BasePresenter and, unlike the loading presenters, leaves errorHandler set.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import javax.inject.Inject;

import app.mvp.contract.ReviewModel;
import app.mvp.contract.ReviewView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MemberPresenter extends BasePresenter<ReviewModel, ReviewView> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public Application application;

    @Inject
    public MemberPresenter(ReviewModel model, ReviewView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
