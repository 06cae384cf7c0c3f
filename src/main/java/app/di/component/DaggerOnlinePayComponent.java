/*
 * Creates OnlinePayActivity's presenter from an OnlinePayModule and an AppComponent. Both
 * constructors are private, so the only entry is builder(), then module, appComponent and build.
 * The constructor chains a cached OnlinePayModel, the module's PaymentModel built on it, a cached
 * view from the module and the cached presenter, and only the presenter provider is kept as a
 * field. Unlike the other components here, it implements no injector interface, and build returns
 * the class itself.
 */
package app.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.others.di.DaggerSetPasswordComponent;
import com.pm.happylife.mvp.model.OnlinePayModel;
import com.pm.happylife.mvp.model.OnlinePayModel_Factory;
import com.pm.happylife.mvp.presenter.OnlinePayPresenter;
import com.pm.happylife.mvp.ui.activity.OnlinePayActivity;

import app.di.module.OnlinePayFactory;
import app.di.module.OnlinePayModule;
import app.di.module.OnlinePayViewFactory;
import app.di.presenter.OnlinePayPresenterFactory;
import app.mvp.contract.PaymentModel;

/**
 * Wires the online pay screen in the form of the generated Dagger components: the model from the
 * AppComponent's repository, Gson and application, the module's view, and the presenter injected
 * into OnlinePayActivity.
 */
public final class DaggerOnlinePayComponent {
    private Provider<OnlinePayPresenter> presenterProvider;

    private DaggerOnlinePayComponent(OnlinePayModule moduleParam, AppComponent appComponentParam) {
        // One Application wrapper is passed to both the model factory and the presenter factory.
        Provider<android.app.Application> applicationProvider = new DaggerSetPasswordComponent.ApplicationProvider(appComponentParam);
        Provider<OnlinePayModel> onlinePayModelProvider = DoubleCheck.provider(OnlinePayModel_Factory.create(
                new DaggerSetPasswordComponent.RepositoryProvider(appComponentParam),
                new DaggerSetPasswordComponent.GsonProvider(appComponentParam), applicationProvider));
        // Cached, so the module's conversion to PaymentModel happens at most once per component.
        Provider<PaymentModel> modelProvider = DoubleCheck.provider(OnlinePayFactory.create(moduleParam, onlinePayModelProvider));
        this.presenterProvider = DoubleCheck.provider(OnlinePayPresenterFactory.create(modelProvider,
                DoubleCheck.provider(OnlinePayViewFactory.create(moduleParam)),
                new DaggerSetPasswordComponent.RxErrorHandlerProvider(appComponentParam), applicationProvider,
                new DaggerSetPasswordComponent.ImageLoaderProvider(appComponentParam),
                new DaggerSetPasswordComponent.AppManagerProvider(appComponentParam)));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(OnlinePayActivity activity) {
        // The presenter is created on the first call and reused by every later one.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private OnlinePayModule module;
        private AppComponent appComponent;

        /**
         * Private, which leaves builder() as the only source of a Builder.
         */
        private Builder() {
        }

        public Builder module(OnlinePayModule module) {
            // A null is refused immediately with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerOnlinePayComponent build() {
            // build fails with IllegalStateException when module or appComponent was never
            // supplied.
            Preconditions.checkBuilderRequirement(module, OnlinePayModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOnlinePayComponent(module, appComponent);
        }
    }
}
