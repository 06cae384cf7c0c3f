/*
 * Carries the ArticleView passed in at construction and lets an InformationDetailsModel stand in
 * as an ArticleModel by returning it unchanged.
 */
package app.di.module;

import app.mvp.contract.ArticleModel;
import app.mvp.contract.ArticleView;
import com.pm.happylife.mvp.model.InformationDetailsModel;

/**
 * 资讯详情模块
 */
public class InformationDetailsModule {
    public ArticleView view;

    public InformationDetailsModule(ArticleView view) {
        this.view = view;
    }

    public ArticleView getView() {
        return view;
    }

    /**
     * Returns null when given null; the factory's null check catches that case.
     */
    public ArticleModel provideInformationDetailsModelContract(InformationDetailsModel model) {
        return model;
    }
}
