package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.PhysicalExaminationModel;
import com.lantatro.medical.mvp.presenter.PhysicalExaminationPresenter;
import com.lantatro.medical.mvp.ui.activity.PhysicalExaminationActivity;

import app.di.factory.PhysicalExaminationContractFactory;
import app.di.factory.PhysicalExaminationExtraFactory;
import app.di.factory.PhysicalExaminationModule;
import app.data.factory.PhysicalExaminationModelFactory;
import app.di.presenter3.PhysicalExaminationPresenterFactory;
import app.medical.contract.PhysicalExaminationQuery;
import app.medical.contract.ResultCallbackTwoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the physical examination screen: providers built once from a module and an l.w.b.b.d.a.a
 * app component feed the presenter handed to the activity.
 */
public final class DaggerPhysicalExaminationComponent implements PhysicalExaminationComponent {
    public q.a.a<l.w.b.b.f.j_2> appManagerProvider;

    public q.a.a<Gson> gsonProvider;

    public q.a.a<Application> applicationProvider;

    public q.a.a<PhysicalExaminationModel> physicalExaminationModelProvider;

    public q.a.a<PhysicalExaminationQuery> contractModelProvider;

    public q.a.a<ResultCallbackTwoView> contractViewProvider;

    public q.a.a<RxErrorHandler> rxErrorHandlerProvider;

    public q.a.a<l.w.b.b.e.g.c> serviceProvider;

    public q.a.a<l.w.b.b.f.e> eventManagerProvider;

    public q.a.a<PhysicalExaminationPresenter> presenterProvider;

    /**
     * The constructor runs initialize, so every provider field is set before inject can read
     * presenterProvider.
     */
    public DaggerPhysicalExaminationComponent(PhysicalExaminationModule physicalExaminationModuleParam, l.w.b.b.d.a.a appComponentParam) {
        initialize(physicalExaminationModuleParam, appComponentParam);
    }

    public static DaggerPhysicalExaminationComponentBuilder builder() {
        return new DaggerPhysicalExaminationComponentBuilder();
    }

    /**
     * Order matters here. Each factory receives the field's value at the moment of the call, so a
     * provider must be assigned above every line that passes it on. Moved lower, it would reach
     * its factory as null.
     */
    public final void initialize(final PhysicalExaminationModule physicalExaminationModuleParam, final l.w.b.b.d.a.a appComponentParam){
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model depends only on the three app-level providers assigned just above.
        this.physicalExaminationModelProvider = m.b.a.b(PhysicalExaminationModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        // The contract model is built from the module and the model provider, so it must stay
        // below the model provider assignment.
        this.contractModelProvider = m.b.a.b(PhysicalExaminationContractFactory.providePhysicalExaminationContract(physicalExaminationModuleParam, physicalExaminationModelProvider));
        // The view needs only the module and no other provider.
        this.contractViewProvider = m.b.a.b(PhysicalExaminationExtraFactory.create(physicalExaminationModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.serviceProvider = new ServiceProvider(appComponentParam);
        this.eventManagerProvider = new EventManagerProvider(appComponentParam);
        // The presenter takes six providers. applicationProvider is the same instance already
        // given to the model factory.
        this.presenterProvider = m.b.a.b(PhysicalExaminationPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, serviceProvider, eventManagerProvider));
    }

    @Override
    public void inject(PhysicalExaminationActivity physicalExaminationActivity) {
        injectPhysicalExaminationActivity(physicalExaminationActivity);
    }

    /**
     * Returns the instance it was given, so the result may be chained or ignored.
     */
    @CanIgnoreReturnValue
    public final PhysicalExaminationActivity injectPhysicalExaminationActivity(PhysicalExaminationActivity instance) {
        // presenterProvider.get() is called on every injection, and the activity gets whatever
        // that provider yields.
        l.w.b.b.b.c.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Each app-level provider keeps only the component and asks it again on every get. Nothing is
     * stored between calls.
     */
    public static class AppManagerProvider implements q.a.a<l.w.b.b.f.j_2> {
        public final l.w.b.b.d.a.a appComponent;

        public AppManagerProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l.w.b.b.f.j_2 get() {
            l.w.b.b.f.j_2 dataManager = appComponent.h();
            // Per its message, a null here breaks the component method's non-@Nullable contract
            // rather than being a usable value.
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
     * Holds the two inputs until build. The setters may be called in any order or repeated, and
     * the last value wins.
     */
    public static final class DaggerPhysicalExaminationComponentBuilder {
        public PhysicalExaminationModule physicalExaminationModule;

        public l.w.b.b.d.a.a appComponent;

        public DaggerPhysicalExaminationComponentBuilder physicalExaminationModule(
                PhysicalExaminationModule physicalExaminationModule) {
            m.b.d.a(physicalExaminationModule);
            this.physicalExaminationModule = physicalExaminationModule;
            // Returns this so the setters can be chained before build.
            return this;
        }

        public DaggerPhysicalExaminationComponentBuilder appComponent(l.w.b.b.d.a.a appComponent) {
            m.b.d.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public PhysicalExaminationComponent build() {
            // Neither input has a default. build reads both fields as set, which is null for a
            // setter never called.
            m.b.d.a(physicalExaminationModule, PhysicalExaminationModule.class);
            m.b.d.a(appComponent, l.w.b.b.d.a.a.class);
            return new DaggerPhysicalExaminationComponent(physicalExaminationModule, appComponent);
        }

        public DaggerPhysicalExaminationComponentBuilder() {
        }
    }
}
