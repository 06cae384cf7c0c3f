/*
 * Model contract with one parameterless query that emits a ResultBean wrapping a
 * SelectSingleTextBean list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.SelectSingleTextBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface SelectSingleTextModel extends IModel {
    Observable<ResultBean<ArrayList<SelectSingleTextBean>>> querySelectSingleTexts();
}
