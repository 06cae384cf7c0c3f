/*
 * Declares the app's server calls as Retrofit methods that return RxJava Observables, most of them
 * wrapping the reply in a ResultBean. There are two kinds of call. The first kind are POSTs to the
 * ecmobile index.php script, which choose the action with a url query value and send form fields
 * or multipart parts. The second kind are GETs to weixin that carry the Domain-Name header erp,
 * choose the action with an id and often a coid value, and append the caller's map as further
 * query parameters. No state is shared between calls, and a request goes out only when its
 * Observable is subscribed.
 */
package com.pm.happylife.mvp.model.api.service;

import com.pm.happylife.mvp.model.entity.ArticleDetailsBean;
import com.pm.happylife.mvp.model.entity.CollectionBean;
import com.pm.happylife.mvp.model.entity.CouponsBean;
import com.pm.happylife.mvp.model.entity.ExpressBean;
import com.pm.happylife.mvp.model.entity.FamilyListBean;
import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;
import com.pm.happylife.mvp.model.entity.HealthMemberBean;
import com.pm.happylife.mvp.model.entity.HomeVideoBean;
import com.pm.happylife.mvp.model.entity.HotelOrderBean;
import com.pm.happylife.mvp.model.entity.LetOrderBean;
import com.pm.happylife.mvp.model.entity.PropertyPaidBillBean;
import com.pm.happylife.mvp.model.entity.PropertyPaidBillDetailsBean;
import com.pm.happylife.mvp.model.entity.PropertyPayCostBean;
import com.pm.happylife.mvp.model.entity.ServiceTelBean;
import com.pm.happylife.mvp.model.entity.SubmitFeesBean;
import com.pm.happylife.mvp.model.entity.SuggestBean;
import com.pm.happylife.response.Common2Response;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonres.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonservice.model.entity.UserBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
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
 * Retrofit builds each request from the annotations alone. Every map entry becomes one field, part
 * or query parameter using the value's string form, and a null key or value makes Retrofit throw
 * while building the request.
 */
public interface ApiService {

