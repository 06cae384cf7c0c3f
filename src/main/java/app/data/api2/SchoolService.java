/*
 * Declares Retrofit endpoints for school banners, article lists, enrollment descriptions,
 * enrollment submission and application types. Each returns an RxJava Observable of a ResultBean.
 * All but getEnrollDesc send their parameter map as form fields in a POST; getEnrollDesc sends its
 * map as URL query parameters in a GET.
 */
package app.data.api2;

import com.lantatro.business.mvp.model.entity.ApplicationTypeBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.business.mvp.model.entity.EnrollDescBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SchoolService {

    @FormUrlEncoded
    @POST("ecmobile/?url=school/index/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> getSchoolBanners(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=school/article/list")
    Observable<ResultBean<ArrayList<ArticleBean>>> getArticleList(@FieldMap Map<String, Object> params);

    /**
     * The path already carries a query string, so the map entries are appended after it as further
     * query parameters.
     */
    @GET("ecmobile/?ecmobile/index.php")
    Observable<ResultBean<EnrollDescBean>> getEnrollDesc(@QueryMap Map<String, Object> params);

    /**
     * Declared with a raw ResultBean, so no payload type is specified for this response.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=school/index/submit")
    Observable<ResultBean> submitSchoolEnrollment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=school/index/en_type")
    Observable<ResultBean<ArrayList<ApplicationTypeBean>>> getApplicationTypes(@FieldMap Map<String, Object> params);
}
