/*
 * Assembles the providers that give a ChildHealthExaminationSheetActivity its
 * ChildHealthExaminationSheetPresenter. App-wide services come from an AppComponent, and the
 * screen's model and view come from a ChildHealthExaminationSheetModule. The expected sequence is
 * builder(), both setters, build(), then inject(activity). initialize links the providers in
 * dependency order. The DoubleCheck wrappers cache one model, contract model, view and presenter
 * per component, while the six nested adapters fetch from the AppComponent on every get() and
 * reject null results. This class implements no interface, so build() returns the concrete
 * component.
 */
package app.medical.di;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.app.Application;

import app.di.factory.ChildHealthExaminationSheetModule;
import app.di.factory.ChildHealthExaminationSheetModelFactory;
import app.di.factory.ChildHealthExaminationSheetViewFactory;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetModel_Factory;
import app.di.presenter3.ChildHealthExaminationSheetPresenterFactory;
import app.medical.contract.ChildHealthExamModel;
import app.medical.contract.ChildHealthExamView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetModel;
import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetPresenter;
import com.lantatro.medical.mvp.ui.activity.ChildHealthExaminationSheetActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 向ChildHealthExaminationSheetActivity注入Presenter的组件
 */

public final class ChildHealthExaminationSheetComponent {
    /**
     * Cached through DoubleCheck: one presenter per component instance, created on the first
     * get().
     */
    public Provider<ChildHealthExaminationSheetPresenter> presenterProvider;
    /**
     * Concrete model, cached per component. Only contractModelProvider reads it, passing it to the
     * module's model factory.
     */
    public Provider<ChildHealthExaminationSheetModel> modelProvider;
    /**
     * Holds the IRepositoryManager supplier, read from appComponent.repositoryManager().
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;
    /**
     * Not cached here; every get() goes back to appComponent.gson().
     */
    public Provider<Gson> gsonProvider;
    /**
     * Passed to both the concrete model factory and the presenter factory.
     */
    public Provider<Application> applicationProvider;
    /**
     * The ChildHealthExamModel the presenter receives, derived from the module and the cached
     * concrete model.
     */
    public Provider<ChildHealthExamModel> contractModelProvider;
    /**
     * Depends on the module only; DoubleCheck keeps the first view returned.
     */
    public Provider<ChildHealthExamView> viewProvider;
    /**
     * This field and the next two are plain adapters over the AppComponent that only the presenter
     * factory consumes.
     */
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<AppManager> appManagerProvider;

    /**
     * Does no checks of its own. Both arguments go straight to initialize, so the Preconditions calls in
     * build() run only when the component is made through builder().
     */
    public ChildHealthExaminationSheetComponent(ChildHealthExaminationSheetModule childHealthExaminationSheetModule, AppComponent appComponent) {
        // initialize runs inside the constructor, so every provider field is set before inject can
        // be called.
        initialize(childHealthExaminationSheetModule, appComponent);
    }

    /**
     * Both builder fields begin null; build() checks them before constructing anything.
     */
    public static ChildHealthExaminationSheetComponentBuilder builder() {
        return new ChildHealthExaminationSheetComponentBuilder();
    }

    public void inject(ChildHealthExaminationSheetActivity fragment) {
        injectActivity(fragment);
    }

    /**
     * Each assignment uses fields set by earlier ones, so reordering could pass an unassigned,
     * null provider into a factory.
     */
    public final void initialize(final ChildHealthExaminationSheetModule childHealthExaminationSheetModule, final AppComponent appComponent) {
        // The repository manager, Gson and Application adapters must exist before the model
        // factory that consumes them.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // One concrete model per component, built lazily from three AppComponent-backed suppliers.
        this.modelProvider = DoubleCheck.provider(ChildHealthExaminationSheetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Placed after modelProvider because it wraps that provider together with the module.
        this.contractModelProvider = DoubleCheck.provider(ChildHealthExaminationSheetModelFactory.create(childHealthExaminationSheetModule, modelProvider));
        // The view comes from the module only and is independent of the model chain.
        this.viewProvider = DoubleCheck.provider(ChildHealthExaminationSheetViewFactory.create(childHealthExaminationSheetModule));
        // These three adapters feed only the presenter, so they just need to precede it.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Comes last because it takes six fields assigned above. The model, Gson and IRepositoryManager
        // suppliers reach it only through contractModelProvider.
        this.presenterProvider = DoubleCheck.provider(ChildHealthExaminationSheetPresenterFactory.create(contractModelProvider,viewProvider,rxErrorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider));
    }

    /**
     * Uses BaseActivity_MembersInjector, not BaseFragment_MembersInjector, because the target is an activity. Calls
     * presenterProvider.get() on every injection and returns the same instance.
     */
    @CanIgnoreReturnValue
    public final ChildHealthExaminationSheetActivity injectActivity(ChildHealthExaminationSheetActivity instance) {
        // The first call runs the lazy chain that builds the presenter and its model and view.
        // Repeated injections through this component share that presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build(). build() passes each field with its class to
     * Preconditions.checkBuilderRequirement before constructing the component.
     */
    public static final class ChildHealthExaminationSheetComponentBuilder {
        /**
         * Stays null until its setter runs; build() throws if it is still unset.
         */
        public ChildHealthExaminationSheetModule childHealthExaminationSheetModule;
        public AppComponent appComponent;

        public ChildHealthExaminationSheetComponentBuilder childHealthExaminationSheetModule(ChildHealthExaminationSheetModule childHealthExaminationSheetModule) {
            // Throws NullPointerException immediately for a null module, before build() is
            // reached.
            this.childHealthExaminationSheetModule = Preconditions.checkNotNull(childHealthExaminationSheetModule);
            return this;
        }

        public ChildHealthExaminationSheetComponentBuilder appComponent(AppComponent appComponent) {
            // A null AppComponent fails here with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        /**
         * Returns the concrete class, so callers can reach injectActivity and the public provider
         * fields directly.
         */
        public ChildHealthExaminationSheetComponent build() {
            // If the module was never set, this throws IllegalStateException naming
            // ChildHealthExaminationSheetModule.
            Preconditions.checkBuilderRequirement(childHealthExaminationSheetModule, ChildHealthExaminationSheetModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() yields an independent component whose cached instances are not shared
            // with other components.
            return new ChildHealthExaminationSheetComponent(childHealthExaminationSheetModule, appComponent);
        }
    }

    /**
     * Wraps appComponent.repositoryManager() as a Provider without caching; each get() asks again.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null repository manager surfaces as a NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps appComponent.gson() as a Provider, re-reading it on every get().
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Rejects a null Gson with a NullPointerException carrying the message.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps appComponent.application() as an uncached Provider.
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
     * Wraps appComponent.rxErrorHandler() for the presenter factory.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler>{
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public RxErrorHandler get() {
            // A null handler causes a NullPointerException here.
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps appComponent.imageLoader(); each get() calls through.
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
     * Wraps appComponent.appManager(); each get() calls through and rejects null.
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
