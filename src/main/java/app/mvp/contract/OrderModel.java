package app.mvp.contract;

import app.common.sdk.base.mvp.IModel;

import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderModel extends IModel {

    /**
     * This is a raw ResultBean, so the payload type of the reply is unchecked.
     */
    Observable<ResultBean> submitOrder(Map<String, Object> params);
}
