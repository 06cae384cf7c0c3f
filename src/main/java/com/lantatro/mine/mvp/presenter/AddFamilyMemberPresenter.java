/*
 * Backs a family-member form with three requests to the model. loadRelations fetches the relation
 * choices for the view, saveRelation adds a member through fetchMemberInfo, and updateRelation
 * saves one through saveMember. Each reply's status decides between passing its data on and
 * showing error_desc. On success, both write paths post a Message with what set to 1002 on the
 * EventBus2 default bus, show the text the server returned and close the view.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.FamilyMemberModel;
import mine.contract.FamilyMemberRelationView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @类描述 家庭成员
 */
public class AddFamilyMemberPresenter extends BasePresenter<FamilyMemberModel, FamilyMemberRelationView> {
    /**
     * Each ErrorHandleSubscriber below receives this handler, so stream failures go to it rather
     * than to onNext.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    
    public AddFamilyMemberPresenter(FamilyMemberModel model, FamilyMemberRelationView rootView) {
        super(model, rootView);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared after the base teardown, so the presenter stops referencing it.
        this.errorHandler = null;
    }
    
    /**
     * 请求家庭成员关系
     */
    public void loadRelations(Map<String, Object> params) {
        mModel.fetchRelations(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<FamilyMemberRelationBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<FamilyMemberRelationBean>> baseBean) {
                        // On success the relation list goes straight to the view, and on failure
                        // only the error text is shown.
                        if (baseBean.getStatus().getSucceed()) {
                            mRootView.showRelations(baseBean.getData());
                        } else {
                            mRootView.showMessage(baseBean.getStatus().getError_desc());
                        }
                    }
                });
    }
    /**
     * 添加家庭成员
     */
    public void saveRelation(Map<String, Object> params) {
        // The add request goes through the model's fetchMemberInfo, and its reply is a
        // SingleTextBean holding a message rather than member data.
        mModel.fetchMemberInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> baseBean) {
                        if (baseBean.getStatus().getSucceed()) {
                            // A new Message with what set to 1002 is posted before the view
                            // closes, and updateRelation posts the same code, so a receiver cannot
                            // tell an add from an update by it.
                            Message message = new Message();
                            message.what = 1002;
                            EventBus2.getDefault().post(message);
                            // The success text comes from the server's SingleTextBean, not from a
                            // fixed string.
                            mRootView.showMessage(baseBean.getData().getTextName());
                            // Closing the view comes last, after the event has been posted and the
                            // message shown.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseBean.getStatus().getError_desc());
                        }
                    }
                });
    }
    /**
     * 保存家庭成员关系
     */
    public void updateRelation(Map<String, Object> params) {
        // Success and failure are handled exactly as in saveRelation, but the request goes through
        // the model's saveMember.
        mModel.saveMember(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> baseBean) {
                        if (baseBean.getStatus().getSucceed()) {
                            Message message = new Message();
                            message.what = 1002;
                            EventBus2.getDefault().post(message);
                            mRootView.showMessage(baseBean.getData().getTextName());
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}
