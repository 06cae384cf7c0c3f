/*
 * Builds a chain of providers once in the constructor and, on inject, hands the activity the
 * presenter at the end of that chain. The Builder collects the module and the AppComponent, both
 * required, before build calls the constructor. DoubleCheck wraps the model, the PayModel and the
 * presenter, so each is made at most once per component instance and later injections reuse it.
 */
package app.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.others.di.DaggerSetPasswordComponent;
import com.pm.happylife.mvp.model.BankPayModel;
import com.pm.happylife.mvp.model.BankPayModel_Factory;
import com.pm.happylife.mvp.presenter.BankPayPresenter;
import com.pm.happylife.mvp.ui.activity.BankPayActivity;

import app.di.module.BankPayFactory;
import app.di.module.BankPayModule;
import app.di.presenter.BankPayPresenterFactory;
import app.mvp.contract.PayModel;
import app.mvp.contract.PayView;

/**
 * Wires the bank pay screen, in the form of the generated Dagger components: the model from the
 * AppComponent's repository, Gson and application, exposed as PayModel by the BankPayModule, and
 * the module's PayView feed the presenter injected into BankPayActivity.
 */
public final class BankPayComponentImpl {
    /**
     * The only state the component keeps, and the provider that inject reads.
     */
    public Provider<BankPayPresenter> presenterProvider;

    public BankPayComponentImpl(BankPayModule bankPayModuleParam, AppComponent appComponentParam) {
        // One Application wrapper is shared by the model factory and the presenter factory, and
        // both read from the same AppComponent.
        Provider<android.app.Application> applicationProvider = new DaggerSetPasswordComponent.ApplicationProvider(appComponentParam);
        Provider<BankPayModel> bankPayModelProvider = DoubleCheck.provider(BankPayModel_Factory.create(
                new DaggerSetPasswordComponent.RepositoryProvider(appComponentParam),
                new DaggerSetPasswordComponent.GsonProvider(appComponentParam), applicationProvider));
        Provider<PayModel> modelProvider = DoubleCheck.provider(BankPayFactory.create(bankPayModuleParam, bankPayModelProvider));
        // Unlike the other providers, this one is not wrapped in DoubleCheck, so each get calls
        // the module's getService again.
        Provider<PayView> viewProvider = bankPayModuleParam::getService;
        this.presenterProvider = DoubleCheck.provider(BankPayPresenterFactory.create(modelProvider, viewProvider,
                new DaggerSetPasswordComponent.RxErrorHandlerProvider(appComponentParam), applicationProvider,
                new DaggerSetPasswordComponent.ImageLoaderProvider(appComponentParam),
                new DaggerSetPasswordComponent.AppManagerProvider(appComponentParam)));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(BankPayActivity activity) {
        // The first call creates the presenter; later calls, even for another activity instance,
        // receive that same presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        public BankPayModule bankPayModule;
        public AppComponent appComponent;

        public Builder setBankPayModule(BankPayModule module) {
            // A null module throws NullPointerException here rather than at build.
            this.bankPayModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public BankPayComponentImpl build() {
            // build also rejects a builder where either setter was never called, throwing
            // NullPointerException.
            Preconditions.checkNotNull(bankPayModule);
            Preconditions.checkNotNull(appComponent);
            return new BankPayComponentImpl(bankPayModule, appComponent);
        }
    }
}
