/*
 * Model contract with one query returning an Observable that emits a ResultBean-wrapped
 * HotlineBean list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.HotlineBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.QueryMap;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HotlineModel2 extends IModel {

    public Observable<ResultBean<ArrayList<HotlineBean>>> queryHotlines(@QueryMap Map<String, Object> map);
}
