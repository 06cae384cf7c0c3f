package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.FirstPrenatalRecordsModel;
import com.lantatro.medical.mvp.presenter.FirstPrenatalRecordsPresenter;
import com.lantatro.medical.mvp.ui.activity.FirstPrenatalRecordsActivity;

import app.data.factory.FirstPrenatalRecordsModelFactory;
import app.di.factory.FirstPrenatalRecordsContractFactory;
import app.di.factory.FirstPrenatalRecordsModule;
import app.di.factory.FirstPrenatalRecordsViewFactory;
import app.di.presenter3.FirstPrenatalRecordsPresenterFactory;
import app.medical.contract.FirstPrenatalQuery;
import app.medical.contract.FirstPrenatalView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the first prenatal records screen: a module and an l.w.b.b.d.a.a app component become the
 * providers behind the activity's presenter.
 */
public final class DaggerFirstPrenatalRecordsComponent implements FirstPrenatalRecordsComponent {
  public q.a.a<l.w.b.b.f.j_2> appManagerProvider;

  public q.a.a<Gson> gsonProvider;

  public q.a.a<Application> applicationProvider;

  public q.a.a<FirstPrenatalRecordsModel> firstPrenatalRecordsModelProvider;

  public q.a.a<FirstPrenatalQuery> contractModelProvider;

  public q.a.a<FirstPrenatalView> contractViewProvider;

  public q.a.a<RxErrorHandler> rxErrorHandlerProvider;

  public q.a.a<l.w.b.b.e.g.c> serviceProvider;

  public q.a.a<l.w.b.b.f.e> eventManagerProvider;

  public q.a.a<FirstPrenatalRecordsPresenter> presenterProvider;

  /**
   * initialize is called from the constructor, so injection never sees unset provider fields.
   */
  public DaggerFirstPrenatalRecordsComponent(FirstPrenatalRecordsModule firstPrenatalRecordsModuleParam, l.w.b.b.d.a.a appComponentParam) {

    initialize(firstPrenatalRecordsModuleParam, appComponentParam);
  }

  public static DaggerFirstPrenatalRecordsComponentBuilder builder() {
    return new DaggerFirstPrenatalRecordsComponentBuilder();
  }

  /**
   * Keep this order. A factory captures whatever the provider fields hold at call time, so every
   * provider must be assigned before the line that passes it, or the factory gets null.
   */
  public final void initialize(final FirstPrenatalRecordsModule firstPrenatalRecordsModuleParam, final l.w.b.b.d.a.a appComponentParam){

    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Uses the three app-level providers created just above.
    this.firstPrenatalRecordsModelProvider =
        m.b.a.b(FirstPrenatalRecordsModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Built from the module and firstPrenatalRecordsModelProvider, so it must follow the model
    // assignment.
    this.contractModelProvider =
        m.b.a.b(FirstPrenatalRecordsContractFactory.provideFirstPrenatalRecordsContract(firstPrenatalRecordsModuleParam, firstPrenatalRecordsModelProvider));
    // The view is produced from the module only.
    this.contractViewProvider =
        m.b.a.b(FirstPrenatalRecordsViewFactory.create(firstPrenatalRecordsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.serviceProvider = new ServiceProvider(appComponentParam);
    this.eventManagerProvider = new EventManagerProvider(appComponentParam);
    // Assigned last because it consumes six providers, including both contract ones.
    this.presenterProvider =
        m.b.a.b(FirstPrenatalRecordsPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, serviceProvider, eventManagerProvider));
  }

  @Override
  public void inject(FirstPrenatalRecordsActivity firstPrenatalRecordsActivity) {
    injectFirstPrenatalRecordsActivity(firstPrenatalRecordsActivity);
  }

  /**
   * Returns the given instance, so the result may be ignored.
   */
  @CanIgnoreReturnValue
  public final FirstPrenatalRecordsActivity injectFirstPrenatalRecordsActivity(FirstPrenatalRecordsActivity instance) {
    // presenterProvider.get() is requested on every inject call.
    l.w.b.b.b.c.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each app-level provider holds only the component and queries it anew on every get.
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
   * Collects the module and app component. Both are required, and the last set value wins.
   */
  public static final class DaggerFirstPrenatalRecordsComponentBuilder {
    public FirstPrenatalRecordsModule firstPrenatalRecordsModule;

    public l.w.b.b.d.a.a appComponent;

    public DaggerFirstPrenatalRecordsComponentBuilder firstPrenatalRecordsModule(FirstPrenatalRecordsModule firstPrenatalRecordsModule) {
      m.b.d.a(firstPrenatalRecordsModule);
      this.firstPrenatalRecordsModule = firstPrenatalRecordsModule;
      // Returns this so calls can be chained.
      return this;
    }

    public DaggerFirstPrenatalRecordsComponentBuilder appComponent(l.w.b.b.d.a.a appComponent) {
      m.b.d.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public FirstPrenatalRecordsComponent build() {
      // Both fields are read as set, so an unset input reaches this check as null.
      m.b.d.a(firstPrenatalRecordsModule, FirstPrenatalRecordsModule.class);
      m.b.d.a(appComponent, l.w.b.b.d.a.a.class);
      return new DaggerFirstPrenatalRecordsComponent(firstPrenatalRecordsModule, appComponent);
    }

    public DaggerFirstPrenatalRecordsComponentBuilder() {
    }
  }
}
