/*
 * View callbacks that take the AppointmentTimeBean that AppointmentModel.queryAppointmentTimes
 * wraps, plus a plain string message.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface AppointmentSelectView extends IView {
    void showAppointmentTime(AppointmentTimeBean appointmentTimeBean);

    void showMessage2(String data);
}
