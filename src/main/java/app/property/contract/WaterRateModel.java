/*
 * Defines the model contract for water rate standards: it returns an Observable of a ResultBean
 * that wraps the rate list for the given parameters.
 */
package app.property.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.property.mvp.model.entity.WaterRateBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * 描述:水费标准
 */
public interface WaterRateModel extends IModel {

    Observable<ResultBean<List<WaterRateBean>>> getWaterRates(Map<String, Object> params);
}
