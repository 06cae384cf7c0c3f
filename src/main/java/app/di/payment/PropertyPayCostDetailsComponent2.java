/*
 * Declares the injection contract for the property pay cost details activity. Its builder takes a
 * PayCostItemView and the AppComponent, and build returns the component that injects the activity.
 */
package app.di.payment;

import com.lantatro.property.mvp.ui.activity.PropertyPayCostDetailsActivity;

import app.property.contract.PayCostItemView;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 描述:缴费Component
 */
public  interface PropertyPayCostDetailsComponent2 {

    void inject(PropertyPayCostDetailsActivity activity);

    interface PropertyPayCostDetailsComponentBuilder {
        PropertyPayCostDetailsComponentBuilder view(PayCostItemView view);

        PropertyPayCostDetailsComponentBuilder appComponent(AppComponent appComponent);

        PropertyPayCostDetailsComponent2 build();

    }
}
