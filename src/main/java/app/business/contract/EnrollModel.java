/*
 * Model contract that loads enrollment description data. Its map parameter carries Retrofit's
 * FieldMap annotation, which Retrofit uses to mark form-encoded field maps.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.EnrollDescBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;
import retrofit2.http.FieldMap;

public interface EnrollModel extends IModel {

    Observable<ResultBean<EnrollDescBean>> getEnrollDesc(@FieldMap Map<String, Object> params);
}
