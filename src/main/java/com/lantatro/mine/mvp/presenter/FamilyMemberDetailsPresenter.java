/*
 * Binds a ReservationModel to a RefreshView through BasePresenter and adds no requests; the
 * constructor and onDestroy only forward to the base class, and the four public fields are not
 * read in this class.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import mine.contract.ReservationModel;
import mine.contract.RefreshView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FamilyMemberDetailsPresenter extends BasePresenter<ReservationModel, RefreshView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public FamilyMemberDetailsPresenter(ReservationModel model, RefreshView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
