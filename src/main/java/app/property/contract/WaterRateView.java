/*
 * Defines the view contract that receives the water rate list once it has loaded.
 */
package app.property.contract;

import com.lantatro.property.mvp.model.entity.WaterRateBean;

import java.util.List;

import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 描述:水费标准
 */
public interface WaterRateView extends IView {
    void showWaterRates(List<WaterRateBean> list);
}
