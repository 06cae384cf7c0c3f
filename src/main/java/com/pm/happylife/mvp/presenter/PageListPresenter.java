/*
 * Presenter that sends nine kinds of request through mModel and routes each reply to mRootView.
 * Every public method follows the same path. The caller's parameter map goes to one model call,
 * the stream passes through RxUtils.applySchedulers with the view, and an ErrorHandleSubscriber
 * bound to errorHandler receives it. On a reply whose status reports success the whole bean goes
 * to showOrderResult; otherwise the status's error_desc goes to showMessage. One view callback
 * therefore serves every result type.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.pm.happylife.mvp.model.entity.PropertyPaidBillBean;
import com.pm.happylife.mvp.model.entity.RegistrationRecordBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.ArticleBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.CollectionModel;
import app.mvp.contract.OrderView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PageListPresenter extends BasePresenter<CollectionModel, OrderView> {
    /**
     * Dagger injects this field after the constructor runs, so it is still null inside the
     * constructor. Each query method hands it to a new subscriber, which passes stream errors to
     * it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader  imageLoader;
    @Inject
    public AppManager   appManager;

    /**
     * Constructor injection supplies the model and view to BasePresenter, which exposes them as
     * mModel and mRootView.
     */
    @Inject
    public PageListPresenter(CollectionModel model, OrderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Lets BasePresenter clean up first, then drops the handler reference. Every query builds
        // its subscriber from this field, so queries belong before destruction.
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Forwards params to mModel.queryLetOrders. Each later method differs only in the model call
     * and the reply type.
     */
    public void queryPageList(Map<String,Object> params){
        mModel.queryLetOrders(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean resultBean) {
                // Only the status flag is checked here. Failures of the request itself never reach
                // onNext, because ErrorHandleSubscriber sends them to errorHandler.
                if (resultBean.getStatus().getSucceed()){
                    mRootView.showOrderResult(resultBean);
                }else {
                    mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * Same flow as queryPageList, with mModel.queryGoods as the source.
     */
    public void queryDetail(Map<String,Object> params){
        mModel.queryGoods(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean resultBean) {
                if (resultBean.getStatus().getSucceed()){
                    mRootView.showOrderResult(resultBean);
                }else {
                    mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * Uses mModel.queryMedicalGoods and reports through showOrderResult like the other queries;
     * nothing else is updated on success.
     */
    public void redeemItem(Map<String,Object> params){
        mModel.queryMedicalGoods(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean resultBean) {
                if (resultBean.getStatus().getSucceed()){
                    mRootView.showOrderResult(resultBean);
                }else {
                    mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }


    /**
     * Fetches through mModel.queryGoodsList, with the params map passed on as given, so any paging
     * values must already be in it.
     */
    public void queryPageListHospital(Map<String,Object> params){
        mModel.queryGoodsList(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean resultBean) {
                if (resultBean.getStatus().getSucceed()){
                    mRootView.showOrderResult(resultBean);
                }else {
                    mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * Sends params to mModel.querySuggests. Success is shown the same way as a query result, with
     * no separate confirmation message.
     */
    public void submitRepair(Map<String,Object> params){
        mModel.querySuggests(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean resultBean) {
                if (resultBean.getStatus().getSucceed()){
                    mRootView.showOrderResult(resultBean);
                }else {
                    mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }


    /**
     * 加载已支付账单
     */
    public void loadPaidBills(Map<String,Object> params){
        // The subscriber is typed to a list of PropertyPaidBillBean, but the whole wrapper, not
        // getData(), goes to showOrderResult, so the view unwraps the list itself.
        mModel.queryPropertyBills(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PropertyPaidBillBean>>>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean<ArrayList<PropertyPaidBillBean>> resultBean) {
                if (resultBean.getStatus().getSucceed()){
                    mRootView.showOrderResult(resultBean);
                }else {
                    mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });

    }

    /**
     * Backed by mModel.queryCollections; the reply is an untyped ResultBean, so showOrderResult
     * receives it without a data type.
     */
    public void saveRecord(Map<String,Object> params){
        mModel.queryCollections(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean resultBean) {
                if (resultBean.getStatus().getSucceed()){
                    mRootView.showOrderResult(resultBean);
                }else {
                    mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }


    public void loadRegistrationRecords(Map<String,Object> params){
        // Typed to RegistrationRecordBean rather than ResultBean, yet read through the same
        // getStatus().getSucceed() and getError_desc() calls.
        mModel.queryRegistrations(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<RegistrationRecordBean>(errorHandler) {
            @Override
            public void onNext(@NonNull RegistrationRecordBean resultBean) {
                if (resultBean.getStatus().getSucceed()){
                    mRootView.showOrderResult(resultBean);
                }else {
                    mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * 加载图文资讯列表
     */
    public void loadArticles(Map<String,Object> params){
        // Article lists arrive as a ResultBean holding an ArticleBean list and share
        // showOrderResult with every other result kind.
        mModel.queryArticles(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> resultBean) {
                if (resultBean.getStatus().getSucceed()){
                    mRootView.showOrderResult(resultBean);
                }else {
                    mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }
}
