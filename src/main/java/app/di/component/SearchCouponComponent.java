/*
 * Declares an injector for SearchCouponActivity whose builder takes an ExpressResultView and the
 * app-wide AppComponent before build returns it.
 */
package app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.pm.happylife.mvp.ui.activity.SearchCouponActivity;

import app.mvp.contract.ExpressResultView;

public interface SearchCouponComponent {

    void inject(SearchCouponActivity instance);

    interface Builder {

        Builder editor(ExpressResultView mPage);

        Builder appComponent(AppComponent appComponent);

        SearchCouponComponent build();

    }
}
