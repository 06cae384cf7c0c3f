/*
 * Model contract whose one query takes a map named body and emits a ResultBean wrapping an
 * ItemHealthChecklistBean list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.ItemHealthChecklistBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ItemChecklistModel extends IModel {
    Observable<ResultBean<ArrayList<ItemHealthChecklistBean>>> queryItemChecklists(Map<String, Object> body);
}
