/*
 * Model contract with one query that takes a parameter map and returns an Observable emitting a
 * ResultBean that wraps an ArticleBean list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ArticleModel extends IModel {
    Observable<ResultBean<ArrayList<ArticleBean>>> queryArticles(Map<String, Object> map);
}
