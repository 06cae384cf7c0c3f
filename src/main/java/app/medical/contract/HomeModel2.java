/*
 * Model contract with six queries. queryBanners takes no parameters and the other five take a
 * parameter map. All emit ResultBean-wrapped lists except queryMedicalSelf, which emits one
 * MedicalSelfBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;
import com.lantatro.medical.mvp.model.entity.SurveyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HomeModel2 extends IModel {

    Observable<ResultBean<ArrayList<BannerBean>>> queryBanners();

    Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> map);

    /**
     * queryArticles and queryFeaturedArticles emit the same ArticleBean list type, so only the
     * call that was made tells the two results apart.
     */
    Observable<ResultBean<ArrayList<ArticleBean>>> queryArticles(Map<String, Object> map);

    Observable<ResultBean<ArrayList<SurveyBean>>> querySurveys(Map<String, Object> map);

    Observable<ResultBean<MedicalSelfBean>> queryMedicalSelf(Map<String, Object> map);

    Observable<ResultBean<ArrayList<ArticleBean>>> queryFeaturedArticles(Map<String, Object> map);
}
