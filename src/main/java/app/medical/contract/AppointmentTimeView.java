/*
 * View callbacks that show one AppointmentTimeBean or, separately, a plain text message.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface AppointmentTimeView extends IView {
    void showAppointmentTime(AppointmentTimeBean time);
    void showAppointmentMessage(String msg);
}
