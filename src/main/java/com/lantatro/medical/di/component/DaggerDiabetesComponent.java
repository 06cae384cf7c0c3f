/*
 * Builds the graph that gives a DiabetesActivity its presenter. The Builder takes a DiabetesModule
 * and an AppComponent, and build() insists on both before initialize() chains the providers.
 * AppComponent services feed a DiabetesModel, and the module exposes that model as a
 * DiabetesModel2 and also supplies the DiabetesView. The presenter factory then joins those two
 * with the error handler, application, image loader and app manager. Each stored provider is
 * wrapped in DoubleCheck, so one component instance makes each object at most once, and inject()
 * hands the cached presenter to the activity.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.di.presenter3.DiabetesPresenterFactory;
import app.medical.contract.DiabetesModel2;
import app.medical.contract.DiabetesView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.DiabetesModule;
import com.lantatro.medical.di.module.DiabetesModule_ProvideDiabetesModelFactory;
import com.lantatro.medical.di.module.DiabetesModule_ProvideDiabetesViewFactory;
import com.lantatro.medical.mvp.model.DiabetesModel;
import com.lantatro.medical.mvp.model.DiabetesModel_Factory;
import com.lantatro.medical.mvp.presenter.DiabetesPresenter;
import com.lantatro.medical.mvp.ui.activity.DiabetesActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link DiabetesComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerDiabetesComponent implements DiabetesComponent {
  /**
   * Holds the single DiabetesModel for this component; provideModelProvider reads it rather than
   * building its own.
   */
  private Provider<DiabetesModel> modelProvider;

  private Provider<DiabetesModel2> provideModelProvider;

  private Provider<DiabetesView> provideViewProvider;

  /**
   * This provider is memoized, so calling inject() on two activities with the same component gives
   * both the same presenter.
   */
  private Provider<DiabetesPresenter> presenterProvider;

  private DaggerDiabetesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments run in dependency order: each field is set before the next create() call takes
   * it, so moving a line earlier would hand a still-null field to a factory.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lambdas put off the AppComponent call until a get(). A null result then throws
    // NullPointerException with this message at that point, not at build time.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(DiabetesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(DiabetesModule_ProvideDiabetesModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(DiabetesModule_ProvideDiabetesViewFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(DiabetesPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DiabetesActivity activity) {
    // The first get() walks the whole chain once: presenter, then model and view, then the
    // AppComponent lookups.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private DiabetesModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public DiabetesComponent build() {
      // Throws IllegalStateException if diabetesModule() or appComponent() was never called; the
      // setters themselves already reject null.
      Preconditions.checkBuilderRequirement(module, DiabetesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDiabetesComponent(this);
    }

    public Builder diabetesModule(DiabetesModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
