/*
 * Model contract with one query that loads the details of a single let information entry from a
 * parameter map.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.LetInfoDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface LetInfoDetailsModel extends IModel {
    Observable<ResultBean<LetInfoDetailsBean>> getLetInfoDetails(Map<String, Object> params);
}
