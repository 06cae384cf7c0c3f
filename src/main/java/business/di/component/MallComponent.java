/*
 * Supplies MallActivity with a MallPresenter assembled from an AppComponent and a MallModule.
 * After the Builder checks that both were set, initialize links providers in dependency order.
 * Adapter providers read services from AppComponent, and the MallModel is made from three of them.
 * The module converts that model to the MallModel2 contract and provides the MallView. The
 * presenter factory combines those with the error handler, image loader, app manager and
 * Application. DoubleCheck makes the model, contract model, view and presenter single per
 * component, built on their first request.
 */
package business.di.component;

import android.app.Application;

import app.di.binding.MallModule;
import app.di.binding.MallViewFactory;
import app.business.contract.MallModel2;
import app.business.contract.MallView;
import app.business.mvp.di.model.MallModelFactory;
import app.di.presenter2.MallPresenterFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.business.mvp.model.MallModel;
import com.lantatro.business.mvp.presenter.MallPresenter;
import com.lantatro.business.mvp.ui.activity.MallActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallComponent implements MallInjector {
    public Provider<IRepositoryManager> repositoryManagerProvider;
    
    public Provider<Gson> gsonProvider;
    
    public Provider<Application> applicationProvider;
    
    /**
     * The first get() builds the MallModel from the repository manager, Gson and Application
     * adapters; later calls reuse it.
     */
    public Provider<MallModel> modelProvider;
    
    /**
     * The MallModel2 contract from the module; the presenter depends on this rather than on the
     * concrete MallModel.
     */
    public Provider<MallModel2> contractModelProvider;
    
    public Provider<MallView> viewProvider;
    
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    
    public Provider<ImageLoader> imageLoaderProvider;
    
    public Provider<AppManager> appManagerProvider;
    
    /**
     * Memoized, so each MallActivity injected by the same component shares one presenter.
     */
    public Provider<MallPresenter> presenterProvider;

    /**
     * Skips the builder's checks when called directly; a null appComponent would only surface as
     * NullPointerException on an adapter's first get().
     */
    public MallComponent(MallModule mallModule, AppComponent appComponent) {
        initialize(mallModule, appComponent);
    }
    
    /**
     * The order follows the dependencies: every factory is handed provider references at call
     * time, so a provider used as input must already be assigned. Nothing in the graph is
     * instantiated here; DoubleCheck defers to each factory until the first get().
     */
    public final void initialize(final MallModule mallModule, final AppComponent appComponent) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        MallModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Written fully qualified because MallModelFactory from app.business.mvp.di.model is
        // already imported under the same simple name; this one, from app.di.binding, takes the
        // module and the model provider.
        this.contractModelProvider =
                DoubleCheck.provider(app.di.binding.MallModelFactory.create(mallModule, modelProvider));
        this.viewProvider =
                DoubleCheck.provider(MallViewFactory.create(mallModule));
        // Used only by the presenter, so they are set up right before presenterProvider.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        MallPresenterFactory.create(
                                contractModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }
    
    @Override
    public void inject(MallActivity activity) {
        injectActivity(activity);
    }
    
    @CanIgnoreReturnValue
    public final MallActivity injectActivity(MallActivity instance) {
        // The first call constructs the presenter through its factory, and later calls on this
        // component return the same one; the base activity injector then receives it.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    
    /**
     * Both setters must run before build(); until then the Builder fields stay null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public MallModule mallModule;
        
        public AppComponent appComponent;
        
        public Builder() {
        }
        
        /**
         * NullPointerException is thrown here for a null module, so build() never sees an
         * explicitly nulled part.
         */
        public Builder setMallModule(MallModule module) {
            this.mallModule = Preconditions.checkNotNull(module);
            return this;
        }
        
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        
        /**
         * Any skipped setter leaves a null field, and checkBuilderRequirement throws
         * IllegalStateException with that class name before a component exists.
         */
        public MallInjector build() {
            Preconditions.checkBuilderRequirement(mallModule, MallModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MallComponent(mallModule, appComponent);
        }
    }
    
    /**
     * Wraps repositoryManager(). A null result throws NullPointerException with this message.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        /**
         * Holds AppComponent itself, so repositoryManager() runs again on each get() and no value
         * is cached here.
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
     * Adapter for gson(); a null return throws NullPointerException with the fixed message.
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
    
    /**
     * Adapter for application(), shared by the model factory and the presenter factory.
     */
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
     * Adapter for rxErrorHandler(), read only by the presenter factory.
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
