/*
 * Creates HotelOrderActivity's presenter from a HotelOrderModule and an AppComponent. The
 * constructor is private, so instances come only from builder(), and build returns the
 * HotelOrderInjector interface rather than this class. The constructor links the providers: a
 * cached HotelOrderModel, the module's HotelOrderModel2 derived from it, a cached view from the
 * module, and the cached presenter that combines them with AppComponent services.
 */
package app.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.others.di.DaggerSetPasswordComponent;
import com.pm.happylife.mvp.model.HotelOrderModel;
import com.pm.happylife.mvp.model.HotelOrderModel_Factory;
import com.pm.happylife.mvp.presenter.HotelOrderPresenter;
import com.pm.happylife.mvp.ui.activity.HotelOrderActivity;

import app.di.module.HotelOrderModelFactory;
import app.di.module.HotelOrderModule;
import app.di.module.HotelOrderViewFactory;
import app.di.presenter.HotelOrderPresenterFactory;
import app.mvp.contract.HotelOrderModel2;

/**
 * Wires the hotel order screen in the form of the generated Dagger components: the model from the
 * AppComponent's repository, Gson and application, the module's view, and the presenter injected
 * into HotelOrderActivity.
 */
public final class DaggerHotelOrderComponent implements HotelOrderInjector {
    private Provider<HotelOrderPresenter> presenterProvider;

    private DaggerHotelOrderComponent(HotelOrderModule moduleParam, AppComponent appComponentParam) {
        // Kept in a local so that the model and presenter factories share one Application wrapper.
        Provider<android.app.Application> applicationProvider = new DaggerSetPasswordComponent.ApplicationProvider(appComponentParam);
        Provider<HotelOrderModel> hotelOrderModelProvider = DoubleCheck.provider(HotelOrderModel_Factory.create(
                new DaggerSetPasswordComponent.RepositoryProvider(appComponentParam),
                new DaggerSetPasswordComponent.GsonProvider(appComponentParam), applicationProvider));
        // The module turns the concrete model into the HotelOrderModel2 type that the presenter
        // factory expects.
        Provider<HotelOrderModel2> modelProvider = DoubleCheck.provider(HotelOrderModelFactory.create(moduleParam, hotelOrderModelProvider));
        // The view provider is created inline and cached like the rest, but no field keeps it;
        // only presenterProvider survives the constructor.
        this.presenterProvider = DoubleCheck.provider(HotelOrderPresenterFactory.create(modelProvider,
                DoubleCheck.provider(HotelOrderViewFactory.create(moduleParam)),
                new DaggerSetPasswordComponent.RxErrorHandlerProvider(appComponentParam), applicationProvider,
                new DaggerSetPasswordComponent.ImageLoaderProvider(appComponentParam),
                new DaggerSetPasswordComponent.AppManagerProvider(appComponentParam)));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HotelOrderActivity activity) {
        // Returns the same presenter on every call for this component instance.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private HotelOrderModule module;
        private AppComponent appComponent;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder module(HotelOrderModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public HotelOrderInjector build() {
            // A missing requirement throws IllegalStateException naming the class; a null passed
            // to a setter fails earlier with NullPointerException.
            Preconditions.checkBuilderRequirement(module, HotelOrderModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerHotelOrderComponent(module, appComponent);
        }
    }
}
