/*
 * View contract with a single callback that receives the RegisteredAppointmentBean to display.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.RegisteredAppointmentBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface AppointmentView extends IView {
    /**
     * 显示已预约就诊信息
     */
    void showRegisteredAppointment(RegisteredAppointmentBean information);

}
