/*
 * Loads an express list through the model and passes the whole reply, status included, to the view
 * when the status succeeded. A failed status only shows its error text, so the view's result is
 * not updated in that case. Transport errors go to the injected handler, not to onNext.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.pm.happylife.mvp.model.entity.ExpressBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.ExpressModel;
import app.mvp.contract.ResultView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ExpressListPresenter extends BasePresenter<ExpressModel, ResultView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    public ExpressListPresenter(ExpressModel model, ResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup. Call loadExpressList only before onDestroy, because the
        // subscriber captures this field when it is created.
        this.errorHandler = null;
    }

    public void loadExpressList(Map<String, Object> map){
        mModel.queryExpress(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ExpressBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ExpressBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()){
                            // The full ResultBean is passed rather than just its data, so the view
                            // gets the status along with the list; an empty list on success still
                            // reaches showResult.
                            mRootView.showResult(resultBean);
                        }else{
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}
