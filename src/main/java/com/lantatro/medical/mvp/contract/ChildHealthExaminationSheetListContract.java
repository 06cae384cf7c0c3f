/*
 * Declares one list query for child health examination sheets, with a View callback that receives
 * the list already taken out of its ResultBean.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface ChildHealthExaminationSheetListContract {

    interface View extends IView {
        void showList(ArrayList<ChildHealthExaminationSheetListBean> list);

    }

    interface Model extends IModel {

        Observable<ResultBean<ArrayList<ChildHealthExaminationSheetListBean>>> queryChildHealthExaminationSheetList(Map<String, Object> map);

    }
}
