/*
 * Declares the staff and work-plan queries for a department's doctors, each with its own View
 * callback that receives an unwrapped list.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.DoctorInfoBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface DepartmentDoctorContract {

    interface View extends IView {

        void showList(ArrayList<DoctorInfoBean> list);

        void showSchedulingInformation(ArrayList<SchedulingInformationBean> list);

    }

    interface Model extends IModel {

        /**
         * Returns HisResultBean rather than ResultBean, as workPlanList does too.
         */
        Observable<HisResultBean<ArrayList<DoctorInfoBean>>> getStaff(Map<String, Object> map);

        /**
         * Its list is handed to showSchedulingInformation.
         */
        Observable<HisResultBean<ArrayList<SchedulingInformationBean>>> workPlanList(Map<String, Object> map);
    }
}
