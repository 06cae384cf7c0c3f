/*
 * Declares the contract for setting up DeliverGoodsActivity: a Builder takes an AppComponent and
 * an OrderDetailsView, and build() returns the component whose inject receives the activity.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.DeliverGoodsActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.OrderDetailsView;

public interface DeliverGoodsComponent {
    void inject(DeliverGoodsActivity activity);

    interface Builder {
        Builder bindAppComponent(AppComponent appComponent);

        Builder bindModule(OrderDetailsView view);

        DeliverGoodsComponent build();
    }
}
