/*
 * View callbacks that take an unwrapped AppointmentTimeBean and a string message; the same shape
 * as AppointmentSelectView.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface AppointmentView2 extends IView {

    void showAppointmentTime(AppointmentTimeBean appointmentTimeBean);

    void showMessage(String data);

}
