/*
 * Wires the paid bill details screen: services from an AppComponent feed a concrete model, the
 * PaidBillModule supplies the model and view contracts, and a presenter is built from both plus
 * framework services. The model, view and presenter providers are all wrapped in DoubleCheck, so
 * each object is created at most once per component instance and then shared. The Builder needs
 * both the module and the AppComponent before build(), and inject() hands the cached presenter to
 * the activity.
 */
package app.di.payment;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.property.mvp.model.PropertyPaidBillDetilsModel;
import com.lantatro.property.mvp.presenter.PropertyPaidBillDetilsPresenter;
import com.lantatro.property.mvp.ui.activity.PropertyPaidBillDetailsActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.property.contract.PaidBillDetailsModel;
import app.property.contract.PaidBillDetailsView;
import app.property.di.model.PropertyPaidBillDetilsModelFactory;
import app.property.di.module.PaidBillModelFactory;
import app.property.di.module.PaidBillModule;
import app.property.di.module.PaidBillViewFactory;
import app.property.di.presenter.PropertyPaidBillDetilsPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描述:已缴费明细. Injects PropertyPaidBillDetailsActivity from an AppComponent and the module holding
 * the activity as its view; one model and one presenter per component instance.
 */
public final class PropertyPaidBillDetailsComponent implements PropertyPaidBillDetailsComponent2 {
    /**
     * Cached model contract. The presenter factory reads this field, so it must be assigned before
     * presenterProvider is built.
     */
    public Provider<PaidBillDetailsModel> modelProvider;
    public Provider<PaidBillDetailsView> viewProvider;
    public Provider<PropertyPaidBillDetilsPresenter> presenterProvider;

    /**
     * Only wires providers here. Nothing is created until the first presenterProvider.get(), which
     * pulls the model and view through their own providers.
     */
    public PropertyPaidBillDetailsComponent(PaidBillModule module, final AppComponent appComponent) {
        // Each AppComponent lambda asks the component again on every get() and throws
        // NullPointerException with this message if it returns null. Only the DoubleCheck wrappers
        // cache.
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        // The concrete model is cached on its own and handed to the module, which supplies the
        // PaidBillDetailsModel contract from it.
        Provider<PropertyPaidBillDetilsModel> model = DoubleCheck.provider(PropertyPaidBillDetilsModelFactory.create(repositoryManager, gson, application));
        this.modelProvider = DoubleCheck.provider(PaidBillModelFactory.create(module, model));
        this.viewProvider = DoubleCheck.provider(PaidBillViewFactory.create(module));
        Provider<RxErrorHandler> errorHandler = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        Provider<ImageLoader> imageLoader = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        Provider<AppManager> appManager = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        // This reads the modelProvider and viewProvider fields, so both assignments above must
        // stay before it; moved after, the factory would receive null providers.
        this.presenterProvider = DoubleCheck.provider(PropertyPaidBillDetilsPresenterFactory.create(modelProvider, viewProvider, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PropertyPaidBillDetailsActivity activity) {
        // Because presenterProvider is DoubleCheck-wrapped, a second activity injected by the same
        // component gets the same presenter instance.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        public PaidBillModule paidBillModule;
        public AppComponent appComponent;

        public Builder paidBillModule(PaidBillModule module) {
            this.paidBillModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called.
         * The setters already reject null with NullPointerException.
         */
        public PropertyPaidBillDetailsComponent2 build() {
            Preconditions.checkBuilderRequirement(paidBillModule, PaidBillModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PropertyPaidBillDetailsComponent(paidBillModule, appComponent);
        }
    }
}
