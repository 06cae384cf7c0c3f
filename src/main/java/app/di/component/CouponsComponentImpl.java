/*
 * Creates the coupons presenter for CouponsActivity from a CouponsModule and an AppComponent. The
 * constructor chains four DoubleCheck providers: the concrete CouponsModel, the module's
 * AddressModel built from it, the module's CouponView, and the presenter fed by both plus
 * AppComponent services. Each is created at most once per component, on first request.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.pm.happylife.mvp.model.CouponsModel;
import com.pm.happylife.mvp.model.CouponsModel_Factory;
import com.pm.happylife.mvp.presenter.CouponsPresenter;
import com.pm.happylife.mvp.ui.activity.CouponsActivity;

import app.di.module.CouponsFactory;
import app.di.module.CouponsModule;
import app.di.module.CouponsServiceFactory;
import app.di.presenter.CouponsPresenterFactory;
import app.mvp.contract.AddressModel;
import app.mvp.contract.CouponView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Inject to {@link CouponsActivity}
 */
public final class CouponsComponentImpl {

    public Provider<CouponsModel> couponsModel;
    public Provider<AddressModel> modelProvider;
    public Provider<CouponView> viewProvider;
    public Provider<CouponsPresenter> presenterProvider;

    public CouponsComponentImpl(CouponsModule couponsModule, AppComponent appComponent) {
        // The method references pass the AppComponent's return values straight through, with no
        // null check on what it returns.
        this.couponsModel = DoubleCheck.provider(CouponsModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Reads the couponsModel field set just above; if this line came first, null would be
        // passed into the factory.
        this.modelProvider = DoubleCheck.provider(CouponsFactory.create(couponsModule, couponsModel));
        this.viewProvider = DoubleCheck.provider(CouponsServiceFactory.create(couponsModule));
        // The same ordering rule applies here: modelProvider and viewProvider must already be
        // assigned.
        this.presenterProvider = DoubleCheck.provider(CouponsPresenterFactory.create(modelProvider, viewProvider,
                appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
                appComponent::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CouponsActivity activity) {
        // Every call hands out the one cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        public CouponsModule couponsModule;
        public AppComponent appComponent;

        public Builder setCouponsModule(CouponsModule module) {
            this.couponsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CouponsComponentImpl build() {
            // checkBuilderRequirement throws IllegalStateException when a setter was never called;
            // the setters themselves throw NullPointerException on null.
            Preconditions.checkBuilderRequirement(couponsModule, CouponsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CouponsComponentImpl(couponsModule, appComponent);
        }
    }
}
