/*
 * Declares the calls behind the health-records enquiry screen, pairing each query with a View
 * callback. The View gets the case-record list and the self-medical bean already unwrapped from
 * their ResultBean results.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface AllHealthRecordsEnquiryContract {

    interface View extends IView {

        void showList(ArrayList<CaseRecordItemBean> list);

        void showMedicalSelf(MedicalSelfBean medicalSelfBean);

    }

    interface Model extends IModel {

        Observable<ResultBean<ArrayList<CaseRecordItemBean>>> queryCaseRecordList(Map<String, Object> params);

        /**
         * Takes the same kind of parameter map as the list query, under the name params.
         */
        Observable<ResultBean<MedicalSelfBean>> queryMedicalSelf(Map<String, Object> params);

    }
}
