/*
 * Loads the data for an elderly home screen through ElderlyHomeModel and sends each kind of result
 * to its matching ElderlyHomeView method. Requests are chained: a notifications response starts
 * loadThreeGolds, whose response starts loadArticles, whose response starts loadGoods, all with
 * the same map. Each next request starts in onNext before the current status is checked, so the
 * chain goes on even when the server reports failure. It stops only if a stream errors out,
 * because onNext then never runs. loadOldPeopleInfo stands outside the chain.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.OldPeopleInfoBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.ElderlyHomeModel;
import app.medical.contract.ElderlyHomeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OldPeoplePresenter extends BasePresenter<ElderlyHomeModel, ElderlyHomeView> {
    /**
     * Shared by every subscriber created here; each subscriber takes its own reference at
     * construction.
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
    public OldPeoplePresenter(ElderlyHomeModel model, ElderlyHomeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy, so the base class teardown runs first.
        this.errorHandler = null;
    }


    /**
     * Middle link of the chain, reached from loadThreeGolds; the same map object is forwarded to
     * loadGoods, so a change made to it in between is seen by the goods request.
     */
    public void loadArticles(Map<String, Object> map) {
        mModel.queryArticles(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> listResultBean) {
                        // articles are followed by the goods request
                        loadGoods(map);
                        // On a failed status the error description is shown instead of articles;
                        // by this point the goods request has already been started.
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showArticles(listResultBean.getData());
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }

                    }
                });

    }


    /**
     * End of the chain: its onNext starts no further request.
     */
    public void loadGoods(Map<String, Object> map) {
        mModel.queryGoods(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> listResultBean) {

                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showGoods(listResultBean.getData());
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * Entry point of the chain; one call here leads, response by response, to the three-gold,
     * article and goods requests.
     */
    public void loadNotifications(Map<String, Object> map) {
        mModel.queryNotifications(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<NotificationBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<NotificationBean>> listResultBean) {
                        // notifications are followed by the three-gold request
                        loadThreeGolds(map);
                        // loadThreeGolds was already called above, so a failed notifications
                        // status still lets the next request go out.
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showNotifications(listResultBean.getData());
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * Not linked to the chain; callers must invoke it on its own.
     */
    public void loadOldPeopleInfo(Map<String, Object> map) {

        mModel.queryOldPeopleInfos(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<OldPeopleInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<OldPeopleInfoBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showOldPeopleInfos(listResultBean.getData());
                        } else {
                            // On a failed status the view still receives whatever data came back,
                            // followed by the error description.
                            mRootView.showOldPeopleInfos(listResultBean.getData());
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }

                    }
                });
    }

    public void loadThreeGolds(Map<String, Object> map) {
        mModel.queryThreeGolds(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ThreeGoldBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ThreeGoldBean>> threeGoldBeans) {
                        // three-gold data is followed by the articles request
                        loadArticles(map);
                        // The articles request is already underway here, whatever the status below
                        // turns out to be.
                        if (threeGoldBeans.getStatus().getSucceed()) {
                            mRootView.showThreeGolds(threeGoldBeans.getData());
                        } else {
                            mRootView.showMessage(threeGoldBeans.getStatus().getError_desc());
                        }

                    }
                });

    }

}
