/*
 * Declares one query for a child health examination sheet, with a View callback that receives the
 * unwrapped bean.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ChildHealthExaminationSheetContract {

    interface View extends IView {
        void showDetails(ChildHealthExaminationSheetBean bean);

    }

    interface Model extends IModel {

        Observable<ResultBean<ChildHealthExaminationSheetBean>> queryChildHealthExaminationSheet(Map<String, Object> map);

    }
}
