/*
 * Model contract that fetches article details asynchronously. The caller passes request parameters
 * as a map and subscribes to an Observable that wraps the details in a ResultBean.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.pm.happylife.mvp.model.entity.ArticleDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ArticleModel extends IModel {

    Observable<ResultBean<ArticleDetailsBean>>queryArticleDetails(Map<String, Object> params);

}
