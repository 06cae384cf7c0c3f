/*
 * Creates the dependency graph for OnlineSystemActivity and injects its OnlineSystemPresenter. The
 * Builder demands an OnlineSystemModule and an AppComponent. initialize then chains providers:
 * AppComponent adapters feed the OnlineSystemModel factory, and the module maps that model to a
 * RoomBookingModel and provides a RoomDetailsDisplayView. The presenter factory takes those
 * together with the remaining service adapters. Adapters look up AppComponent on every call,
 * whereas the DoubleCheck-wrapped model, contract model, view and presenter are created once per
 * component, on first use.
 */
package business.di.component;

import android.app.Application;

import app.di.binding.OnlineSystemModule;
import app.di.binding.OnlineSystemViewFactory;
import app.business.contract.RoomBookingModel;
import app.business.contract.RoomDetailsDisplayView;
import app.business.mvp.di.model.OnlineSystemModelFactory;
import app.di.presenter2.OnlineSystemPresenterFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.business.mvp.model.OnlineSystemModel;
import com.lantatro.business.mvp.presenter.OnlineSystemPresenter;
import com.lantatro.business.mvp.ui.activity.OnlineSystemActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineSystemComponent implements OnlineSystemInjector {
    public Provider<IRepositoryManager> repositoryManagerProvider;
    
    public Provider<Gson> gsonProvider;
    
    public Provider<Application> applicationProvider;
    
    /**
     * Built on the first get() from the repository manager, Gson and Application adapters, then
     * returned unchanged on later calls.
     */
    public Provider<OnlineSystemModel> modelProvider;
    
    /**
     * RoomBookingModel from the module, fed by modelProvider; this is the model the presenter
     * receives.
     */
    public Provider<RoomBookingModel> contractModelProvider;
    
    /**
     * The view depends only on the module, nothing from AppComponent.
     */
    public Provider<RoomDetailsDisplayView> viewProvider;
    
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    
    public Provider<ImageLoader> imageLoaderProvider;
    
    public Provider<AppManager> appManagerProvider;
    
    /**
     * Memoized per component instance, so repeated injections through one component share the
     * presenter.
     */
    public Provider<OnlineSystemPresenter> presenterProvider;

    /**
     * The builder guarantees non-null arguments; when this is called directly with a null
     * appComponent, failure is deferred to the first adapter get() as NullPointerException.
     */
    public OnlineSystemComponent(OnlineSystemModule onlineSystemModule, AppComponent appComponent) {
        initialize(onlineSystemModule, appComponent);
    }
    
    /**
     * Each factory stores the provider references passed to it, so an input provider must be
     * assigned before the factory that uses it is called. For example, modelProvider has to
     * precede contractModelProvider, otherwise the module's model factory would receive null.
     * DoubleCheck wraps without calling get(), so this method creates providers only.
     */
    public final void initialize(final OnlineSystemModule onlineSystemModule, final AppComponent appComponent) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        OnlineSystemModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Fully qualified because the imported OnlineSystemModelFactory from
        // app.business.mvp.di.model has the same simple name; this app.di.binding factory takes
        // the module and the model provider.
        this.contractModelProvider =
                DoubleCheck.provider(app.di.binding.OnlineSystemModelFactory.create(onlineSystemModule, modelProvider));
        this.viewProvider =
                DoubleCheck.provider(OnlineSystemViewFactory.create(onlineSystemModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // applicationProvider appears in both this call and the model factory, so both receive the
        // same adapter.
        this.presenterProvider =
                DoubleCheck.provider(
                        OnlineSystemPresenterFactory.create(
                                contractModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }
    
    @Override
    public void inject(OnlineSystemActivity activity) {
        // Forwards to injectActivity and ignores its return value.
        injectActivity(activity);
    }
    
    @CanIgnoreReturnValue
    public final OnlineSystemActivity injectActivity(OnlineSystemActivity instance) {
        // The first call builds the presenter through its factory and memoizes it. The base
        // activity injector then gets that instance, identical for every activity injected by this
        // component.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    
    /**
     * Both setters must be called on the returned Builder before build().
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public OnlineSystemModule onlineSystemModule;
        
        public AppComponent appComponent;
        
        public Builder() {
        }
        
        /**
         * A null module fails here with NullPointerException rather than later in build().
         */
        public Builder setOnlineSystemModule(OnlineSystemModule module) {
            this.onlineSystemModule = Preconditions.checkNotNull(module);
            return this;
        }
        
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        
        /**
         * An unset part makes checkBuilderRequirement throw IllegalStateException naming its
         * class; the component is constructed only when both are set.
         */
        public OnlineSystemInjector build() {
            Preconditions.checkBuilderRequirement(onlineSystemModule, OnlineSystemModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OnlineSystemComponent(onlineSystemModule, appComponent);
        }
    }
    
    /**
     * Wraps repositoryManager(). A null result throws NullPointerException with the message below.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        /**
         * Keeps the AppComponent, so every get() calls repositoryManager() anew; nothing is cached
         * here.
         */
        public final AppComponent component;
        
        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }
        
        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * Adapter for gson(), with the same null-to-NullPointerException rule.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent component;
        
        public GsonProvider(AppComponent component) {
            this.component = component;
        }
        
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    component.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent component;
        
        public ApplicationProvider(AppComponent component) {
            this.component = component;
        }
        
        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * Adapter for rxErrorHandler(); a null return is rejected with the fixed message before it
     * reaches the presenter.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;
        
        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }
        
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent component;
        
        public ImageLoaderProvider(AppComponent component) {
            this.component = component;
        }
        
        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    component.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;
        
        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }
        
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
