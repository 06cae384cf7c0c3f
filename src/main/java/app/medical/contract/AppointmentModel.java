/*
 * Data contract for appointment screens: each query takes a String-keyed parameter map and returns
 * an RxJava Observable emitting a ResultBean that wraps the payload.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface AppointmentModel extends IModel {

    /**
     * Emits a single SingleTextBean, not a list.
     */
    Observable<ResultBean<SingleTextBean>> querySingleText(Map<String, Object> map);

    Observable<ResultBean<AppointmentTimeBean>> queryAppointmentTimes(Map<String, Object> map);

}
