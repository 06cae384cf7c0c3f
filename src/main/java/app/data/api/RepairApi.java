/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method's annotations
 * give the verb, the path and how the map argument is encoded, and every method returns an RxJava
 * Observable of the parsed response. Most calls go to ecmobile, with the backend route carried in
 * the url query parameter and the map sent as form fields. The notification, erp query, repair
 * submit and paid-bill calls instead hit weixin paths and carry a Domain-Name: erp header.
 * Suggestion submission is the one multipart call and sends RequestBody parts.
 */
package app.data.api;

import com.pm.happylife.mvp.model.entity.ArticleDetailsBean;
import com.pm.happylife.mvp.model.entity.CollectionBean;
import com.pm.happylife.mvp.model.entity.CouponsBean;
import com.pm.happylife.mvp.model.entity.ExpressBean;
import com.pm.happylife.mvp.model.entity.HomeVideoBean;
import com.pm.happylife.mvp.model.entity.HotelOrderBean;
import com.pm.happylife.mvp.model.entity.LetOrderBean;
import com.pm.happylife.mvp.model.entity.NavBean;
import com.pm.happylife.mvp.model.entity.PropertyPaidBillBean;
import com.pm.happylife.mvp.model.entity.RegistrationRecordBean;
import com.pm.happylife.mvp.model.entity.ServiceTelBean;
import com.pm.happylife.mvp.model.entity.SuggestBean;
import com.pm.happylife.response.Common2Response;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Retrofit turns this interface into working calls through its create method, and no request is
 * sent until the returned Observable is subscribed. The paths have no leading slash, so they
 * resolve under the base URL's own path. With FieldMap or QueryMap, each map entry becomes a form
 * field or a query parameter. Query parameters are added after any query already fixed in the
 * path, such as id=223&coid=48. Retrofit rejects a null key or value with
 * IllegalArgumentException. POSTs that take no parameters go out with an empty body.
 */
public interface RepairApi {
    //banner
    @POST("ecmobile/?url=home/info/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> bannerList();

    //中间导航
    @POST("ecmobile/?url=home/nav/middle_nav")
    Observable<ResultBean<ArrayList<NavBean>>> middleNavList();

    //配置
    @POST("ecmobile/?url=config")
    Observable<ResultBean<ServiceTelBean>> serviceConfig();

    //视频
    @POST("ecmobile/?url=home/info/video")
    Observable<ResultBean<HomeVideoBean>> videoInfo();

    //推广活动
    @FormUrlEncoded
    @POST("ecmobile/?url=home/info/promote")
    Observable<ResultBean<ArrayList<GoodsBean>>> promoteList(@FieldMap Map<String, Object> map);

    //热门
    @FormUrlEncoded
    @POST("ecmobile/?url=sanjin/popular")
    Observable<ResultBean<ArrayList<GoodsBean>>> popularList(@FieldMap Map<String, Object> map);

    //导航banner
    @FormUrlEncoded
    @POST("ecmobile/?url=/home/nav/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> homeBannerList(@FieldMap Map<String, Object> map);

    /**
     * 优惠券列表
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=activity/coupon/coupon_list")
    Observable<ResultBean<ArrayList<CouponsBean>>> couponList(@FieldMap Map<String, Object> map);

    /**
     * 获取优惠券
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=activity/coupon/coupon_receive")
    Observable<ResultBean> receiveCoupon(@FieldMap Map<String, Object> map);

    //家政
    @FormUrlEncoded
    @POST("ecmobile/?url=home/jiazheng")
    Observable<ResultBean<ArrayList<GoodsBean>>> jiazhengList(@FieldMap Map<String, Object> map);

    //文章列表
    @FormUrlEncoded
    @POST("ecmobile/?url=home/info/article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> articleList(@FieldMap Map<String, Object> map);

    //文章详情
    @FormUrlEncoded
    @POST("ecmobile/?url=property/information/detail")
    Observable<ResultBean<ArticleDetailsBean>> propertyInfoDetail(@FieldMap Map<String, Object> map);

    //教育文章详情
    @FormUrlEncoded
    @POST("ecmobile/?url=school/article/detail")
    Observable<ResultBean<ArticleDetailsBean>> schoolArticleDetail(@FieldMap Map<String, Object> map);

    /**
     * 最新动态
     * /weixin?id=223&coid=48
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin/?id=223&coid=48")
    Observable<ResultBean<ArrayList<NotificationBean>>> notificationList(@QueryMap Map<String, Object> map);

    //文章详情
    @FormUrlEncoded
    @POST("ecmobile/?url=medical/information/detail")
    Observable<ResultBean<ArticleDetailsBean>> medicalInfoDetail(@FieldMap Map<String, Object> map);

    //erp 查询
    @Headers({"Domain-Name: erp"})
    @GET("weixin")
    Observable<Common2Response> weixinInfo(@QueryMap Map<String, String> map);

    //查询快递
    @FormUrlEncoded
    @POST("ecmobile/?url=express/express/list")
    Observable<ResultBean<ArrayList<ExpressBean>>> queryExpress(@FieldMap Map<String, Object> map);

    //提交报修 (id: bx 在线报修, nbbx 内部报修)
    @Headers({"Domain-Name: erp"})
    @FormUrlEncoded
    @POST("weixin/")
    Observable<Common2Response> submit(@FieldMap Map<String, String> map);

    //快递操作
    @FormUrlEncoded
    @POST("ecmobile/?url=express/express/operation")
    Observable<ResultBean> operateExpress(@FieldMap Map<String, Object> map);

    //建议列表
    @FormUrlEncoded
    @POST("ecmobile/?url=suggest/list")
    Observable<ResultBean<ArrayList<SuggestBean>>> suggestList(@FieldMap Map<String, Object> map);

    //物业缴费表
    @Headers({"Domain-Name: erp"})
    @GET("weixin/?id=211V1")
    Observable<ResultBean<ArrayList<PropertyPaidBillBean>>> propertyPaidBills(@QueryMap Map<String, Object> map);

    //挂号记录
    @POST("ecmobile/?url=dangan/guahao_list")
    @FormUrlEncoded
    Observable<RegistrationRecordBean> registrationRecords(@FieldMap Map<String, Object> map);

    //提交建议
    @Multipart
    @POST("ecmobile/?url=suggest/submit")
    Observable<ResultBean> submitSuggest(@PartMap Map<String, RequestBody> map);

    //房屋记录列表
    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/house/record_list")
    Observable<ResultBean<ArrayList<LetOrderBean>>> houseRecordList(@FieldMap Map<String, Object> map);

    //酒店订单详情
    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/order/info")
    Observable<ResultBean<HotelOrderBean>> hotelOrderInfo(@FieldMap Map<String, Object> map);

    //收藏列表
    @FormUrlEncoded
    @POST("ecmobile/?url=collection/list")
    Observable<ResultBean<ArrayList<CollectionBean>>> collectionList(@FieldMap Map<String, Object> map);

    /**
     * Posts the map as form fields to the /user/bcmpay/sign route and parses the payload as
     * PayResultBean. This url value starts with a slash, as do the account/point and nav banner
     * routes, unlike the others. The backend receives the string exactly as written in the query
     * parameter.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=/user/bcmpay/sign")
    Observable<ResultBean<PayResultBean>> signBcmPay(@FieldMap Map<String, Object> map);

    /**
     * Posts form fields to the /account/point route. Like receiveCoupon, operateExpress and
     * submitSuggest, it is typed with a raw ResultBean, so no payload type is declared for the
     * converter to parse into.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=/account/point")
    Observable<ResultBean> accountPoint(@FieldMap Map<String, Object> map);

}
