/*
 * Model contract with two parameter-map requests, each wrapped in a ResultBean and returned as an
 * Observable. One yields a single AppointmentTimeBean, and the other yields a SingleTextBean
 * notice.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface AppointmentTimeQuery extends IModel {
    /**
     * 获取预约时间
     */
    Observable<ResultBean<AppointmentTimeBean>> loadAppointmentTimes(Map<String, Object> params);

    Observable<ResultBean<SingleTextBean>> loadAppointmentNotice(Map<String, Object> params);
}
