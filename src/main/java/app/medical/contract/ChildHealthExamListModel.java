/*
 * Model contract with one query that takes a parameter map and returns an Observable emitting a
 * ResultBean that wraps a list of ChildHealthExaminationSheetListBean rows.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ChildHealthExamListModel extends IModel {
    Observable<ResultBean<ArrayList<ChildHealthExaminationSheetListBean>>> queryChildHealthExamList(Map<String, Object> map);

}
