package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.FileQueryModel;
import com.lantatro.medical.mvp.presenter.FileQueryPresenter;
import com.lantatro.medical.mvp.ui.activity.FileQueryActivity;

import app.data.factory.FileQueryModelFactory;
import app.di.factory.FileQueryContractFactory;
import app.di.factory.FileQueryModule;
import app.di.factory.FileQueryViewFactory;
import app.di.presenter3.FileQueryPresenterFactory;
import app.medical.contract.FileQueryView;
import app.medical.contract.ResultOnlyQuery;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the file query screen: providers built once from a module and an l.w.b.b.d.a.a app
 * component supply the presenter set on the activity.
 */
public final class DaggerFileQueryComponent implements FileQueryComponent {
    public q.a.a<l.w.b.b.f.j_2> appManagerProvider;

    public q.a.a<Gson> gsonProvider;

    public q.a.a<Application> applicationProvider;

    public q.a.a<FileQueryModel> fileQueryModelProvider;

    public q.a.a<ResultOnlyQuery> contractModelProvider;

    public q.a.a<FileQueryView> contractViewProvider;

    public q.a.a<RxErrorHandler> rxErrorHandlerProvider;

    public q.a.a<l.w.b.b.e.g.c> serviceProvider;

    public q.a.a<l.w.b.b.f.e> eventManagerProvider;

    public q.a.a<FileQueryPresenter> presenterProvider;

    /**
     * Runs initialize right away, so no provider field is null by the time inject is called.
     */
    public DaggerFileQueryComponent(FileQueryModule fileQueryModuleParam, l.w.b.b.d.a.a appComponentParam) {
        initialize(fileQueryModuleParam, appComponentParam);
    }

    public static DaggerFileQueryComponentBuilder builder() {
        return new DaggerFileQueryComponentBuilder();
    }

    /**
     * Assignment order is a dependency order. Each factory call reads the provider fields at that
     * moment, so a provider used further down must be assigned first, or its factory receives
     * null.
     */
    public final void initialize(final FileQueryModule fileQueryModuleParam, final l.w.b.b.d.a.a appComponentParam){
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Built from the three app-level providers, which must already be assigned.
        this.fileQueryModelProvider = m.b.a.b(FileQueryModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Depends on fileQueryModelProvider, so it cannot move above the model assignment.
        this.contractModelProvider = m.b.a.b(FileQueryContractFactory.provideFileQueryContract(fileQueryModuleParam, fileQueryModelProvider));
        // The view comes from the module alone.
        this.contractViewProvider = m.b.a.b(FileQueryViewFactory.create(fileQueryModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.serviceProvider = new ServiceProvider(appComponentParam);
        this.eventManagerProvider = new EventManagerProvider(appComponentParam);
        // The presenter is built last because it consumes the contract model, the view and four
        // app-level providers.
        this.presenterProvider = m.b.a.b(FileQueryPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, serviceProvider, eventManagerProvider));
    }

    @Override
    public void inject(FileQueryActivity fileQueryActivity) {
        injectFileQueryActivity(fileQueryActivity);
    }

    /**
     * Hands back the same instance, so callers can ignore the return value.
     */
    @CanIgnoreReturnValue
    public final FileQueryActivity injectFileQueryActivity(FileQueryActivity instance) {
        // A fresh presenterProvider.get() happens on each injection call.
        l.w.b.b.b.c.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Each provider keeps only the app component and calls it on every get, caching nothing.
     */
    public static class AppManagerProvider implements q.a.a<l.w.b.b.f.j_2> {
        public final l.w.b.b.d.a.a appComponent;

        public AppManagerProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l.w.b.b.f.j_2 get() {
            l.w.b.b.f.j_2 dataManager = appComponent.h();
            m.b.d.a(dataManager, "Cannot return null from a non-@Nullable component method");
            return dataManager;
        }
    }

    public static class GsonProvider implements q.a.a<Gson> {
        public final l.w.b.b.d.a.a appComponent;

        public GsonProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.b();
            m.b.d.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    public static class ApplicationProvider implements q.a.a<Application> {
        public final l.w.b.b.d.a.a appComponent;

        public ApplicationProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            m.b.d.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    public static class RxErrorHandlerProvider implements q.a.a<RxErrorHandler> {
        public final l.w.b.b.d.a.a appComponent;

        public RxErrorHandlerProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            m.b.d.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    public static class ServiceProvider implements q.a.a<l.w.b.b.e.g.c> {
        public final l.w.b.b.d.a.a appComponent;

        public ServiceProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l.w.b.b.e.g.c get() {
            l.w.b.b.e.g.c imageLoader = appComponent.d();
            m.b.d.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    public static class EventManagerProvider implements q.a.a<l.w.b.b.f.e> {
        public final l.w.b.b.d.a.a appComponent;

        public EventManagerProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l.w.b.b.f.e get() {
            l.w.b.b.f.e appManager = appComponent.f();
            m.b.d.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Collects the module and app component, which are both required before build.
     */
    public static final class DaggerFileQueryComponentBuilder {
        public FileQueryModule fileQueryModule;

        public l.w.b.b.d.a.a appComponent;

        public DaggerFileQueryComponentBuilder fileQueryModule(FileQueryModule fileQueryModule) {
            m.b.d.a(fileQueryModule);
            this.fileQueryModule = fileQueryModule;
            // Returning this allows the setters to be chained.
            return this;
        }

        public DaggerFileQueryComponentBuilder appComponent(l.w.b.b.d.a.a appComponent) {
            m.b.d.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public FileQueryComponent build() {
            // Both fields are read as they stand, so a setter that was never called leaves null
            // here.
            m.b.d.a(fileQueryModule, FileQueryModule.class);
            m.b.d.a(appComponent, l.w.b.b.d.a.a.class);
            return new DaggerFileQueryComponent(fileQueryModule, appComponent);
        }

        public DaggerFileQueryComponentBuilder() {
        }
    }
}
