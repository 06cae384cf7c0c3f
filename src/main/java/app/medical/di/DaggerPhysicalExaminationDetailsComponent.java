package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.PhysicalExaminationDetailsModel;
import com.lantatro.medical.mvp.presenter.PhysicalExaminationDetailsPresenter;
import com.lantatro.medical.mvp.ui.activity.PhysicalExaminationDetailsActivity;

import app.data.factory.PhysicalExaminationDetailsModelFactory;
import app.di.factory.PhysicalExaminationDetailsContractFactory;
import app.di.factory.PhysicalExaminationDetailsModule;
import app.di.factory.PhysicalExaminationDetailsViewFactory;
import app.di.presenter3.PhysicalExaminationDetailsPresenterFactory;
import app.medical.contract.EmptyQueryTwo;
import app.medical.contract.PhysicalExaminationDetailsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for the physical examination details screen. It turns a module and an l.w.b.b.d.a.a
 * app component into the presenter given to the activity.
 */
public final class DaggerPhysicalExaminationDetailsComponent implements PhysicalExaminationDetailsComponent {
    public q.a.a<l.w.b.b.f.j_2> appManagerProvider;

    public q.a.a<Gson> gsonProvider;

    public q.a.a<Application> applicationProvider;

    public q.a.a<PhysicalExaminationDetailsModel> physicalExaminationDetailsModelProvider;

    public q.a.a<EmptyQueryTwo> contractModelProvider;

    public q.a.a<PhysicalExaminationDetailsView> contractViewProvider;

    public q.a.a<RxErrorHandler> rxErrorHandlerProvider;

    public q.a.a<l.w.b.b.e.g.c> serviceProvider;

    public q.a.a<l.w.b.b.f.e> eventManagerProvider;

    public q.a.a<PhysicalExaminationDetailsPresenter> presenterProvider;

    /**
     * Initialization happens inside the constructor, so every instance has all ten provider fields
     * set before use.
     */
    public DaggerPhysicalExaminationDetailsComponent(PhysicalExaminationDetailsModule physicalExaminationDetailsModuleParam, l.w.b.b.d.a.a appComponentParam) {
        initialize(physicalExaminationDetailsModuleParam, appComponentParam);
    }

    public static DaggerPhysicalExaminationDetailsComponentBuilder builder() {
        return new DaggerPhysicalExaminationDetailsComponentBuilder();
    }

    /**
     * Statement order follows dependencies. Factories get the field values current at each call,
     * so the app-level providers come first, then the model, contract model and view, and the
     * presenter last. Swapping a provider below its first use passes null into the factory.
     */
    public final void initialize(final PhysicalExaminationDetailsModule physicalExaminationDetailsModuleParam, final l.w.b.b.d.a.a appComponentParam){
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Needs appManagerProvider, gsonProvider and applicationProvider, all assigned above.
        this.physicalExaminationDetailsModelProvider = m.b.a.b(PhysicalExaminationDetailsModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Here the contract comes from provideModel, fed the module and the details model
        // provider, which must already be assigned.
        this.contractModelProvider = m.b.a.b(PhysicalExaminationDetailsContractFactory.provideModel(physicalExaminationDetailsModuleParam, physicalExaminationDetailsModelProvider));
        // The view depends on nothing but the module.
        this.contractViewProvider = m.b.a.b(PhysicalExaminationDetailsViewFactory.create(physicalExaminationDetailsModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.serviceProvider = new ServiceProvider(appComponentParam);
        this.eventManagerProvider = new EventManagerProvider(appComponentParam);
        // The presenter shares applicationProvider with the model factory, so both receive the
        // same provider object.
        this.presenterProvider = m.b.a.b(PhysicalExaminationDetailsPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, serviceProvider, eventManagerProvider));
    }

    @Override
    public void inject(PhysicalExaminationDetailsActivity physicalExaminationDetailsActivity) {
        injectPhysicalExaminationDetailsActivity(physicalExaminationDetailsActivity);
    }

    /**
     * The instance passed in is returned unchanged in identity, allowing chaining.
     */
    @CanIgnoreReturnValue
    public final PhysicalExaminationDetailsActivity injectPhysicalExaminationDetailsActivity(PhysicalExaminationDetailsActivity instance) {
        // Each call asks presenterProvider again rather than holding a presenter in this method.
        l.w.b.b.b.c.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The app-level providers store only the component reference. Every get calls the component
     * method again.
     */
    public static class AppManagerProvider implements q.a.a<l.w.b.b.f.j_2> {
        public final l.w.b.b.d.a.a appComponent;

        public AppManagerProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l.w.b.b.f.j_2 get() {
            l.w.b.b.f.j_2 dataManager = appComponent.h();
            // The message treats a null result as a violated non-@Nullable component method, not
            // as an empty value.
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
     * Keeps both inputs until build. Repeated setter calls overwrite, and the last value wins.
     */
    public static final class DaggerPhysicalExaminationDetailsComponentBuilder {
        public PhysicalExaminationDetailsModule physicalExaminationDetailsModule;

        public l.w.b.b.d.a.a appComponent;

        public DaggerPhysicalExaminationDetailsComponentBuilder physicalExaminationDetailsModule(
                PhysicalExaminationDetailsModule physicalExaminationDetailsModule) {
            m.b.d.a(physicalExaminationDetailsModule);
            this.physicalExaminationDetailsModule = physicalExaminationDetailsModule;
            // Returns this for chaining.
            return this;
        }

        public DaggerPhysicalExaminationDetailsComponentBuilder appComponent(l.w.b.b.d.a.a appComponent) {
            m.b.d.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public PhysicalExaminationDetailsComponent build() {
            // No default exists for either input. An unset field reaches this check as null.
            m.b.d.a(physicalExaminationDetailsModule, PhysicalExaminationDetailsModule.class);
            m.b.d.a(appComponent, l.w.b.b.d.a.a.class);
            return new DaggerPhysicalExaminationDetailsComponent(physicalExaminationDetailsModule, appComponent);
        }

        public DaggerPhysicalExaminationDetailsComponentBuilder() {
        }
    }
}
