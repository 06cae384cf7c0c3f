/*
 * Creates the dependency graph for PropertyPayCostDetailsActivity, joining services taken from
 * AppComponent with the PayCostItemView given to the builder. Construction only builds provider
 * objects in dependency order; a PropertyPayCostDetailsModel is made from the repository manager,
 * Gson and Application, and a PropertyPayCostDetailsPresenter from that model plus the view and
 * other services. Both are created lazily on the first inject call and then shared for the life of
 * this component. The nested provider classes forward to AppComponent each time they are asked.
 */
package app.di.payment;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.property.mvp.model.PropertyPayCostDetailsModel;
import com.lantatro.property.mvp.presenter.PropertyPayCostDetailsPresenter;
import com.lantatro.property.mvp.ui.activity.PropertyPayCostDetailsActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.property.contract.PayCostItemView;
import app.property.di.model.PropertyPayCostDetailsModelFactory;
import app.property.di.presenter.PropertyPayCostDetailsPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描述:缴费明细
 */
public final class DaggerPropertyPayCostDetailsComponent implements PropertyPayCostDetailsComponent2 {
    /**
     * These fields are filled by initialize from the constructor; code that reads them earlier
     * would see null.
     */
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<Gson> gsonProvider;
    public Provider<IRepositoryManager> repositoryManagerProvider;
    /**
     * Memoized through DoubleCheck, giving one PropertyPayCostDetailsModel per component instance.
     */
    public Provider<PropertyPayCostDetailsModel> modelProvider;
    /**
     * Constant provider of the builder's PayCostItemView.
     */
    public Provider<PayCostItemView> viewProvider;
    public Provider<Application> applicationProvider;
    public Provider<RxErrorHandler> errorHandlerProvider;
    public Provider<AppManager> appManagerProvider;
    /**
     * Memoized too, so repeated inject calls share a single presenter.
     */
    public Provider<PropertyPayCostDetailsPresenter> presenterProvider;

    /**
     * Only the provider graph is built here; AppComponent accessors run later, inside get() calls.
     */
    public DaggerPropertyPayCostDetailsComponent(AppComponent appComponentParam,  PayCostItemView viewParam) {

        initialize(appComponentParam, viewParam);
    }

    /**
     * The builder must receive both the AppComponent and the view before build() succeeds.
     */
    public static PropertyPayCostDetailsComponent2.PropertyPayCostDetailsComponentBuilder builder() {
        return new DaggerPropertyPayCostDetailsComponent.Builder();
    }

    /**
     * Each factory takes its input providers at creation time, so those fields must be assigned
     * first: repository manager, Gson and application before the model, and all six presenter
     * inputs before the presenter. Moving the presenter line up, for example, would give its
     * factory a null model provider.
     */
    public final void initialize(final AppComponent appComponentParam, final  PayCostItemView viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // First get() builds the model through the factory and caches it; subsequent calls return
        // that object.
        this.modelProvider = DoubleCheck.provider(PropertyPayCostDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the non-null view from the builder and returns it unchanged on each call.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Asking this provider for the presenter is what causes the model to be built, since the
        // presenter factory takes the model provider.
        this.presenterProvider = DoubleCheck.provider(PropertyPayCostDetailsPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * presenterProvider.get() creates the model and presenter on first use and reuses them
     * afterwards; the activity is passed to the injector with that presenter and returned for
     * chaining.
     */
    @CanIgnoreReturnValue
    public final PropertyPayCostDetailsActivity injectPropertyPayCostDetailsActivity(PropertyPayCostDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * Delegates to the helper and discards its returned activity.
     */
    @Override
    public void inject(PropertyPayCostDetailsActivity activity) {
        injectPropertyPayCostDetailsActivity(activity);
    }
    /**
     * Each nested provider keeps a reference to AppComponent and calls the matching accessor on
     * every get(); results are not cached here and a null result throws NullPointerException.
     */
    public static class ApplicationProvider implements Provider<android.app.Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public android.app.Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the repository manager to the model factory.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies Gson to the model factory.
     */
    public static class GsonProvider implements Provider<com.google.gson.Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the app manager to the presenter factory.
     */
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the image loader to the presenter factory.
     */
    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the error handler to the presenter factory.
     */
    public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the two required inputs until build(); setters can be called in any order and return
     * this.
     */
    public static final class Builder implements PropertyPayCostDetailsComponent2.PropertyPayCostDetailsComponentBuilder {
        public AppComponent appComponent;
        public PayCostItemView view;

        public Builder() {
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent throws NullPointerException immediately instead of at build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(PayCostItemView view) {
            // Same immediate null check for the view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PropertyPayCostDetailsComponent2 build() {
            // Throws IllegalStateException when a setter was skipped; the view is checked before
            // the AppComponent, so with both missing the message names PayCostItemView.
            Preconditions.checkBuilderRequirement(view, PayCostItemView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Both values are non-null here, so construction and initialize can wire every
            // provider.
            return new DaggerPropertyPayCostDetailsComponent(appComponent,  view);
        }
    }
}
