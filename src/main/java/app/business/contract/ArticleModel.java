/*
 * Model contract for the article screen with two Observables, one for article lists and one for
 * article banners. Each takes a string-keyed parameter map and wraps its list in a ResultBean.
 */
package app.business.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ArticleModel extends IModel {
    Observable<ResultBean<ArrayList<ArticleBean>>> getArticles(Map<String, Object> params);
    Observable<ResultBean<ArrayList<com.lantatro.component.commonservice.model.entity.BannerBean>>> getArticleBanners(Map<String, Object> params);

}
