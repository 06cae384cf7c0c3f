/*
 * Wires ConsultationRecordActivity to its presenter. AppComponent services build a
 * ConsultationRecordModel, and the module exposes it as a ConsultationRecordModel2 and supplies a
 * ConsultationRecordView. ConsultationRecordPresenterFactory combines these with the error
 * handler, application, image loader and AppManager. Providers are only set up in initialize, so
 * objects are created on the first inject. Each field provider is cached by DoubleCheck, so all
 * injects through one component share one model, view and presenter.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.di.presenter3.ConsultationRecordPresenterFactory;
import app.medical.contract.ConsultationRecordModel2;
import app.medical.contract.ConsultationRecordView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.ConsultationRecordModule;
import com.lantatro.medical.di.module.ConsultationRecordModule_ProvideConsultationRecordModelFactory;
import com.lantatro.medical.di.module.ConsultationRecordModule_ProvideConsultationRecordViewFactory;
import com.lantatro.medical.mvp.model.ConsultationRecordModel;
import com.lantatro.medical.mvp.model.ConsultationRecordModel_Factory;
import com.lantatro.medical.mvp.presenter.ConsultationRecordPresenter;
import com.lantatro.medical.mvp.ui.activity.ConsultationRecordActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link ConsultationRecordComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerConsultationRecordComponent implements ConsultationRecordComponent {
  private Provider<ConsultationRecordModel> modelProvider;

  /**
   * The ConsultationRecordModel2 the presenter receives, produced by the module from the cached
   * ConsultationRecordModel.
   */
  private Provider<ConsultationRecordModel2> provideModelProvider;

  private Provider<ConsultationRecordView> provideViewProvider;

  private Provider<ConsultationRecordPresenter> presenterProvider;

  private DaggerConsultationRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lookup is deferred until a factory needs it and throws NullPointerException with this
    // message if the AppComponent returns null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Assigned before the next line because the module's model factory captures this field's
    // current value.
    this.modelProvider = DoubleCheck.provider(ConsultationRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(ConsultationRecordModule_ProvideConsultationRecordModelFactory.create(builder.module, modelProvider));
    // The view comes from the module alone and is cached like the other providers.
    this.provideViewProvider = DoubleCheck.provider(ConsultationRecordModule_ProvideConsultationRecordViewFactory.create(builder.module));
    // ConsultationRecordPresenterFactory takes the two module providers and then the four
    // AppComponent providers, in this order, and builds the presenter when first asked.
    this.presenterProvider = DoubleCheck.provider(ConsultationRecordPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ConsultationRecordActivity activity) {
    // The first call creates everything; repeated calls on the same component reuse the cached
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private ConsultationRecordModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type unless both consultationRecordModule
     * and appComponent were set.
     */
    public ConsultationRecordComponent build() {
      Preconditions.checkBuilderRequirement(module, ConsultationRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConsultationRecordComponent(this);
    }

    public Builder consultationRecordModule(ConsultationRecordModule module) {
      // A null module is rejected immediately with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
