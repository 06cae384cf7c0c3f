/*
 * Supplies MedicalExamActivity with a MedicalExamPresenter. The Builder gathers a
 * MedicalExamModule and an AppComponent, and build() checks both are present. initialize() adapts
 * six AppComponent services into providers. It builds the MedicalExamModel from repository
 * manager, Gson and Application, and lets the module expose it as an AppointmentModel. It takes
 * the AppointmentView2 from the module and hands everything to MedicalExamPresenterFactory. The
 * model, module outputs and presenter are cached per component, so the first inject() builds the
 * chain and later calls reuse it.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.di.presenter3.MedicalExamPresenterFactory;
import app.medical.contract.AppointmentModel;
import app.medical.contract.AppointmentView2;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.MedicalExamModule;
import com.lantatro.medical.di.module.MedicalExamModule_ProvideMedicalExamModelFactory;
import com.lantatro.medical.di.module.MedicalExamModule_ProvideMedicalExamViewFactory;
import com.lantatro.medical.mvp.model.MedicalExamModel;
import com.lantatro.medical.mvp.model.MedicalExamModel_Factory;
import com.lantatro.medical.mvp.presenter.MedicalExamPresenter;
import com.lantatro.medical.mvp.ui.activity.MedicalExamActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link MedicalExamComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerMedicalExamComponent implements MedicalExamComponent {
  /**
   * Concrete model provider; only the module's model factory consumes it.
   */
  private Provider<MedicalExamModel> modelProvider;

  private Provider<AppointmentModel> provideModelProvider;

  private Provider<AppointmentView2> provideViewProvider;

  private Provider<MedicalExamPresenter> presenterProvider;

  private DaggerMedicalExamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call receives the current value of the provider fields, so they must be assigned
   * in this order. If presenterProvider came before the others, MedicalExamPresenterFactory would
   * receive null providers.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Uncached adapters: every get() repeats the AppComponent call and throws NullPointerException
    // with this message if the result is null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(MedicalExamModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(MedicalExamModule_ProvideMedicalExamModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(MedicalExamModule_ProvideMedicalExamViewFactory.create(builder.module));
    // The factory receives providers, not built objects, so no model, view or presenter exists
    // until the first inject(). DoubleCheck then keeps that presenter for every later call.
    this.presenterProvider = DoubleCheck.provider(MedicalExamPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Fetches the cached presenter, building it on the first call, and hands it to
   * BaseActivity_MembersInjector for the activity.
   */
  @Override
  public void inject(MedicalExamActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Both setters must be called before build(). A null argument fails immediately with
   * NullPointerException, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private MedicalExamModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class if the module or AppComponent was not
     * set.
     */
    public MedicalExamComponent build() {
      Preconditions.checkBuilderRequirement(module, MedicalExamModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMedicalExamComponent(this);
    }

    public Builder setComponentModule(MedicalExamModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
