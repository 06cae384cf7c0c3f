/*
 * Builds the dependency graph that gives a ChildHealthFragment its ChildHealthPresenter. Shared
 * services come from an AppComponent, and the screen's own model and view come from a
 * ChildHealthModule. A caller sets both inputs on the builder, calls build(), and then calls
 * inject(fragment). initialize chains providers so that each one receives the suppliers it needs.
 * The DoubleCheck-wrapped providers create their instance on the first get() and keep it for the
 * life of the component, so every fragment injected through one component shares the same model,
 * view and presenter.
 */
package app.medical.di;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.app.Application;

import com.lantatro.medical.mvp.model.ChildHealthModel_Factory;
import com.lantatro.medical.di.module.ChildHealthModule_ProvideChildHealthModelFactory;
import com.lantatro.medical.di.module.ChildHealthModule;
import com.lantatro.medical.di.module.ChildHealthModule_ProvideChildHealthViewFactory;
import app.di.presenter3.ChildHealthPresenterFactory;
import app.medical.contract.HomeContentModel;
import app.medical.contract.HomeContentView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.ChildHealthModel;
import com.lantatro.medical.mvp.presenter.ChildHealthPresenter;
import com.lantatro.medical.mvp.ui.fragment.ChildHealthFragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 向ChildHealthFragment注入Presenter的组件
 */

public final class ChildHealthComponent implements   ChildHealthFragmentInjector {
    /**
     * DoubleCheck-wrapped, so the first get() builds the presenter and every later get() on this
     * component returns that same object.
     */
    public Provider<ChildHealthPresenter> presenterProvider;
    /**
     * The concrete model, cached once per component. It is not handed to the presenter directly;
     * it feeds the module's factory that yields the HomeContentModel.
     */
    public Provider<ChildHealthModel> modelProvider;
    /**
     * Holds the IRepositoryManager supplier, read from appComponent.repositoryManager().
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;
    /**
     * Unscoped: each get() calls appComponent.gson() again instead of keeping a copy.
     */
    public Provider<Gson> gsonProvider;
    /**
     * Read by both the model factory and the presenter factory, so both see the same Application
     * supplier.
     */
    public Provider<Application> applicationProvider;
    /**
     * The contract-typed model the presenter actually receives. It is built once from the module
     * and the cached modelProvider.
     */
    public Provider<HomeContentModel> contractModelProvider;
    /**
     * Produced from ChildHealthModule alone, with no AppComponent input, and cached after the
     * first get().
     */
    public Provider<HomeContentView> viewProvider;
    /**
     * These three fields, like gsonProvider, call through to the AppComponent on every get(), and
     * only the presenter factory uses them.
     */
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<AppManager> appManagerProvider;

    /**
     * Does no checks of its own. Both arguments go straight to initialize, so the Preconditions calls in
     * build() run only when the component is made through builder().
     */
    public ChildHealthComponent(ChildHealthModule childHealthModule, AppComponent appComponent) {
        initialize(childHealthModule, appComponent);
    }

    /**
     * The new builder starts with both inputs null, so build() fails unless both setters have been
     * called.
     */
    public static ChildHealthComponentBuilder builder() {
        return new ChildHealthComponentBuilder();
    }

    @Override
    public void inject(ChildHealthFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Assignment order matters: each create call receives fields assigned earlier, and reading a
     * field before its assignment would hand a null provider to that factory.
     */
    public final void initialize(final ChildHealthModule childHealthModule, final AppComponent appComponent) {
        // The three AppComponent adapters come first because the concrete model factory needs all
        // of them.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Takes the repository manager, Gson and Application suppliers. The DoubleCheck wrapper
        // makes one model per component.
        this.modelProvider = DoubleCheck.provider(ChildHealthModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Must follow modelProvider's assignment because it takes both the module and the cached
        // model.
        this.contractModelProvider = DoubleCheck.provider(ChildHealthModule_ProvideChildHealthModelFactory.create(childHealthModule, modelProvider));
        this.viewProvider = DoubleCheck.provider(ChildHealthModule_ProvideChildHealthViewFactory.create(childHealthModule));
        // Not part of the model chain; these three only need to exist before the presenter
        // provider is built.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Comes last because it takes six fields assigned above. The model, Gson and IRepositoryManager
        // suppliers reach it only through contractModelProvider.
        this.presenterProvider = DoubleCheck.provider(ChildHealthPresenterFactory.create(contractModelProvider,viewProvider,rxErrorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider));
    }

    /**
     * Calls presenterProvider.get() on every injection and hands the result to BaseFragment_MembersInjector.
     * Returns the same instance, and callers may ignore it.
     */
    @CanIgnoreReturnValue
    public final ChildHealthFragment injectFragment(ChildHealthFragment instance) {
        // The first call triggers the whole lazy chain of model, contract model, view and
        // presenter. Later calls reuse the cached presenter, so a second fragment gets the same
        // one.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build(). build() passes each field with its class to
     * Preconditions.checkBuilderRequirement before constructing the component.
     */
    public static final class ChildHealthComponentBuilder {
        /**
         * Stays null until its setter runs; build() refuses to continue while it is null.
         */
        public ChildHealthModule childHealthModule;
        public AppComponent appComponent;

        public ChildHealthComponentBuilder childHealthModule(ChildHealthModule childHealthModule) {
            // checkNotNull throws NullPointerException at once, so a null module fails here rather
            // than later in build().
            this.childHealthModule = Preconditions.checkNotNull(childHealthModule);
            return this;
        }

        public ChildHealthComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        /**
         * The declared return type is the ChildHealthFragmentInjector interface, not the concrete
         * component class.
         */
        public ChildHealthFragmentInjector build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when the field
            // is still null.
            Preconditions.checkBuilderRequirement(childHealthModule, ChildHealthModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Every build() call makes a fresh component with its own cached model, view and
            // presenter.
            return new ChildHealthComponent(childHealthModule, appComponent);
        }
    }

    /**
     * Adapts appComponent.repositoryManager() to a Provider. It caches nothing, so each get()
     * queries the AppComponent again.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // The value is passed through Preconditions.checkNotNull along with a message about returning null from a
            // component method.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts appComponent.gson() to a Provider, reading it anew on each get().
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // A null from gson() becomes a NullPointerException carrying this message.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts appComponent.application() to a Provider, with no caching.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Throws NullPointerException with the message when application() returns null.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts appComponent.rxErrorHandler() to a Provider that the presenter factory uses.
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
     * Adapts appComponent.imageLoader() to a Provider; each get() calls through.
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
     * Adapts appComponent.appManager() to a Provider; each get() calls through and rejects null.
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
