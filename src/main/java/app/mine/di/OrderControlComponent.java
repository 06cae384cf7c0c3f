/*
 * Declares injection for an OrderControlActivity and a builder that accepts an OrderDetailsView2
 * and the AppComponent in chained calls, then builds the component.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.OrderControlActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.OrderDetailsView2;

public interface OrderControlComponent {
    void inject(OrderControlActivity activity);

    interface Builder {
        Builder module(OrderDetailsView2 view);

        Builder appComponent(AppComponent appComponent);

        OrderControlComponent build();
    }
}
