/*
 * Retrofit interface for the property endpoints. Every method is a GET to the same weixin path,
 * each with a fixed id value already in the URL, and each sends the header Domain-Name: erp.
 * Callers supply the rest of the query through a map. Each call returns an RxJava Observable that
 * sends the request only when subscribed. Most replies are wrapped in ResultBean; getPayCostItem
 * and getPayCost return the bean itself.
 */
package app.property.di.model.service;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.property.mvp.model.entity.PropertyBean;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillBean;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillDetailsBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostItemBean;
import com.lantatro.property.mvp.model.entity.RepairScheduleBean;
import com.lantatro.property.mvp.model.entity.SubmitFeesBean;
import com.lantatro.property.mvp.model.entity.WaterRateBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * Retrofit adds the map entries to the query after the fixed id, and a null key or value makes
 * Retrofit throw instead of sending the request. With the RxJava 2 adapter, a non-2xx response
 * reaches the subscriber as onError.
 */
public interface PropertyService {

    //获取物业列表
    @Headers({"Domain-Name: erp"})
    @GET("weixin/?id=232V1")
    Observable<ResultBean<List<PropertyBean>>> getProperties(@QueryMap Map<String, Object> map);

    //获取缴费账单
    @Headers({"Domain-Name: erp"})
    @GET("weixin/?id=211V1")
    Observable<ResultBean<ArrayList<PropertyPaidBillBean>>> getPaidBills(@QueryMap Map<String, Object> map);

    //获取物业缴费提交订单
    @Headers({"Domain-Name: erp"})
    @GET("weixin/?id=shoufei")
    Observable<ResultBean<SubmitFeesBean>> submitFees(@QueryMap Map<String, Object> map);

    //获取已缴费详情
    @Headers({"Domain-Name: erp"})
    @GET("weixin/?id=212V1")
    Observable<ResultBean<ArrayList<PropertyPaidBillDetailsBean>>> getPaidBillDetails(@QueryMap Map<String, Object> map);

    //获取缴费详情项目信息
    @Headers({"Domain-Name: erp"})
    @GET("weixin/?id=229V1")
    Observable<PropertyPayCostItemBean> getPayCostItem(@QueryMap Map<String, Object> map);

    //获取报修进度
    @Headers({"Domain-Name: erp"})
    @GET("weixin/?id=WorkStatus")
    Observable<ResultBean<List<RepairScheduleBean>>> getRepairSchedule(@QueryMap Map<String, Object> map);
    //获取缴费项目数据
    @Headers({"Domain-Name: erp"})
    @GET("weixin/?id=210V1")
    Observable<PropertyPayCostBean> getPayCost(@QueryMap Map<String, Object> map);

    //获取水费详情
    @Headers({"Domain-Name: erp"})
    @GET("weixin/?id=GetWaterFeeDetailNew")
    Observable<ResultBean<List<WaterRateBean>>> getWaterRateDetails(@QueryMap Map<String, Object> map);

}
