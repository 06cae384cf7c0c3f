/*
 * View callbacks for appointment lists: one for times and one for slots, both taking an ArrayList
 * of AppointmentTimeBean, plus a separate error message path.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface AppointmentListView extends IView {
    void showAppointmentTimes(ArrayList<AppointmentTimeBean> time);
    void showAppointmentError(String msg);
    void showAppointmentSlots(ArrayList<AppointmentTimeBean> time);
}
