/*
 * Declares injection for a HousingCertificationActivity and a builder that must receive an
 * AddressView and the AppComponent through chained setters before build returns the component.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.HousingCertificationActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.AddressView;

/**
 * <p>
 * 描述：房屋认证
 * <p>
 */
public interface HousingCertificationComponent {
    void inject(HousingCertificationActivity activity);

    interface Builder {
        Builder module(AddressView view);

        Builder appComponent(AppComponent appComponent);

        HousingCertificationComponent build();
    }
}
