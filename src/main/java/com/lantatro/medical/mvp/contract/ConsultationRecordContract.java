/*
 * Declares one consultation-record list query, whose unwrapped list goes to the View's showList.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.ConsultationRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface ConsultationRecordContract {

    interface View extends IView {
        void showList(ArrayList<ConsultationRecordBean> list);

    }

    interface Model extends IModel {

        Observable<ResultBean<ArrayList<ConsultationRecordBean>>> queryConsultationRecord(Map<String, Object> map);

    }
}
