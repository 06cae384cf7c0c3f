/*
 * Declares the Retrofit endpoints for shop, commercial street, hotel, surrounding-shop, rental,
 * payment and home data. Every method returns an RxJava Observable wrapping a ResultBean, whose
 * type argument names the bean or bean list the response is parsed into. Most calls are
 * form-encoded POSTs built from a caller-supplied parameter map. Three take no arguments and send
 * no fields, and getPublicBanners sends a single position field.
 */
package app.data.api2;

import com.lantatro.business.mvp.model.entity.BookResultBean;
import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.CommercialStreetBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.LetInfoDetailsBean;
import com.lantatro.business.mvp.model.entity.MallMenuBean;
import com.lantatro.business.mvp.model.entity.PromotionsBean;
import com.lantatro.business.mvp.model.entity.RoomBean;
import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.business.mvp.model.entity.ShopInfoBean;
import com.lantatro.business.mvp.model.entity.SurroundingCommercialBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShopService {
    /**
     * One of three POSTs with no parameters and no form encoding, so the request carries no body
     * fields.
     */
    @POST("ecmobile/?url=home/nav/shop_new")
    Observable<ResultBean<ArrayList<MallMenuBean>>> getShopNav();

    @POST("ecmobile/?url=bustreet/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> getBanners();

    @POST("ecmobile/?url=hotel/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> getHotelBanners();

    /**
     * Sends one form field named position, taken from the string argument; Retrofit leaves the
     * field out when the argument is null.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=public_banner/public_banner")
    Observable<ResultBean<ArrayList<BannerBean>>> getPublicBanners(@Field("position") String positon);

    /**
     * Shop categories parse into BaseCategoryBean, while getBustreetCategories and
     * getSurroundingCategories below parse into CategoryBean.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/shop/category")
    Observable<ResultBean<ArrayList<BaseCategoryBean>>> getShopCategories(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/shop/list")
    Observable<ResultBean<ArrayList<ShopBean>>> getShopList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/shop/bustreet")
    Observable<ResultBean<ArrayList<CommercialStreetBean>>> getCommercialStreets(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/shop/info")
    Observable<ResultBean<ShopInfoBean>> getShopInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/goods/list")
    Observable<ResultBean<ArrayList<GoodsBean>>> getGoodsList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/goods/recommend_goods")
    Observable<ResultBean<ArrayList<GoodsBean>>> getRecommendedGoods(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/category")
    Observable<ResultBean<ArrayList<CategoryBean>>> getBustreetCategories(@FieldMap Map<String, Object> params);

    /**
     * Cart entries parse into CarGoodsBean, a different type from the GoodsBean used by the goods
     * listings.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/cart/list")
    Observable<ResultBean<ArrayList<CarGoodsBean>>> getCartList(@FieldMap Map<String, Object> params);

    /**
     * Uses a raw ResultBean with no payload type, as do updateHotelCart, addGoodsHistory,
     * submitLetInfo and editCollection.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/cart/update")
    Observable<ResultBean> updateCart(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/activity/promotion")
    Observable<ResultBean<ArrayList<PromotionsBean>>> getPromotions(@FieldMap Map<String, Object> params);

    /**
     * These three hotel calls mirror the goods list, shop category and cart update calls above,
     * but with paths under hotel/.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/goods/list")
    Observable<ResultBean<ArrayList<GoodsBean>>> getHotelGoodsList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/shop/category")
    Observable<ResultBean<ArrayList<BaseCategoryBean>>> getHotelShopCategories(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/cart/update")
    Observable<ResultBean> updateHotelCart(@FieldMap Map<String, Object> params);

    /**
     * Here and in getHomeData the value after url= begins with a slash; it is sent exactly as
     * written.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=/home/nav/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> getNavBanners(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=shop/goods_history/add")
    Observable<ResultBean> addGoodsHistory(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/goods/hot_goods")
    Observable<ResultBean<ArrayList<GoodsBean>>> getHotGoods(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=home/info/hot")
    Observable<ResultBean<ArrayList<GoodsBean>>> getHotInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=home/info/spike")
    Observable<ResultBean<ArrayList<GoodsBean>>> getSpikeGoods(@FieldMap Map<String, Object> params);

    /**
     * Returns a list of HotelBean; getHotelDetails below returns a single HotelDetailsBean.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/data/list")
    Observable<ResultBean<ArrayList<HotelBean>>> getHotelList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/data/info")
    Observable<ResultBean<HotelDetailsBean>> getHotelDetails(@FieldMap Map<String, Object> params);

    /**
     * The matching list and detail reads for rental listings are getLetInfoList and
     * getLetInfoDetails below.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/house/submit")
    Observable<ResultBean> submitLetInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=surround/category")
    Observable<ResultBean<ArrayList<CategoryBean>>> getSurroundingCategories(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=surround/shop/list")
    Observable<ResultBean<ArrayList<SurroundingCommercialBean>>> getSurroundingShops(@FieldMap Map<String, Object> params);

    /**
     * The response is parsed as a list of BannerBean.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=/home/data")
    Observable<ResultBean<ArrayList<BannerBean>>> getHomeData(@FieldMap Map<String, Object> params);

    /**
     * The three order submissions all take a parameter map and return BookResultBean; they differ
     * only in path: yh_submit, hy_submit or jd_submit.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/order/yh_submit")
    Observable<ResultBean<BookResultBean>> submitYhHotelOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/order/hy_submit")
    Observable<ResultBean<BookResultBean>> submitHyHotelOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/order/jd_submit")
    Observable<ResultBean<BookResultBean>> submitJdHotelOrder(@FieldMap Map<String, Object> params);

    /**
     * Both payment calls return PayResultBean and differ only in path: jd_pay or jf_pay.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=pay/jd_pay")
    Observable<ResultBean<PayResultBean>> payWithJd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=pay/jf_pay")
    Observable<ResultBean<PayResultBean>> payWithJf(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=collection/edit")
    Observable<ResultBean> editCollection(@FieldMap Map<String, Object> params);

    /**
     * Rooms follow the same list-then-details pattern as hotels: a list of RoomBean here, then one
     * RoomDetailsBean from getRoomDetails.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/room/list")
    Observable<ResultBean<ArrayList<RoomBean>>> getRoomList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=hotel/room/info")
    Observable<ResultBean<RoomDetailsBean>> getRoomDetails(@FieldMap Map<String, Object> params);

    /**
     * 商圈租房列表
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/house/list")
    Observable<ResultBean<ArrayList<LetInfoBean>>> getLetInfoList(@FieldMap Map<String, Object> params);

    /**
     * 商圈租房详情
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=bustreet/house/detail")
    Observable<ResultBean<LetInfoDetailsBean>> getLetInfoDetails(@FieldMap Map<String, Object> params);

    /**
     * Returns a list of GoodsBean, the same type used by the hot, spike, recommended, hotel and
     * medical goods calls.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=sanjin/goods")
    Observable<ResultBean<ArrayList<GoodsBean>>> getSanjinGoods(@FieldMap Map<String, Object> params);

    /**
     * 商城广告
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=home/shopads")
    Observable<ResultBean<ArrayList<BannerBean>>> getShopAds(@FieldMap Map<String, Object> params);

    /**
     * 医疗列表
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=medical/goods")
    Observable<ResultBean<ArrayList<GoodsBean>>> getMedicalGoods(@FieldMap Map<String, Object> params);
}