    /**
     * 获取首页banner
     */
    @POST("ecmobile/index.php?url=home/info/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> queryBanner();

    /**
     * 获取首页视频
     */
    @POST("ecmobile/index.php?url=home/info/video")
    Observable<ResultBean<HomeVideoBean>> queryHomeVideo();

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=/user/info")
    Observable<ResultBean<UserBean>> queryUserInfo(@FieldMap Map<String, Object> map);

    /**
     * 首页获取文章
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/info/article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> queryHomeArticle(@FieldMap Map<String, Object> map);


    /**
     * 首页获取限时秒杀
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/info/spike")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeSeckillGoods(@FieldMap Map<String, Object> map);


    /**
     * 获取首页服务电话
     */
    @POST("ecmobile/index.php?url=config")
    Observable<ResultBean<ServiceTelBean>> queryHomeServiceTel();

    /**
     * 首页获取推荐商品
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/info/promote")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeGoods(@FieldMap Map<String, Object> map);

    /**
     * 首页获取家政服务列表
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/jiazheng")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryHousekeepingList(@FieldMap Map<String, Object> map);


    /**
     * 首页获取三金服务列表
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=sanjin/popular")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryServiceList(@FieldMap Map<String, Object> map);

    /**
     * 获取酒店订单信息
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/order/info")
    Observable<ResultBean<HotelOrderBean>> queryHotelOrder(@FieldMap Map<String, Object> map);


    /**
     * 获取周边生活文章详情
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=property/information/detail")
    Observable<ResultBean<ArticleDetailsBean>> queryArticle(@FieldMap Map<String, Object> map);

    /**
     * 获取医疗文章详情
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medical/information/detail")
    Observable<ResultBean<ArticleDetailsBean>> queryMedicalArticle(@FieldMap Map<String, Object> map);

    /**
     * 获取校园学习文章详情
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=school/article/detail")
    Observable<ResultBean<ArticleDetailsBean>> querySchoolArticle(@FieldMap Map<String, Object> map);

    /**
     * 获取快递柜取件信息
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=express/express/list")
    Observable<ResultBean<ArrayList<ExpressBean>>> queryExpressList(@FieldMap Map<String, Object> map);

    /**
     * 提交用户建议
     */
    @Multipart
    @POST("ecmobile/index.php?url=suggest/submit")
    Observable<ResultBean> submitAdvise(@PartMap Map<String, RequestBody> map);


    /**
     * 获取用户提交的建议列表
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=suggest/list")
    Observable<ResultBean<ArrayList<SuggestBean>>> querySuggestList(@FieldMap Map<String, Object> map);


    /**
     * 获取用户商品收藏列表
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=collection/list")
    Observable<ResultBean<ArrayList<CollectionBean>>> queryCollectionList(@FieldMap Map<String, Object> map);

    /**
     * 获取用户优惠券列表页
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=activity/coupon/coupon_list")
    Observable<ResultBean<ArrayList<CouponsBean>>> queryCoupons(@FieldMap Map<String, Object> map);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=activity/coupon/coupon_receive")
    Observable<ResultBean> submitRobCoupons(@FieldMap Map<String, Object> map);

    /**
     * 获取租房订单列表
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/house/record_list")
    Observable<ResultBean<ArrayList<LetOrderBean>>> queryLetsOrder(@FieldMap Map<String, Object> map);


    /**
     * 提交参与医疗档案
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medical/archives/partake_archives")
    Observable<ResultBean> submitPersonal(@FieldMap Map<String, Object> map);


    /**
     * The fixed id=212 stays in the query and the map entries are appended after it, so a map that
     * also holds id sends that key twice. The reply is one details object, not a list.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=212")
    Observable<ResultBean<PropertyPaidBillDetailsBean>> propertyPaidBillDetails(@QueryMap Map<String, Object> map);

    /**
     * Here the path fixes no id, so the action comes from the String-valued map alone. The reply
     * is read as a Common2Response rather than a ResultBean.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin")
    Observable<Common2Response> saveCommon(@QueryMap Map<String, String> map);

    /**
     * The max-stale value works out to 60*60*24*3 = 259200 seconds. This lets a cached reply up to
     * three days stale be used, which has effect only if the HTTP client has a cache.
     */
    @Headers({"Domain-Name: erp", "Cache-Control: public, max-stale=" + 60 * 60 * 24 * 3})
    @GET("weixin?id=210")
    Observable<ResultBean<ArrayList<PropertyPayCostBean>>> queryPropertyPayCost(@QueryMap Map<String, Object> map);

    /**
     * Same bare weixin path as saveCommon, so any id must come from the map. The reply is parsed
     * as a list of PropertyPaidBillBean.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin")
    Observable<ResultBean<ArrayList<PropertyPaidBillBean>>> propertyPaidBill(@QueryMap Map<String, Object> map);


    /**
     * coid=48 is shared by the three family-member calls and queryNotification. The relation list
     * is typed with FamilyMemberRelationBean from another package.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=217&coid=48")
    Observable<ResultBean<ArrayList<FamilyMemberRelationBean>>> queryRelation(@QueryMap Map<String, Object> map);

    @Headers("Domain-Name: erp")
    @GET("weixin?id=218&coid=48")
    Observable<ResultBean<ArrayList<FamilyListBean>>> queryFamilyList(@QueryMap Map<String, Object> map);

    /**
     * The save is a GET, so the member's fields travel in the URL as query parameters. Only a
     * single SingleTextBean comes back, not the updated list.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=wyjtcySave&coid=48")
    Observable<ResultBean<SingleTextBean>> saveFamilyMember(@QueryMap Map<String, Object> map);

    /**
     * The health-member calls use coid=53 instead of 48, and id=130 returns a list of
     * HealthMemberBean.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=130&coid=53")
    Observable<ResultBean<ArrayList<HealthMemberBean>>> queryHealthMember(@QueryMap Map<String, Object> map);

    /**
     * Despite the name, the reply is one SingleTextBean, not a list of relations.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=129&coid=53")
    Observable<ResultBean<SingleTextBean>> queryHealthMemberRelation(@QueryMap Map<String, Object> map);

    /**
     * Like saveFamilyMember, this save sends the member fields as query parameters, here under
     * coid=53.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=yljtcySave&coid=53")
    Observable<ResultBean<SingleTextBean>> saveHealthMember(@QueryMap Map<String, Object> map);


    /**
     * The reply is a raw ResultBean, so no payload type is declared for it.
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=express/express/operation")
    Observable<ResultBean> operationExpress(@FieldMap Map<String, Object> map);


    @Headers("Domain-Name: erp")
    @GET("weixin?id=223&coid=48")
    Observable<ResultBean<ArrayList<NotificationBean>>> queryNotification(@QueryMap Map<String, Object> map);

    /**
     * The id here is a word rather than a number and no coid is added. The reply is one
     * SubmitFeesBean holding a bill id and a total.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=shoufei")
    Observable<ResultBean<SubmitFeesBean>> SubmitFees(@QueryMap Map<String, Object> map);


    /**
     * Payment uses the ecmobile form-POST style with no Domain-Name header, and the reply is typed
     * as PayResultBean.
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=order/pay")
    Observable<ResultBean<PayResultBean>> queryBOCOM(@FieldMap Map<String, Object> map);


}
