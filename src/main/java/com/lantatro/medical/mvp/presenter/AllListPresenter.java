/*
 * Fetches several kinds of lists for one screen: case records, articles from several model
 * sources, check batch groups, goods, notifications and three-gold entries. Each public load
 * method calls one method on the ArticleQuery model and composes the stream with
 * RxUtils.applySchedulers(mRootView). It then subscribes with an ErrorHandleSubscriber tied to the
 * injected errorHandler, so stream errors go to that handler rather than to onNext. A reply the
 * server marks as failed is shown to the user as its error text. A successful reply goes to the
 * CheckBatchView, almost always through the same showCheckBatchResult call. The loads share no
 * state beyond the injected fields and may run side by side.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.CheckBatchGroupBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.ArticleQuery;
import app.medical.contract.CheckBatchView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter that takes an ArticleQuery model and a CheckBatchView; BasePresenter exposes them to
 * the load methods as mModel and mRootView.
 */
public class AllListPresenter extends BasePresenter<ArticleQuery, CheckBatchView> {

    /**
     * Injected into the field after the constructor has run, so it is still null inside the
     * constructor; every subscriber built below passes it on, so errors from any load end up here.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager activityHost;


    public AllListPresenter(ArticleQuery m, CheckBatchView rootView) {
        super(m, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs first, and only then is the error handler reference
        // dropped.
        super.onDestroy();
        errorHandler = null;
    }


    /**
     * Loads case records; the map is passed to the model untouched, and the presenter adds no
     * paging or default keys.
     */
    public void loadCaseRecords(Map<String, Object> checkBatchMap) {
        // The scheduler transformer takes the view, so this stream is tied to that view; a failing
        // request never reaches onNext but goes to errorHandler.
        mModel.loadCaseRecordArticles(checkBatchMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CaseRecordItemBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<CaseRecordItemBean>> resultBean) {
                        // Success is judged only by status.succeed; a successful reply carrying an
                        // empty list is still handed to the view.
                        if (resultBean.getStatus().getSucceed()) {
                            // The whole ResultBean is passed on, not just its data; the same view
                            // method receives case records, articles, goods, notifications and
                            // three-gold lists, and nothing in the call says which load it
                            // answers.
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 查询文章
     */
    public void loadArticles(Map<String, Object> checkBatchMap) {
        // Reads from the model's loadChildArticles source, with the same success and failure
        // handling as the case records above.
        mModel.loadChildArticles(checkBatchMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> resultBean) {
                        // For example, a status with succeed false and error_desc "x" shows "x" as
                        // a message, and showCheckBatchResult is not called.
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 查询文章
     */
    public void loadArticleList(Map<String, Object> checkBatchMap) {
        // Reads from loadChronicArticles; it is handled in the same way as the other article
        // loads.
        mModel.loadChronicArticles(checkBatchMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 查询检查批次分组
     */
    public void loadCheckBatchGroups() {
        // Takes no query map, and its reply comes in a HisResultBean envelope rather than a
        // ResultBean, so its success test differs from all the other loads.
        mModel.loadCheckBatchGroups().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HisResultBean<ArrayList<CheckBatchGroupBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull HisResultBean<ArrayList<CheckBatchGroupBean>> result) {
                        // A msg code of exactly 1 means success; any other code, for example 0 or
                        // 2, shows the msg text instead.
                        if (result.getMsg().getMsgCode() == 1) {
                            // Unlike the other loads, only the list is handed over, and it goes to
                            // its own view method rather than to showCheckBatchResult.
                            mRootView.showCheckBatchGroups(result.getList());
                        } else {
                            // The failure text comes from msg.getMsg(), not from a status
                            // error_desc.
                            mRootView.showMessage(result.getMsg().getMsg());
                        }
                    }
                });
    }

    /**
     * 查询商品
     */
    public void loadGoods(Map<String, Object> specialOfferMap) {
        // Goods are fetched with the request map passed through unchanged, and the full result is
        // handed to showCheckBatchResult.
        mModel.loadGoods(specialOfferMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 查询文章
     */
    public void loadArticleDetails(Map<String, Object> checkBatchMap) {
        // Reads from loadGravidaArticles, whatever the method name suggests.
        mModel.loadGravidaArticles(checkBatchMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }


    /**
     * 查询文章
     */
    public void loadArticlePage(Map<String, Object> checkBatchMap) {
        // Reads from loadInformationArticles; the map passes through unchanged.
        mModel.loadInformationArticles(checkBatchMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 查询文章
     */
    public void loadArticleSearch(Map<String, Object> checkBatchMap) {
        // Reads from loadLectureArticles; the map passes through unchanged.
        mModel.loadLectureArticles(checkBatchMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 查询通知
     */
    public void loadNotifications(Map<String, Object> checkBatchMap) {
        // Notifications share the same view callback as the article lists, so the view has to tell
        // the element types apart itself.
        mModel.loadNotifications(checkBatchMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<NotificationBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<NotificationBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 查询文章
     */
    public void loadArticleCategory(Map<String, Object> usefulKnowledgeMap) {
        // Reads from loadShopArticles, using the map given as usefulKnowledgeMap.
        mModel.loadShopArticles(usefulKnowledgeMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 查询三金列表
     */
    public void loadThreeGolds(Map<String, Object> threeGoldMap) {
        // Three-gold entries come from loadThreeGold and go to the same showCheckBatchResult
        // callback.
        mModel.loadThreeGold(threeGoldMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ThreeGoldBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ThreeGoldBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 查询文章
     */
    public void loadArticleTags(Map<String, Object> checkBatchMap) {
        // Reads from loadSanjinArticles; on success the result reaches the view in the same way as
        // the article loads above.
        mModel.loadSanjinArticles(checkBatchMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCheckBatchResult(resultBean);
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

}
