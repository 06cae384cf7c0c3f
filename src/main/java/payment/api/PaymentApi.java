/*
 * Declares form-encoded POST calls for the payment screens. Retrofit builds the implementation
 * from these annotations: each @Field or @FieldMap argument becomes a form field in the request
 * body, and each call returns an Observable that emits the server's ResultBean wrapper.
 */
package payment.api;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.others.mvp.model.entity.PayMethodBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates this interface. Three of the calls return a raw ResultBean and carry no typed payload.
 */
public interface PaymentApi {

    /** 获取支付方式列表 */
    @FormUrlEncoded @POST("ecmobile/?url=/order/payment/payment_list")
    Observable<ResultBean<ArrayList<PayMethodBean>>> getPaymentList(@Field("tag") String tag);

    /** 活动结算 */
    @FormUrlEncoded @POST("ecmobile/?url=property/activity/checkout")
    Observable<ResultBean<PayResultBean>> checkout(@FieldMap Map<String, Object> map);

    /** 解约 */
    @FormUrlEncoded @POST("ecmobile/?url=/user/bcmpay/rescission")
    Observable<ResultBean> rescission(@FieldMap Map<String, Object> map);

    /** 设置支付密码 */
    @FormUrlEncoded @POST("ecmobile/?url=/user/edit/pay_password")
    Observable<ResultBean> setPayPassword(@FieldMap Map<String, Object> map);

    /** 验证支付密码 */
    @FormUrlEncoded @POST("ecmobile/?url=/order/payment/check_pay_password")
    Observable<ResultBean> checkPayPassword(@FieldMap Map<String, Object> map);
}
