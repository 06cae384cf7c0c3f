/*
 * Declares a submission and two appointment-time queries for building an exam record. The View
 * receives a plain string for the submission and unwrapped lists for the two queries.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.model.entity.CheckoutBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface BuildCopiesExamContract {

    interface View extends IView {

        /**
         * Takes a String although submitBuildCopiesExam yields a CheckoutBean, so a caller has to
         * produce the text.
         */
        void showSucced(String resultBean);

        void showBuildAppointment(ArrayList<AppointmentTimeBean> resultBean);

        void showAppointmentTime(ArrayList<AppointmentTimeBean> resultBean);

    }

    interface Model extends IModel {

        Observable<ResultBean<CheckoutBean>> submitBuildCopiesExam(Map<String, Object> map);

        Observable<ResultBean<ArrayList<AppointmentTimeBean>>> queryBuildAppointment(Map<String, Object> map);

        /**
         * Same result type as queryBuildAppointment, which keeps two callbacks apart.
         */
        Observable<ResultBean<ArrayList<AppointmentTimeBean>>> queryAppointmentTime(Map<String, Object> map);

    }
}
