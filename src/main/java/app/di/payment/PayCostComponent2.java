/*
 * Declares the injection contract for the pay cost fragment: a builder takes a PayCostView and the
 * AppComponent, and build returns a component whose inject fills the fragment's dependencies.
 */
package app.di.payment;

import com.lantatro.property.mvp.ui.fragment.PayCostFragment;

import app.property.contract.PayCostView;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 描述:缴费Component
 */
public  interface PayCostComponent2 {

    void inject(PayCostFragment fragment);

    interface PayCostComponentBuilder {
        PayCostComponentBuilder view(PayCostView view);

        PayCostComponentBuilder appComponent(AppComponent appComponent);

        PayCostComponent2 build();

    }
}
