/*
 * Declares the Retrofit HTTP contract for the business module's server calls. It covers banners,
 * commercial-street shops and goods, carts, hotels and rooms, rental listings, collections,
 * payment and hotel order submission. Retrofit turns each abstract method into a request against a
 * relative path of the form ecmobile/index.php?url=..., so the url query value picks the
 * server-side route while the base address comes from the Retrofit instance that builds the proxy.
 * Each method returns an RxJava Observable that emits the parsed ResultBean, and the request is
 * made when that Observable is subscribed.
 */
package com.lantatro.business.mvp.model.api.service;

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
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;
import com.lantatro.business.mvp.model.entity.ShopInfoBean;
import com.lantatro.business.mvp.model.entity.SurroundingCommercialBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

     /**
     * 收藏接口
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=collection/edit")
    Observable<ResultBean> controlCollection(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 广告接口
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=public_banner/public_banner")
    Observable<ResultBean<ArrayList<BannerBean>>> queryAdvertisement(@Field("position") String position);

    /**
     * 查询商圈轮播
     **/
    @POST("ecmobile/index.php?url=bustreet/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> queryBanner();

    /**
     * 查询商圈列表
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/shop/bustreet")
    Observable<ResultBean<ArrayList<CommercialStreetBean>>> queryBustreet(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询商圈列表右边分类目录
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/category")
    Observable<ResultBean<ArrayList<CategoryBean>>> queryBustreetCategory(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询购物车商品
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/cart/list")
    Observable<ResultBean<ArrayList<CarGoodsBean>>> queryCarList(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询餐厅商品
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/goods/list")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryDiningRoomGoods(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询餐厅商品目录
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/shop/category")
    Observable<ResultBean<ArrayList<BaseCategoryBean>>> queryDiningRoomGoodsCategory(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询健康中心商品
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medical/goods")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryHealthGoods(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询首页商品
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/info/hot")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeGoods(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询首页热门商品
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/goods/hot_goods")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeHotGoods(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 获取房出租列表
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/house/list")
    Observable<ResultBean<ArrayList<LetInfoBean>>> queryHomeLets(@FieldMap Map<String, Object> map);

    /**
     * 获取出租房详情数据
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/house/detail")
    Observable<ResultBean<LetInfoDetailsBean>> queryHomeLetsDetails(@FieldMap Map<String, Object> map);

    /**
     * 查询首页秒杀商品
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/info/spike")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeSeckillGoods(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询首页店铺
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/shop/list")
    Observable<ResultBean<ArrayList<ShopBean>>> queryHomeShop(@FieldMap Map<String, Object> stringObjectMap);

    /**
     *  查询宾馆首页轮播
     **/
    @POST("ecmobile/index.php?url=hotel/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> queryHotelBanner();

    /**
     * 查询宾馆详情
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/data/info")
    Observable<ResultBean<HotelDetailsBean>> queryHotelDetails(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询宾馆列表
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/data/list")
    Observable<ResultBean<ArrayList<HotelBean>>> queryHotelList(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询订房房间详情
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/room/info")
    Observable<ResultBean<RoomDetailsBean>> queryHotelRoomDetails(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询订房房间列表
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/room/list")
    Observable<ResultBean<ArrayList<RoomBean>>> queryHotelRoomList(@FieldMap Map<String, Object> stringObjectMap);

    /**
     *  查询商城首页标题
     **/
    @POST("ecmobile/index.php?url=home/nav/shop_new")
    Observable<ResultBean<ArrayList<MallMenuBean>>> queryMallMenu();

    /**
     *  查询商城首页中间轮播
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/shopads")
    Observable<ResultBean<ArrayList<BannerBean>>> queryMallMiddleBanner(@FieldMap Map<String, Object> stringObjectMap);

    /**
     *  查询商城首页顶部轮播
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=/home/data")
    Observable<ResultBean<ArrayList<BannerBean>>> queryMallTopBanner(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 支付方式一
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=pay/jd_pay")
    Observable<ResultBean<PayResultBean>> queryPayInfo(@FieldMap Map<String, Object> map);

    /**
     * 支付方式二
     * */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=pay/jf_pay")
    Observable<ResultBean<PayResultBean>> queryPayInfoJf(@FieldMap Map<String, Object> map);

    /**
     * 查询商圈促销活动
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/activity/promotion")
    Observable<ResultBean<ArrayList<PromotionsBean>>> queryPromotions(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询商店商品
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/goods/list")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryShopGoods(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询商店商品目录
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/shop/category")
    Observable<ResultBean<ArrayList<BaseCategoryBean>>> queryShopGoodsCategory(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询商店信息
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/shop/info")
    Observable<ResultBean<ShopInfoBean>> queryShopInfo(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询周边列表右侧分类目录
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=surround/category")
    Observable<ResultBean<ArrayList<CategoryBean>>> querySurroundCategory(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询周边列表信息
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=surround/shop/list")
    Observable<ResultBean<ArrayList<SurroundingCommercialBean>>> querySurroundingCommercial(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 查询三金商品
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=sanjin/goods")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryThreegoldGoods(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 更新购物车
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/cart/update")
    Observable<ResultBean> queryUpdateCar(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 发布出租房，卖房
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=bustreet/house/submit")
    Observable<ResultBean> saveRent(@FieldMap Map<String, Object> map);

    /**
     * 宾馆下单
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/order/jd_submit")
    Observable<ResultBean<BookResultBean>> submitHotelRoom(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 宾馆订房下单（hy）
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/order/hy_submit")
    Observable<ResultBean<BookResultBean>> submitHotelRoomHy(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 宾馆订房下单（yh）
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/order/yh_submit")
    Observable<ResultBean<BookResultBean>> submitHotelRoomYh(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 更新宾馆购物车
     **/
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=hotel/cart/update")
    Observable<ResultBean> queryUpdatehotelCar(@FieldMap Map<String, Object> stringObjectMap);


}
