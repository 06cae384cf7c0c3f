/*
 * Feeds a home screen from six independent requests: goods, articles, featured articles, the
 * user's self medical data, surveys and banners. Each request passes its reply through
 * RxUtils.applySchedulers with the view and false. Each then shows either the status error text or
 * the data through its own view method, and stream errors go to the shared errorHandler. Three
 * loaders write a "pagination[count]" entry into the caller's map before querying. The requests do
 * not depend on one another and may be started in any order, but all must start before onDestroy
 * clears errorHandler.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;
import com.lantatro.medical.mvp.model.entity.SurveyBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.HomeModel2;
import app.medical.contract.HomeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MedicalHomePresenter extends BasePresenter<HomeModel2, HomeView> {
    /**
     * Set by field injection after the constructor. All six loaders pass its current value to
     * their subscribers, so none should run after onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public MedicalHomePresenter(HomeModel2 model, HomeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Requests goods for the home screen, with the page size set here rather than by the caller.
     */
    public void loadGoods(Map<String, Object> param) {
        // The count is written into the caller's own map and overwrites any value it held. A map
        // passed with "pagination[count]" set to 10 is sent with 4 and keeps 4 afterwards.
        param.put("pagination[count]",4);
        mModel.queryGoods(param)
                .compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> resultBean) {
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showGoods(resultBean.getData());
                        }
                    }
                });
    }

    public void loadArticles(Map<String, Object> param) {
        // Only one article is requested. Reusing the same map for loadGoods afterward would be
        // reset to 4 by that method, and the reverse order leaves 1.
        param.put("pagination[count]",1);
        mModel.queryArticles(param)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> resultBean) {
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showArticles(resultBean.getData());
                        }
                    }
                });
    }

    public void loadTopArticles(Map<String, Object> param) {
        // Featured articles use the same single-item count but a separate model query and view
        // method.
        param.put("pagination[count]",1);
        mModel.queryFeaturedArticles(param)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> resultBean) {
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showFeaturedArticles(resultBean.getData());
                        }
                    }
                });
    }

    public void loadSelfMedical(Map<String, Object> param) {
        // No pagination entry is added here; the caller's map is sent unchanged.
        mModel.queryMedicalSelf(param)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<MedicalSelfBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<MedicalSelfBean> resultBean) {
                        // Unlike the other loaders, a failed status still passes its data to
                        // showMedicalSelf. The view therefore gets refreshed, possibly with null
                        // data, before any message.
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMedicalSelf(resultBean.getData());
                            // A failure without an error description shows no message, so the view
                            // only sees the data call.
                            if (resultBean.getStatus().getError_desc()!=null)
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showMedicalSelf(resultBean.getData());
                        }
                    }
                });
    }

    public void loadSurveys(Map<String, Object> param) {
        // Surveys take the caller's map as is, with no count added.
        mModel.querySurveys(param)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<SurveyBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<SurveyBean>> resultBean) {
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showSurveys(resultBean.getData());
                        }
                    }
                });
    }

    public void loadBanners() {
        // Banners need no parameters, so this is the only home loader without a map.
        mModel.queryBanners()
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> resultBean) {
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showBanners(resultBean.getData());
                        }
                    }
                });
    }
}
