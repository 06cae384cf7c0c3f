/*
 * Drives a coupon-adding screen by loading a category list for the view and submitting the
 * filled-in coupon, both through the model's observables. onCreate is bound to the lifecycle
 * ON_CREATE event and starts the category load with an empty parameter map. submitCoupon runs when
 * the view calls it. Each reply is a ResultBean whose status decides whether its data reaches the
 * view or its error_desc is shown as a message.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.CategoryModel;
import mine.contract.CategoryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @类描述 优惠券
 */
public class AddCouponsPresenter extends BasePresenter<CategoryModel, CategoryView> {
    /**
     * This handler is passed into every ErrorHandleSubscriber, so failures of a request stream go
     * to it instead of reaching onNext, and onDestroy clears it.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    
    public AddCouponsPresenter(CategoryModel model, CategoryView rootView) {
        super(model, rootView);
    }
    
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is dropped after the base teardown, so the presenter no longer holds a
        // reference to it.
        this.errorHandler = null;
    }

    /**
     * This runs when the observed lifecycle reaches ON_CREATE, so the categories are requested
     * without the view asking.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The map is empty, so the first load sends no filter parameters.
        Map<String, Object> params = new HashMap<>();
        loadCategories(params);
    }

    /**
     * 请求分类
     */
    public void loadCategories(Map<String, Object> params) {
        mModel.fetchCategoryList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BaseCategoryBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BaseCategoryBean>> baseBean) {
                        // Data is passed on only when the status succeeded; otherwise the server's
                        // error description is shown and the list is not touched.
                        if (baseBean.getStatus().getSucceed()) {
                            mRootView.showCategoryList(baseBean.getData());
                        }else {
                            mRootView.showMessage(baseBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 提交优惠券
     */
    public void submitCoupon(Map<String, Object> params) {
        mModel.postCategory(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean baseBean) {
                        if (baseBean.getStatus().getSucceed()) {
                            // On success the fixed confirmation text is shown before the view
                            // closes itself, so the message is raised while the screen still
                            // exists.
                            mRootView.showMessage("优惠券添加成功");
                            mRootView.killMyself();
                        }else {
                            mRootView.showMessage(baseBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}
