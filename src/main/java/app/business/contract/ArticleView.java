/*
 * View side of the article contract, with one display callback per ArticleModel stream: article
 * lists and banner lists.
 */
package app.business.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ArticleView extends IView {
    void showArticles(ArrayList<ArticleBean> info);
    void showArticleBanners(ArrayList<BannerBean> info);
}
