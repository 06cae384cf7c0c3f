/*
 * Model contract with one hotel list query. Its parameter map carries Retrofit's FieldMap
 * annotation, which Retrofit uses for form-encoded fields.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;
import retrofit2.http.FieldMap;

public interface HotelModel extends IModel {

    Observable<ResultBean<ArrayList<HotelBean>>> getHotels(@FieldMap Map<String, Object> params);
}
