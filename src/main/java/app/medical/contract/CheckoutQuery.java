/*
 * Model contract with three parameter-map requests, each returning an Observable of a ResultBean.
 * One yields a single CheckoutBean. The other two yield ArrayLists of AppointmentTimeBean and
 * carry identical doc comments, so only the method name tells them apart.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.model.entity.CheckoutBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface CheckoutQuery extends IModel {
    /**
     * 获取体检结果
     */
    Observable<ResultBean<CheckoutBean>> loadCheckout(Map<String, Object> params);

    /**
     * 获取体检预约信息
     */
    Observable<ResultBean<ArrayList<AppointmentTimeBean>>> loadCheckoutAppointments(Map<String, Object> params);
    /**
     * 获取体检预约信息
     */
    Observable<ResultBean<ArrayList<AppointmentTimeBean>>> loadAppointmentTimeList(Map<String, Object> params);
}
