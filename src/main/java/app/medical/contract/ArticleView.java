/*
 * View callback that receives the unwrapped ArticleBean list that ArticleModel.queryArticles
 * wraps.
 */
package app.medical.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ArticleView extends IView {
    void showArticles(ArrayList<ArticleBean> list);
}
