/*
 * Declares the injection contract for the property pay cost activity. The component is built from
 * a PropertyView and the AppComponent through the nested builder, whose setters return the builder
 * for chaining before build.
 */
package app.di.payment;

import com.lantatro.property.mvp.ui.activity.PropertyPayCostActivity;

import app.property.contract.PropertyView;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 描述:缴费Component
 */
public  interface PropertyPayCostComponent2 {
    void inject(PropertyPayCostActivity activity);

    interface PropertyPayCostComponentBuilder {
        PropertyPayCostComponentBuilder view(PropertyView view);

        PropertyPayCostComponentBuilder appComponent(AppComponent appComponent);

        PropertyPayCostComponent2 build();

    }
}
