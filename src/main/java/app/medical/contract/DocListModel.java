/*
 * Model contract with one query that takes a parameter map and emits a ResultBean wrapping a
 * DocListBean list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.DocListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface DocListModel extends IModel {
    Observable<ResultBean<ArrayList<DocListBean>>> queryDocList(Map<String, Object> map);
}
