/*
 * Model contract that pairs a feedback query returning one FeedBackMessageBean with the same
 * SingleTextBean and AppointmentTimeBean lookups that AppointmentModel declares. All three emit
 * ResultBean-wrapped single beans rather than lists.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.model.entity.FeedBackMessageBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface FeedbackModel2 extends IModel {

    Observable<ResultBean<FeedBackMessageBean>> queryFeedbackMessages(Map<String, Object> map);

    /**
     * Unlike AppointmentModel.querySingleText, this lookup takes no parameter map.
     */
    Observable<ResultBean<SingleTextBean>> querySingleTextOptions();

    Observable<ResultBean<AppointmentTimeBean>> queryAppointmentTimeOptions(Map<String, Object> map);
}
