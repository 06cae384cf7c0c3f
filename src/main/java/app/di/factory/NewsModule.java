/*
 * Holds the ArticleView given at construction and exposes a NewsModel as the ArticleModel contract
 * by returning it unchanged.
 */
package app.di.factory;

import app.medical.contract.ArticleModel;
import app.medical.contract.ArticleView;
import com.lantatro.medical.mvp.model.NewsModel;

public class NewsModule {
    public ArticleView view;

    public NewsModule(ArticleView view) {
        this.view = view;
    }

    public ArticleView getView() {
        return view;
    }

    public ArticleModel provideModel(NewsModel model) {
        return model;
    }
}
