/*
 * Model contract with one query that takes a parameter map and emits a ResultBean holding a list
 * of ExpressBean entries.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.pm.happylife.mvp.model.entity.ExpressBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface ExpressModel extends IModel {

    Observable<ResultBean<ArrayList<ExpressBean>>> queryExpress(Map<String, Object> params);
}
