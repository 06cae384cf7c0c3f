/*
 * Runs the relation, sign-type and save calls of the add family member and add health member
 * screen against the model and passes the results to the view. Every call goes through request,
 * which applies the view-bound schedulers. It shows the server's error text when the status is not
 * successful and otherwise hands the data to a per-call handler. Both saves show the returned text
 * and then close the screen.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;
import com.pm.happylife.mvp.contract.AddFamilyMemberContract;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 添加家庭成员 / 健康成员
 */
@ActivityScope
public class AddFamilyMemberPresenter extends BasePresenter<AddFamilyMemberContract.Model, AddFamilyMemberContract.View> {
    /**
     * These four are injected into fields after the constructor runs and are nulled in onDestroy;
     * of them, the requests use only mErrorHandler.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public AddFamilyMemberPresenter(AddFamilyMemberContract.Model model, AddFamilyMemberContract.View rootView) {
        super(model, rootView);
    }

    public void queryRelation(Map<String, Object> map) {
        // The view receives the data exactly as the model delivers it, with no unwrapping.
        request(mModel.queryRelation(map), data -> mRootView.showList(data));
    }

    /** The relations of a health member, by "stype" fm_relation */
    public void queryHealthMemberRelation(Map<String, Object> map) {
        request(mModel.queryHealthMemberRelation(map), data -> mRootView.showHealthMemberRelation(data.getTextName()));
    }

    /** The sign types, the same query with "stype" fm_signType */
    public void querySignType(Map<String, Object> map) {
        // Reuses the model's health member relation call, so only the caller's map differs; only
        // the text name goes to the view.
        request(mModel.queryHealthMemberRelation(map), data -> mRootView.showSignType(data.getTextName()));
    }

    public void saveFamilyMember(Map<String, Object> map) {
        request(mModel.saveFamilyMember(map), this::saved);
    }

    public void saveHealthMember(Map<String, Object> map) {
        request(mModel.saveHealthMember(map), this::saved);
    }

    /**
     * Shows the text before closing the view, so the message is posted before the screen goes.
     */
    private void saved(SingleTextBean data) {
        mRootView.showMessage(data.getTextName());
        mRootView.killMyself();
    }

    private <T> void request(Observable<ResultBean<T>> observable, Consumer<T> onData) {
        observable.compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<T>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<T> resultBean) {
                        // A failed status shows error_desc and skips the handler, so a failed save
                        // leaves the screen open.
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                            return;
                        }
                        // Consumer.accept may throw a checked exception, so a failing handler is
                        // passed to onError, where the RxErrorHandler deals with it instead of the
                        // exception escaping onNext.
                        try {
                            onData.accept(resultBean.getData());
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
