/*
 * Declares the contract that DaggerOrderListComponent implements for OrderListFragment. Its
 * Builder rejects null arguments, and build() throws unless both the view and the AppComponent
 * were set.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.fragment.OrderListFragment;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.ActionResultView;

public interface OrderListComponent {
    void inject(OrderListFragment fragment);

    interface Builder {
        Builder fragment(ActionResultView view);

        Builder appComponent(AppComponent appComponent);

        OrderListComponent build();
    }
}
