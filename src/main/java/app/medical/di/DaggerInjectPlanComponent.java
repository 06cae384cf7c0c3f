package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.InjectPlanModel;
import com.lantatro.medical.mvp.presenter.InjectPlanPresenter;
import com.lantatro.medical.mvp.ui.fragment.InjectPlanFragment;

import app.modules.common.framework.base.FragmentInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.modules.common.framework.manager.DataManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import app.di.factory.InjectPlanFactory;
import app.di.factory.InjectPlanModule;
import app.di.factory.InjectPlanViewFactory;
import app.medical.contract.InjectPlanQuery;
import app.medical.contract.InjectPlanView;
import app.data.factory.InjectPlanModelFactory;
import app.di.presenter3.InjectPlanPresenterFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInjectPlanComponent implements InjectPlanComponent {
  public q.a.a<DataManager> sourceProvider;

  public q.a.a<Gson> gsonProvider;

  public q.a.a<Application> applicationProvider;

  public q.a.a<InjectPlanModel> modelProvider;

  public q.a.a<InjectPlanQuery> useCaseProvider;

  public q.a.a<InjectPlanView> serviceProvider;

  public q.a.a<RxErrorHandler> errorHandlerProvider;

  public q.a.a<ImageLoader> configProvider;

  public q.a.a<AppManager> settingsProvider;

  public q.a.a<InjectPlanPresenter> presenterProvider;

  // Wiring runs in the constructor, so every provider field is set before inject can be called on
  // the instance.
  public DaggerInjectPlanComponent(InjectPlanModule module, AppComponent appComponent) {

    initialize(module, appComponent);
  }

  public static DaggerInjectPlanComponentBuilder builder() {
    return new DaggerInjectPlanComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final InjectPlanModule module, final AppComponent appComponent) {
    this.sourceProvider = new RepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        m.b.a.b(
            InjectPlanModelFactory.create(
                this.sourceProvider, this.gsonProvider, this.applicationProvider));
    // The use case needs the module and the model provider assigned just above.
    this.useCaseProvider = m.b.a.b(InjectPlanFactory.create(module, modelProvider));
    // The view contract comes only from the module and does not touch appComponent.
    this.serviceProvider = m.b.a.b(InjectPlanViewFactory.create(module));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // Despite its name, this field supplies the ImageLoader. settingsProvider below supplies the
    // AppManager.
    this.configProvider = new ErrorConfigProvider(appComponent);
    this.settingsProvider = new AppDependencyProvider(appComponent);
    this.presenterProvider =
        m.b.a.b(
            InjectPlanPresenterFactory.create(
                this.useCaseProvider,
                this.serviceProvider,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.configProvider,
                this.settingsProvider));
  }

  @Override
  public void inject(InjectPlanFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final InjectPlanFragment injectFragment(InjectPlanFragment instance) {
    // The presenter is requested from its provider at each injection and handed to the fragment.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Each inner provider keeps the AppComponent and queries it on every get() call, not once at
  // construction.
  public static class RepositoryProvider implements q.a.a<DataManager> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      return m.b.d.a(appComponent.dataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements q.a.a<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return m.b.d.a(appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements q.a.a<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return m.b.d.a(appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements q.a.a<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return m.b.d.a(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorConfigProvider implements q.a.a<ImageLoader> {
    public final AppComponent appComponent;

    public ErrorConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return m.b.d.a(appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppDependencyProvider implements q.a.a<AppManager> {
    public final AppComponent appComponent;

    public AppDependencyProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return m.b.d.a(appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // build() hands the stored module and appComponent to the constructor. A setter left uncalled
  // leaves its field null.
  public static final class DaggerInjectPlanComponentBuilder {
    public InjectPlanModule module;

    public AppComponent appComponent;

    public DaggerInjectPlanComponentBuilder() {
    }

    public DaggerInjectPlanComponentBuilder setModule(InjectPlanModule module) {
      this.module = m.b.d.a(module);
      return this;
    }

    public DaggerInjectPlanComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = m.b.d.a(appComponent);
      return this;
    }

    public InjectPlanComponent build() {
      m.b.d.a(module, InjectPlanModule.class);
      m.b.d.a(appComponent, AppComponent.class);
      return new DaggerInjectPlanComponent(module, appComponent);
    }
  }
}
