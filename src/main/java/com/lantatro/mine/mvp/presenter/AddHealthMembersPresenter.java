/*
 * Handles adding a member to a health record through three calls on a TextDataModel, each of which
 * replies with a ResultBean that wraps a SingleTextBean. searchMember and fetchMember both call
 * fetchTextData and differ only in where the returned text goes: showMessage3 for a search and
 * showWarning for a fetch. saveMember calls fetchTextDataList and, on success, posts a Message
 * with what set to 1002 on EventBus2, shows the returned text and closes the view. When the status
 * fails, each call shows the status's error_desc instead.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.MessageView;
import mine.contract.TextDataModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @类描述 添加健康档案成员
 */
public class AddHealthMembersPresenter extends BasePresenter<TextDataModel, MessageView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    
    public AddHealthMembersPresenter(TextDataModel model, MessageView rootView) {
        super(model, rootView);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
    
    /**
     * 检索家庭成员
     */
    public void searchMember(Map<String, Object> params) {
        // This is the same model call as in fetchMember, so only the params map differs between
        // the two requests, and the view method chosen below decides how the result is presented.
        mModel.fetchTextData(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> baseBean) {
                        if (baseBean.getStatus().getSucceed()) {
                            // The search result text goes to showMessage3, which keeps it apart
                            // from the plain messages used for errors.
                            mRootView.showMessage3(baseBean.getData().getTextName());
                        } else {
                            mRootView.showMessage(baseBean.getStatus().getError_desc());
                        }
                    }
                });
    }
    
    /**
     * 获取家庭成员
     */
    public void fetchMember(Map<String, Object> params) {
        mModel.fetchTextData(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> baseBean) {
                        if (baseBean.getStatus().getSucceed()) {
                            // The fetched text is raised through showWarning rather than
                            // showMessage.
                            mRootView.showWarning(baseBean.getData().getTextName());
                        } else {
                            mRootView.showMessage(baseBean.getStatus().getError_desc());
                        }
                    }
                });
    }
    /**
     * 保存家庭成员
     */
    public void saveMember(Map<String, Object> params) {
        // Saving uses fetchTextDataList, although its reply type is the same single-text
        // ResultBean the two lookups receive.
        mModel.fetchTextDataList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> baseBean) {
                        if (baseBean.getStatus().getSucceed()) {
                            // The Message carries the same 1002 code that the family-member
                            // presenter posts on its saves, and it goes out before the view
                            // closes.
                            Message message = new Message();
                            message.what = 1002;
                            EventBus2.getDefault().post(message);
                            mRootView.showMessage(baseBean.getData().getTextName());
                            // The view closes only after the event has been posted and the server
                            // text shown.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseBean.getStatus().getError_desc());
                        }
                    }
                });
    }
    
}
