/*
 * Declares injection of CouponUseRecordActivity, with a builder that takes an AppComponent and a
 * ShopCouponDetailsView through view() before build().
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.CouponUseRecordActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.ShopCouponDetailsView;

public interface CouponUseRecordComponent {
    void inject(CouponUseRecordActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ShopCouponDetailsView view);

        CouponUseRecordComponent build();
    }
}
