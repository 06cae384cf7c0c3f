/*
 * View contract that displays an ArticleDetailsBean, the payload type that ArticleModel's query
 * returns.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

import com.pm.happylife.mvp.model.entity.ArticleDetailsBean;

public interface ArticleView extends IView {

    void showArticleDetails(ArticleDetailsBean data);

}
