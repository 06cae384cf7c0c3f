/*
 * Provides VaccinateExamActivity with a VaccinateExamPresenter that is shared for the lifetime of
 * one component. initialize turns each AppComponent accessor into a null-checked provider and
 * builds a memoized VaccinateExamModel. VaccinateExamModule converts that model to an
 * AppointmentTimeQuery and supplies an AppointmentTimeView. These go, with the error handler,
 * Application, image loader and app manager, to VaccinateExamPresenterFactory. Both of the
 * Builder's setters must run before build.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.di.presenter3.VaccinateExamPresenterFactory;
import app.medical.contract.AppointmentTimeQuery;
import app.medical.contract.AppointmentTimeView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.VaccinateExamModule;
import com.lantatro.medical.di.module.VaccinateExamModule_ProvideVaccinateExamModelFactory;
import com.lantatro.medical.di.module.VaccinateExamModule_ProvideVaccinateExamViewFactory;
import com.lantatro.medical.mvp.model.VaccinateExamModel;
import com.lantatro.medical.mvp.model.VaccinateExamModel_Factory;
import com.lantatro.medical.mvp.presenter.VaccinateExamPresenter;
import com.lantatro.medical.mvp.ui.activity.VaccinateExamActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * VaccinateExamActivity 的注入组件 (Dagger 生成类的形式)
 */
public final class DaggerVaccinateExamComponent {
  /**
   * Each field holds a DoubleCheck wrapper, so its value is created on the first get() and reused
   * afterwards.
   */
  private Provider<VaccinateExamModel> modelProvider;

  private Provider<AppointmentTimeQuery> provideModelProvider;

  private Provider<AppointmentTimeView> provideViewProvider;

  private Provider<VaccinateExamPresenter> presenterProvider;

  private DaggerVaccinateExamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These six providers are not memoized: every get() re-reads the AppComponent and throws
    // NullPointerException with this message if it returned null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The create calls take the provider values as they stand, not lazy references, so these
    // assignments must run top to bottom. Moving one above the field it reads would pass null into
    // the factory.
    this.modelProvider = DoubleCheck.provider(VaccinateExamModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(VaccinateExamModule_ProvideVaccinateExamModelFactory.create(builder.module, modelProvider));
    // Memoized, so the module's provides method for the view runs at most once per component.
    this.provideViewProvider = DoubleCheck.provider(VaccinateExamModule_ProvideVaccinateExamViewFactory.create(builder.module));
    // Takes the memoized model and view plus the four unmemoized service providers; wrapping it in
    // DoubleCheck makes repeated inject calls share one presenter.
    this.presenterProvider = DoubleCheck.provider(VaccinateExamPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public void inject(VaccinateExamActivity activity) {
    // The presenter graph is resolved here, not in the constructor, so build() itself constructs
    // no model or presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private VaccinateExamModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerVaccinateExamComponent build() {
      // A skipped vaccinateExamModule or appComponent setter makes build throw
      // IllegalStateException; a null argument already fails in the setter with
      // NullPointerException.
      Preconditions.checkBuilderRequirement(module, VaccinateExamModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVaccinateExamComponent(this);
    }

    public Builder vaccinateExamModule(VaccinateExamModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
