/*
 * Wires the providers that give a MedicalHomeFragment its MedicalHomePresenter, combining services
 * from an AppComponent with model and view bindings from a MedicalHomeModule. Callers use
 * builder(), set both inputs, call build(), and then call inject(fragment). initialize assigns
 * providers in dependency order. DoubleCheck caches the concrete model, contract model, view and
 * presenter once per component, while the six nested adapters read from the AppComponent on every
 * get() and throw on null. build() exposes the result only as the MedicalHomeComponent interface.
 */
package app.medical.di;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.app.Application;

import app.di.factory.MedicalHomeModelFactory;
import app.di.factory.MedicalHomeModule;
import app.di.factory.ServiceContractFactory;
import app.di.presenter3.MedicalHomePresenterFactory;
import app.medical.contract.HomeModel2;
import app.medical.contract.HomeView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.MedicalHomeModel;
import com.lantatro.medical.mvp.presenter.MedicalHomePresenter;
import com.lantatro.medical.mvp.ui.fragment.MedicalHomeFragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 向MedicalHomeFragment注入Presenter的组件
 */

public final class MedicalHomeComponent2 implements  MedicalHomeComponent {
    /**
     * DoubleCheck-wrapped: created on the first get(), then reused for every later injection
     * through this component.
     */
    public Provider<MedicalHomePresenter> presenterProvider;
    /**
     * Concrete model, one per component. It reaches the presenter only after
     * MedicalHomeModelFactory turns it into a HomeModel2.
     */
    public Provider<MedicalHomeModel> modelProvider;
    /**
     * Holds the IRepositoryManager supplier, read from appComponent.repositoryManager().
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;
    /**
     * Uncached; every get() calls appComponent.gson().
     */
    public Provider<Gson> gsonProvider;
    /**
     * Handed to both the concrete model factory and the presenter factory.
     */
    public Provider<Application> applicationProvider;
    /**
     * The HomeModel2 the presenter gets, produced from the module and the cached concrete model.
     */
    public Provider<HomeModel2> contractModelProvider;
    /**
     * Supplied by ServiceContractFactory from the module alone and cached after the first get().
     */
    public Provider<HomeView> viewProvider;
    /**
     * This field and the next two adapt AppComponent methods and serve only the presenter factory.
     */
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<AppManager> appManagerProvider;

    /**
     * Does no checks of its own. Both arguments go straight to initialize, so the Preconditions calls in
     * build() run only when the component is made through builder().
     */
    public MedicalHomeComponent2(MedicalHomeModule medicalHomeModule, AppComponent appComponent) {
        // Every provider field is assigned here, before any inject call can read them.
        initialize(medicalHomeModule, appComponent);
    }

    /**
     * The returned builder has no inputs set; build() checks that both were supplied.
     */
    public static MedicalHomeComponentBuilder builder() {
        return new MedicalHomeComponentBuilder();
    }

    @Override
    public void inject(MedicalHomeFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Order matters because each create call takes fields assigned above it; moving a line earlier
     * would pass a null provider into its factory.
     */
    public final void initialize(final MedicalHomeModule medicalHomeModule, final AppComponent appComponent) {
        // The three AppComponent adapters are assigned first because the model factory takes all
        // three.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Yields a single concrete model per component, created lazily on the first get().
        this.modelProvider = DoubleCheck.provider(com.lantatro.medical.mvp.model.MedicalHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Must come after modelProvider, which it wraps together with the module.
        this.contractModelProvider = DoubleCheck.provider(MedicalHomeModelFactory.create(medicalHomeModule, modelProvider));
        // View binding; it takes only the module, so its position relative to the model chain is
        // free.
        this.viewProvider = DoubleCheck.provider(ServiceContractFactory.create(medicalHomeModule));
        // Only the presenter needs these three, so they only have to come before it.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
         this.appManagerProvider = new AppManagerProvider(appComponent);
        // Comes last because it takes six fields assigned above. The model, Gson and IRepositoryManager
        // suppliers reach it only through contractModelProvider.
        this.presenterProvider = DoubleCheck.provider(MedicalHomePresenterFactory.create(contractModelProvider,viewProvider,rxErrorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider));
    }

    /**
     * Calls presenterProvider.get() on every injection and hands the result to BaseFragment_MembersInjector.
     * Returns the same instance, and callers may ignore it.
     */
    @CanIgnoreReturnValue
    public final MedicalHomeFragment injectFragment(MedicalHomeFragment instance) {
        // The first get() builds the presenter with its model and view. Later fragments injected
        // through this component receive that same presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build(). build() passes each field with its class to
     * Preconditions.checkBuilderRequirement before constructing the component.
     */
    public static final class MedicalHomeComponentBuilder {
        /**
         * Null until medicalHomeModule(...) is called; build() rejects it while null.
         */
        public MedicalHomeModule medicalHomeModule;
        public AppComponent appComponent;

        public MedicalHomeComponentBuilder medicalHomeModule(MedicalHomeModule medicalHomeModule) {
            // A null argument throws NullPointerException here, before build().
            this.medicalHomeModule = Preconditions.checkNotNull(medicalHomeModule);
            return this;
        }

        public MedicalHomeComponentBuilder appComponent(AppComponent appComponent) {
            // A null AppComponent throws NullPointerException here.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The return type is the MedicalHomeComponent interface, not MedicalHomeComponent2.
         */
        public MedicalHomeComponent build() {
            // Throws IllegalStateException naming MedicalHomeModule when the module was never set.
            Preconditions.checkBuilderRequirement(medicalHomeModule, MedicalHomeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // A fresh component per call, so cached instances are not shared across builds.
            return new MedicalHomeComponent2(medicalHomeModule, appComponent);
        }
    }

    /**
     * Presents appComponent.repositoryManager() as a Provider; nothing is cached.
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
     * Presents appComponent.gson() as a Provider, re-queried on each get().
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presents appComponent.application() as an uncached Provider.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presents appComponent.rxErrorHandler() for the presenter factory.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler>{
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presents appComponent.imageLoader(); each get() calls through.
     */
    public static class ImageLoaderProvider implements Provider<ImageLoader>{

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
     * Presents appComponent.appManager(); a null result throws NullPointerException with the
     * shared message.
     */
    public static class AppManagerProvider implements Provider<AppManager>{
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
