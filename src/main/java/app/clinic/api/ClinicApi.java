/*
 * Declares the module's form-encoded POST endpoints for Retrofit. Each method maps to one URL
 * under the ecmobile entry point and returns an RxJava Observable of a ResultBean, so a caller
 * subscribes to receive the parsed server reply.
 */
package app.clinic.api;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BankCardInfoBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 模块内api
 */
public interface ClinicApi {

    /**
     * Sends a message. Every map entry becomes one form field, so the caller supplies all request
     * parameters by name.
     */
    @POST("ecmobile/?url=message/index/send")
    @FormUrlEncoded
    Observable<ResultBean<SingleTextBean>> sendMessage(@FieldMap Map<String, Object> map);

    /**
     * 获取广告位接口
     *
     * @param position 广告位置
     */
    @POST("ecmobile/?url=public_banner/public_banner")
    @FormUrlEncoded
    Observable<ResultBean<ArrayList<BannerBean>>> fetchBanners(@Field("position") String position);

    /**
     * 校验银行卡签约状态
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=/user/bcmpay/check_sign")
    Observable<ResultBean<BankCardInfoBean>> checkBcmPaySign(@FieldMap Map<String, Object> params);

    /**
     * 检查消息
     */
    @POST("ecmobile/?url=message/index/check")
    @FormUrlEncoded
    Observable<ResultBean> checkMessage(@FieldMap Map<String, Object> params);

}
