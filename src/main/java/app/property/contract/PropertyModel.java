/*
 * Defines the model contract for loading properties. The parameter map carries Retrofit's QueryMap
 * annotation, and the result is an Observable of a ResultBean wrapping the property list.
 */
package app.property.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.property.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * 描述:物业
 */
public interface PropertyModel extends IModel {

    Observable<ResultBean<List<PropertyBean>>> getProperties(@QueryMap Map<String, Object> params);
}
