/*
 * Presenter that loads the user record and opens the family list screen only after a successful
 * server reply. loadUserInfo passes its map to mModel.queryUser and hands only the bean's data to
 * showUser. openFamilyList sends its map to mModel.querySingleText and, on success, launches
 * FamilyListActivity with a fixed title extra. Both streams use RxUtils.applySchedulers with a
 * false second argument. Both send stream failures to errorHandler and a failed status's
 * error_desc to showMessage.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonservice.model.entity.UserBean;
import com.lantatro.mine.mvp.ui.activity.FamilyListActivity;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.UserModel;
import app.mvp.contract.UserView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PersonalCenterPresenter extends BasePresenter<UserModel , UserView> {
    /**
     * Injected after construction; both subscribers are created with it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader  imageLoader;
    @Inject
    public AppManager   appManager;

    @Inject
    public PersonalCenterPresenter(UserModel model, UserView rootView) {
        super(model , rootView);
    }

    @Override
    public void onDestroy() {
        // Clears both references after the base cleanup. openFamilyList needs appManager at reply
        // time to find the current activity.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }
    public void loadUserInfo(Map<String,Object> map){
        mModel.queryUser(map).compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<UserBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<UserBean> baseCategoryArrayListResultBase_data) {
                        // On success only getData() is passed on, so showUser sees the UserBean
                        // without the status wrapper.
                        if (baseCategoryArrayListResultBase_data.getStatus().getSucceed()){
                            mRootView.showUser(baseCategoryArrayListResultBase_data.getData());

                        }else {
                            mRootView.showMessage(baseCategoryArrayListResultBase_data.getStatus().getError_desc());
                        }
                    }
                });

    }


    /**
     * 打开家庭成员
     */
    public void openFamilyList(Map<String,Object> params){
        mModel.querySingleText(params).compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> result) {
                        // The SingleTextBean payload is not read; the status flag alone decides
                        // whether the screen opens.
                        if (result.getStatus().getSucceed()){
                            // The current activity from appManager serves as the Intent's context,
                            // and the launch goes through the view rather than that activity.
                            mRootView.launchActivity(new Intent(appManager.getCurrentActivity(), FamilyListActivity.class).putExtra("title","家庭成员"));
                        }else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}
