/*
 * Builds and holds the dependency graph behind HotelManagementFragment. The nested Builder
 * collects a HotelManagementModule and an AppComponent, and the constructor turns them into
 * providers through initialize. inject() then asks the presenter provider for a
 * HotelManagementPresenter and hands it to the fragment. App services such as the repository
 * manager, Gson and the Application come from AppComponent through small adapter providers that
 * query it on every call. The model, contract model, view and presenter are wrapped in
 * DoubleCheck, so each is created once per component instance.
 */
package business.di.component;

import android.app.Application;

import app.di.binding.HotelManagementFactory;
import app.di.binding.HotelManagementModule;
import app.di.binding.HotelManagementViewFactory;
import app.business.contract.BannerResultView;
import app.business.contract.HotelListModel2;
import app.business.mvp.di.model.HotelManagementModelFactory;
import app.di.presenter2.HotelManagementPresenterFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.business.mvp.model.HotelManagementModel;
import com.lantatro.business.mvp.presenter.HotelManagementPresenter;
import com.lantatro.business.mvp.ui.fragment.HotelManagementFragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotelManagementComponent implements HotelManagementInjector {
    public Provider<IRepositoryManager> repositoryManagerProvider;
    
    public Provider<Gson> gsonProvider;
    
    public Provider<Application> applicationProvider;
    
    /**
     * Memoized by DoubleCheck: the first get() runs the model factory with the repository manager,
     * Gson and Application providers, and every later get() returns that same
     * HotelManagementModel.
     */
    public Provider<HotelManagementModel> modelProvider;
    
    /**
     * Typed as the HotelListModel2 contract and built by the module from modelProvider; the
     * presenter receives this provider, not modelProvider.
     */
    public Provider<HotelListModel2> contractModelProvider;
    
    public Provider<BannerResultView> viewProvider;
    
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    
    public Provider<ImageLoader> imageLoaderProvider;
    
    public Provider<AppManager> appManagerProvider;
    
    /**
     * Memoized, so every fragment injected through one component instance shares one presenter; a
     * new component yields a new presenter.
     */
    public Provider<HotelManagementPresenter> presenterProvider;

    /**
     * A direct call with a null appComponent is accepted here and only fails, with
     * NullPointerException, when an adapter provider's get() runs.
     */
    public HotelManagementComponent(HotelManagementModule hotelManagementModule, AppComponent appComponent) {
        initialize(hotelManagementModule, appComponent);
    }
    
    /**
     * Assignment order is required: each factory captures the provider references it is given at
     * call time. The three adapters must therefore exist before modelProvider, and modelProvider
     * before contractModelProvider, or null providers would be passed in. DoubleCheck only wraps
     * its factory, so the model, view and presenter are not built here but on the first get().
     */
    public final void initialize(final HotelManagementModule hotelManagementModule, final AppComponent appComponent) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        HotelManagementModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider =
                DoubleCheck.provider(HotelManagementFactory.create(hotelManagementModule, modelProvider));
        this.viewProvider =
                DoubleCheck.provider(HotelManagementViewFactory.create(hotelManagementModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // applicationProvider is reused here, so the model and the presenter read the same
        // AppComponent adapter.
        this.presenterProvider =
                DoubleCheck.provider(
                        HotelManagementPresenterFactory.create(
                                contractModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }
    
    @Override
    public void inject(HotelManagementFragment fragment) {
        injectFragment(fragment);
    }
    
    @CanIgnoreReturnValue
    public final HotelManagementFragment injectFragment(HotelManagementFragment instance) {
        // The first get() runs the presenter factory with the contract model, view and service
        // providers. Later calls on this component return the same presenter, so injecting two
        // fragments shares it.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public HotelManagementModule hotelManagementModule;
        
        public AppComponent appComponent;
        
        public Builder() {
        }
        
        /**
         * Rejects null immediately with NullPointerException, so a bad argument fails at the call
         * site rather than inside the graph.
         */
        public Builder setHotelManagementModule(HotelManagementModule module) {
            this.hotelManagementModule = Preconditions.checkNotNull(module);
            return this;
        }
        
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        
        /**
         * A setter that was never called leaves its field null, and checkBuilderRequirement then
         * throws IllegalStateException naming that class; both checks must pass before the
         * component is constructed.
         */
        public HotelManagementInjector build() {
            Preconditions.checkBuilderRequirement(hotelManagementModule, HotelManagementModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HotelManagementComponent(hotelManagementModule, appComponent);
        }
    }
    
    /**
     * Adapts AppComponent.repositoryManager(). A null result throws NullPointerException with the
     * message below, so a missing binding fails where it is used.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        /**
         * The component itself is kept, not the value it returns, so each get() asks AppComponent
         * again and this adapter caches nothing.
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
     * Same null rule as RepositoryManagerProvider, for gson().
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
     * Adapter for application() with the same null check; this one instance feeds both the model
     * factory and the presenter factory.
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
     * Adapter for rxErrorHandler(); a null return throws NullPointerException with the fixed
     * message before the presenter can receive it.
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
    
    /**
     * Adapter for appManager(); like the other adapters it queries AppComponent on every get().
     */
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
