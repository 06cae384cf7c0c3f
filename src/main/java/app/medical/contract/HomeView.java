/*
 * View contract with one callback per HomeModel2 query. All take unwrapped lists except
 * showMedicalSelf, which takes a single bean.
 */
package app.medical.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;
import com.lantatro.medical.mvp.model.entity.SurveyBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HomeView extends IView {

    /**
     * showArticles and showFeaturedArticles share the ArticleBean list type, so each must be fed
     * from its own matching query.
     */
    void showArticles(ArrayList<ArticleBean> list);

    void showBanners(ArrayList<BannerBean> list);

    void showFeaturedArticles(ArrayList<ArticleBean> list);

    void showGoods(ArrayList<GoodsBean> list);

    void showMedicalSelf(MedicalSelfBean medicalSelfBean);

    void showSurveys(ArrayList<SurveyBean> data);
}
