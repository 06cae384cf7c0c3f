/*
 * Model contract with one query that takes a parameter map and emits a ResultBean wrapping a
 * DiabetesBean list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.DiabetesBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface DiabetesModel2 extends IModel {

    Observable<ResultBean<ArrayList<DiabetesBean>>> queryDiabetes(Map<String, Object> map);

}
