/*
 * Declares the Retrofit HTTP calls for user info, business login, property authentication, family
 * and health members, services, orders and shop coupons. Each call returns an RxJava Observable of
 * a ResultBean envelope, and nothing is sent until a caller subscribes. Most calls POST form
 * fields to an ecmobile path whose route is chosen by its url query parameter. Every weixin call
 * instead picks its route by id and carries a static Domain-Name: erp header, which no ecmobile
 * call sets. addCoupon is the only multipart request.
 */
package app.mine.model.api;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonservice.model.entity.UserBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;
import com.lantatro.mine.mvp.model.entity.BusinessLoginBean;
import com.lantatro.mine.mvp.model.entity.ContactBean;
import com.lantatro.mine.mvp.model.entity.CouponDetailsBean;
import com.lantatro.mine.mvp.model.entity.FamilyListBean;
import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;
import com.lantatro.mine.mvp.model.entity.FamilySelectBean;
import com.lantatro.mine.mvp.model.entity.HealthMemberBean;
import com.lantatro.mine.mvp.model.entity.HouseInfoBean;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;
import com.lantatro.mine.mvp.model.entity.OrderListBean;
import com.lantatro.mine.mvp.model.entity.RoomInfoBean;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;
import com.lantatro.mine.mvp.model.entity.ShopCouponBean;
import com.lantatro.mine.mvp.model.entity.ShopCouponDetailsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface MineApi {
    //个人信息
    @FormUrlEncoded
    @POST("ecmobile/?url=/user/info")
    Observable<ResultBean<UserBean>> getUserInfo(@FieldMap Map<String, Object> map);

    //业务用户登录
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_user/login")
    Observable<ResultBean<BusinessLoginBean>> login(@FieldMap Map<String, Object> map);


    //业务用户信息
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_user/info/info")
    Observable<ResultBean<BusinessLoginBean>> getShopUserInfo(@FieldMap Map<String, Object> map);


    //业务获取项目列表
    @FormUrlEncoded
    @POST("ecmobile/?url=property/authentication/getProject")
    Observable<ResultBean<List<ContactBean>>> getProjectList(@FieldMap Map<String, Object> map);


    //业务获取房产信息
    @GET("weixin/?id=GetEstateStr")
    @Headers({"Domain-Name: erp"})
    Observable<ResultBean<List<RoomInfoBean>>> getEstateStr(@QueryMap Map<String, Object> map);


    //业务获取认证房屋列表
    @FormUrlEncoded
    @POST("ecmobile/?url=property/authentication/anthen_list")
    Observable<ResultBean<List<HouseInfoBean>>> getHouseList(@FieldMap Map<String, Object> map);


    //业务提交认证
    @FormUrlEncoded
    @POST("ecmobile/?url=property/authentication/new_anthen")
    Observable<ResultBean> submitAuthentication(@FieldMap Map<String, Object> map);


    //业务认证设置默认
    @FormUrlEncoded
    @POST("ecmobile/?url=property/authentication/set_default")
    Observable<ResultBean> setDefaultAuthentication(@FieldMap Map<String, Object> map);


    //业务认证清除
    @FormUrlEncoded
    @POST("ecmobile/?url=property/authentication/clear_anthen")
    Observable<ResultBean> clearAuthentication(@FieldMap Map<String, Object> map);


    //业务校验家庭成员
    @GET("weixin/?id=CheckJTCY")
    @Headers({"Domain-Name: erp"})
    Observable<ResultBean<SingleTextBean>> checkFamilyMember(@QueryMap Map<String, Object> map);


    //业务保存家庭成员信息
    @GET("weixin/?id=wyjtcySave&coid=48")
    @Headers({"Domain-Name: erp"})
    Observable<ResultBean<SingleTextBean>> saveFamilyMember(@QueryMap Map<String, Object> map);


    //业务获取家庭成员列表
    @GET("weixin/?id=218&coid=48")
    @Headers({"Domain-Name: erp"})
    Observable<ResultBean<ArrayList<FamilyListBean>>> fetchFamilyList(@QueryMap Map<String, Object> map);


    //业务获取家庭成员关系
    @GET("weixin/?id=217&coid=48")
    @Headers({"Domain-Name: erp"})
    Observable<ResultBean<ArrayList<FamilyMemberRelationBean>>> fetchFamilyRelations(@QueryMap Map<String, Object> map);


    //业务删除家庭成员
    @FormUrlEncoded
    @Headers({"Domain-Name: erp"})
    @POST("weixin/?id=FamilyDelOld&coid=48")
    Observable<ResultBean> deleteFamilyMember(@Field("member_no") String member_no, @Field("poid") String poid);


    //业务修改家庭成员
    @FormUrlEncoded
    @Headers({"Domain-Name: erp"})
    @POST("weixin/?id=FamilyUpdateOld&coid=48")
    Observable<ResultBean<SingleTextBean>> updateFamilyMember(@FieldMap Map<String, Object> map);


    //业务家庭成员下拉框选择
    @GET("weixin/?id=FamilySelect")
    @Headers({"Domain-Name: erp"})
    Observable<ResultBean<List<FamilySelectBean>>> getFamilySelect(@QueryMap Map<String, Object> map);


    //业务获取通券分类列表
    @FormUrlEncoded
    @POST("ecmobile/?url=activity/coupon/cat_list")
    Observable<ResultBean<ArrayList<BaseCategoryBean>>> getCategoryList(@FieldMap Map<String, Object> map);


    //业务获取服务列表
    @FormUrlEncoded
    @POST("ecmobile/?url=service/service/list")
    Observable<ResultBean<List<ServiceDetailsBean>>> getServiceList(@FieldMap Map<String, Object> map);


    //业务获取服务详情
    @FormUrlEncoded
    @POST("ecmobile/?url=service/service/info")
    Observable<ResultBean<ServiceDetailsBean>> getServiceInfo(@FieldMap Map<String, Object> map);


    //业务客户类型
    @GET("weixin/?id=Customer_type")
    @Headers({"Domain-Name: erp"})
    Observable<ResultBean<SingleTextBean>> queryCustomerType(@QueryMap Map<String, Object> map);


    //业务获取健康成员列表
    @GET("weixin/?id=130&coid=53")
    @Headers({"Domain-Name: erp"})
    Observable<ResultBean<ArrayList<HealthMemberBean>>> fetchWeixin130(@QueryMap Map<String, Object> map);


    /**
     * Like fetchWeixin130, this call hits the weixin endpoint with coid=53 and the erp header,
     * differing only in id, but it returns a SingleTextBean instead of a list of HealthMemberBean.
     * QueryMap entries are appended after the fixed id and coid, so a map key named id or coid
     * adds a second value rather than replacing the fixed one.
     */
    @GET("weixin/?id=129&coid=53")
    @Headers({"Domain-Name: erp"})
    Observable<ResultBean<SingleTextBean>> fetchWeixin129(@QueryMap Map<String, Object> map);


    //业务保存健康成员
    @GET("weixin/?id=yljtcySave&coid=53")
    @Headers({"Domain-Name: erp"})
    Observable<ResultBean<SingleTextBean>> saveHealthMember(@QueryMap Map<String, Object> map);


    //订单相关==========================================>

    //订单列表
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_order/order/list")
    Observable<ResultBean<List<OrderListBean>>> queryOrderList(@FieldMap Map<String, Object> map);


    //发货
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_order/order/deliver")
    Observable<ResultBean> deliverOrder(@FieldMap Map<String, Object> map);


    //收货
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_order/order/receive")
    Observable<ResultBean> receiveOrder(@FieldMap Map<String, Object> map);


    //取消原因
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_order/order/cancel_reason")
    Observable<ResultBean<List<String>>> getCancelReasons(@FieldMap Map<String, Object> map);


    //取消
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_order/order/cancel")
    Observable<ResultBean> cancelOrder(@FieldMap Map<String, Object> map);


    //支付
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_order/order/pay")
    Observable<ResultBean> payOrder(@FieldMap Map<String, Object> map);


    //退货
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_order/order/return")
    Observable<ResultBean> returnOrder(@FieldMap Map<String, Object> map);


    //订单详情
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_order/order/info")
    Observable<ResultBean<OrderDetailsBean>> getOrderInfo(@FieldMap Map<String, Object> map);


    //服务操作
    @FormUrlEncoded
    @POST("ecmobile/?url=service/service/operation")
    Observable<ResultBean> operateService(@FieldMap Map<String, Object> map);


    //商家通券==========================================>

    //获取通券列表
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_user/coupon/list")
    Observable<ResultBean<List<ShopCouponBean>>> getCouponList(@FieldMap Map<String, Object> map);


    //添加通券
    @Multipart
    @POST("ecmobile/?url=shop_user/coupon/coupon_add")
    Observable<ResultBean> addCoupon(@PartMap Map<String, RequestBody> parts);


    //领取通券
    @FormUrlEncoded
    @POST("ecmobile/?url=activity/coupon/coupon_receive")
    Observable<ResultBean> receiveCoupon(@FieldMap Map<String, Object> map);


    //获取通券详情
    @FormUrlEncoded
    @POST("ecmobile/?url=activity/coupon/info")
    Observable<ResultBean<CouponDetailsBean>> getCouponInfo(@FieldMap Map<String, Object> map);


    //获取用户通券详情
    @FormUrlEncoded
    @POST("ecmobile/?url=user/bonus/info")
    Observable<ResultBean<CouponDetailsBean>> getBonusInfo(@FieldMap Map<String, Object> map);


    //获取通券使用详情
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_user/coupon/coupon_use_info")
    Observable<ResultBean<List<ShopCouponDetailsBean>>> getCouponUseInfo(@FieldMap Map<String, Object> map);


    //获取通券使用详情(扫码)
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_user/coupon/sweep_code")
    Observable<ResultBean<ShopCouponDetailsBean>> sweepCouponCode(@FieldMap Map<String, Object> map);


    //确认通券使用
    @FormUrlEncoded
    @POST("ecmobile/?url=shop_user/coupon/cou_confirm_use")
    Observable<ResultBean> confirmCouponUse(@FieldMap Map<String, Object> map);
}
