/*
 * Sends house certification requests through the injected model in two steps. uploadCertificate
 * makes one request, and on success writes the returned id into the caller's params map as send_id
 * and shows the returned text, so reusing that map later carries send_id along. certifyHouse
 * chains deleteAddress and postAddress with flatMap and shows loading during the chain. On a final
 * success it sets RESULT_OK on the current activity and closes the view. Errors in either chain go
 * to errorHandler through ErrorHandleSubscriber.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.AddressModel;
import mine.contract.AddressView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HousingCertificationPresenter extends BasePresenter<AddressModel, AddressView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public HousingCertificationPresenter(AddressModel model, AddressView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }


    /**
     * 请求成功后把返回的 id 存为 send_id，并提示返回的文字
     */
    public void uploadCertificate(Map<String, Object> params) {
        mModel.fetchAddress(params)
                .compose(RxUtils.<ResultBean<SingleTextBean>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // This mutates the map the caller passed in, and a second successful
                            // call overwrites the earlier send_id.
                            params.put("send_id", resultBean.getData().getId());
                            mRootView.showMessage(resultBean.getData().getTextName());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 第一个请求成功后再提交认证，成功则返回结果并关闭页面
     */
    public void certifyHouse(Map<String, Object> params) {
        mModel.deleteAddress(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(Schedulers.io())
                .flatMap(resultBean -> {
                    // Only a succeeded first reply starts postAddress with the same params. A
                    // failed one is passed on unchanged, so its error_desc reaches onNext and
                    // postAddress is never called.
                    if (resultBean.getStatus().getSucceed()) {
                        return mModel.postAddress(params);
                    }
                    return Observable.just(resultBean);
                })
                .observeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                    @Override
                    public void onNext(@NonNull Object o) {
                        // Both flatMap branches emit a ResultBean, so either reply lands here, and
                        // values of any other type are ignored.
                        if (o instanceof ResultBean) {
                            ResultBean resultBean = (ResultBean) o;
                            if (resultBean.getStatus().getSucceed()) {
                                mRootView.showMessage("认证房屋成功");
                                // The current activity's result is marked OK before the view
                                // closes itself, so an activity that started it for a result can
                                // tell that certification succeeded.
                                appManager.getCurrentActivity().setResult(Activity.RESULT_OK);
                                mRootView.killMyself();
                            } else {
                                mRootView.showMessage(resultBean.getStatus().getError_desc());
                            }
                        }
                    }
                });
    }


}
