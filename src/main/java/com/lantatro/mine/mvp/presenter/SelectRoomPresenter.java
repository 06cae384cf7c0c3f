/*
 * Presenter for FamilySelectView with four loads: families, a single text, contacts and rooms,
 * each backed by one FamilySelectModel fetch. Every load follows the same path. The model
 * observable goes through the shared scheduler transformer and an ErrorHandleSubscriber built from
 * errorHandler subscribes to it. onNext then hands the reply's data to the matching view method,
 * or shows the server's error description. The loads share only errorHandler and the base model
 * and view, and nothing here orders or serializes them.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.mine.mvp.model.entity.ContactBean;
import com.lantatro.mine.mvp.model.entity.FamilySelectBean;
import com.lantatro.mine.mvp.model.entity.RoomInfoBean;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.FamilySelectModel;
import mine.contract.FamilySelectView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SelectRoomPresenter extends BasePresenter<FamilySelectModel, FamilySelectView> {

    /**
     * Read by all four loads when they build their subscriber. It receives stream errors; a
     * server-side failure still arrives through onNext.
     */
    public RxErrorHandler errorHandler;
    public Application application;

    public ImageLoader imageLoader;

    public AppManager appManager;

    public SelectRoomPresenter(FamilySelectModel model, FamilySelectView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a load started later would build its subscriber from
        // this field as it then stands.
        this.errorHandler = null;
    }

    /**
     * Sends params to fetchFamilySelect. Only the list of FamilySelectBean inside the reply
     * reaches the view, not the status wrapper.
     */
    public void loadFamilies(Map<String, Object> params) {
        mModel.fetchFamilySelect(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<FamilySelectBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<FamilySelectBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // Only getData() is passed, so the view receives whatever the data
                            // field holds on a successful reply.
                            mRootView.showFamilySelect(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });

    }

    /**
     * Sends params to fetchSingleText. On success the single SingleTextBean goes to
     * showSingleText.
     */
    public void loadSingleText(Map<String, Object> params) {
        mModel.fetchSingleText(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showSingleText(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });

    }

    /**
     * Sends params to fetchContacts. On success the ContactBean list goes to showContacts; on
     * failure the error description goes to showMessage.
     */
    public void loadContacts(Map<String, Object> params) {
        mModel.fetchContacts(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ContactBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<ContactBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showContacts(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });

    }

    /**
     * Sends params to fetchRoomInfo. On success the RoomInfoBean list goes to showRoomInfo, and on
     * failure the error description is shown.
     */
    public void loadRooms(Map<String, Object> params) {
        mModel.fetchRoomInfo(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<RoomInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<RoomInfoBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showRoomInfo(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}
