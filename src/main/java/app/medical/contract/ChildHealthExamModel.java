/*
 * Model contract for a single record: the query takes a parameter map and emits a ResultBean
 * wrapping one ChildHealthExaminationSheetBean, not a list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ChildHealthExamModel extends IModel {

    Observable<ResultBean<ChildHealthExaminationSheetBean>> queryChildHealthExamination(Map<String, Object> map);
}
