package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

import com.pm.happylife.mvp.model.entity.ArticleDetailsBean;

/**
 * Receives ArticleDetailsBean already unwrapped from the ResultBean reply.
 */
public interface ArticleView extends IView {

    void showArticleDetails(ArticleDetailsBean data);

}
