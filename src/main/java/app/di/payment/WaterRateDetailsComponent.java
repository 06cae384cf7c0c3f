/*
 * Declares the water rate details component: the nested builder receives the WaterRateView and the
 * AppComponent. DaggerWaterRateDetailsComponent implements it, and its inject gives the activity
 * its presenter.
 */
package app.di.payment;

import com.lantatro.property.mvp.ui.activity.WaterRateDetailsActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.property.contract.WaterRateView;

/**
 * 描述:水费标准
 */
public interface WaterRateDetailsComponent {
    void inject(WaterRateDetailsActivity activity);

    interface WaterRateDetailsComponentBuilder {
        WaterRateDetailsComponentBuilder view(WaterRateView view);

        WaterRateDetailsComponentBuilder appComponent(AppComponent appComponent);


        WaterRateDetailsComponent build();


    }
}
