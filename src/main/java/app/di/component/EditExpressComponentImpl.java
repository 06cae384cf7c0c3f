/*
 * Links a provider chain in the constructor and hands its presenter to EditExpressActivity on
 * inject. AppComponent services come through lambdas that query the component on every get and
 * throw NullPointerException with the given message on a null result. The concrete
 * EditExpressModel, the OrderModel the module builds from it, the ExpressView and the presenter
 * are each DoubleCheck-cached, so all inject calls on one instance share them. The Builder's
 * setters are named setEditExpressModule and setAppComponent, and build returns the
 * EditExpressInjector interface.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.EditExpressModel;
import com.pm.happylife.mvp.model.EditExpressModel_Factory;
import com.pm.happylife.mvp.presenter.EditExpressPresenter;
import com.pm.happylife.mvp.ui.activity.EditExpressActivity;

import app.di.module.EditExpressFactory;
import app.di.module.EditExpressModule;
import app.di.module.EditExpressServiceFactory;
import app.di.presenter.EditExpressPresenterFactory;
import app.mvp.contract.ExpressView;
import app.mvp.contract.OrderModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Inject to {@link EditExpressActivity}: one model and one presenter per component instance, the
 * activity (through the module) as the presenter's view.
 */
public final class EditExpressComponentImpl implements EditExpressInjector {

    public Provider<OrderModel> modelProvider;

    public Provider<ExpressView> viewProvider;

    public Provider<EditExpressPresenter> presenterProvider;

    /**
     * appComponent is final because the provider lambdas capture it.
     */
    public EditExpressComponentImpl(EditExpressModule module, final AppComponent appComponent) {
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        // Shared by the model factory and the presenter factory.
        Provider<Application> application = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        // Cached, so the concrete model factory runs at most once per component.
        Provider<EditExpressModel> model = DoubleCheck.provider(EditExpressModel_Factory.create(repositoryManager, gson, application));
        this.modelProvider = DoubleCheck.provider(EditExpressFactory.create(module, model));
        this.viewProvider = DoubleCheck.provider(EditExpressServiceFactory.create(module));
        // These three lambdas are also uncached, and only the presenter factory reads them.
        Provider<RxErrorHandler> errorHandler = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        Provider<ImageLoader> imageLoader = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        Provider<AppManager> appManager = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        // Must follow the modelProvider and viewProvider assignments because it reads those
        // fields; placed earlier, it would pass null.
        this.presenterProvider = DoubleCheck.provider(EditExpressPresenterFactory.create(modelProvider, viewProvider, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(EditExpressActivity activity) {
        // The presenter is built on the first call, and each later call gets that same one.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        public EditExpressModule editExpressModule;
        public AppComponent appComponent;

        public Builder setEditExpressModule(EditExpressModule module) {
            // A null module throws NullPointerException at once.
            this.editExpressModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public EditExpressInjector build() {
            // An unset module or AppComponent throws IllegalStateException naming its class.
            Preconditions.checkBuilderRequirement(editExpressModule, EditExpressModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new EditExpressComponentImpl(editExpressModule, appComponent);
        }
    }
}
