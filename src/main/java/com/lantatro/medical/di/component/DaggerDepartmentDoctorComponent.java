/*
 * Builds the presenter for DepartmentDoctorActivity. AppComponent services create a
 * DepartmentDoctorModel, and the DepartmentDoctorModule exposes it as a DocBaseModel and supplies
 * a DocBaseView. DepartmentDoctorPresenterFactory joins these with the error handler, application,
 * image loader and AppManager. initialize, run once from the constructor, only creates providers,
 * so construction waits for the first inject. DoubleCheck caches each field provider, so a
 * component yields exactly one model, view and presenter, shared by every activity it injects.
 */
package com.lantatro.medical.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.DepartmentDoctorModule;
import com.lantatro.medical.di.module.DepartmentDoctorModule_ProvideDepartmentDoctorModelFactory;
import com.lantatro.medical.di.module.DepartmentDoctorModule_ProvideDepartmentDoctorViewFactory;
import com.lantatro.medical.mvp.model.DepartmentDoctorModel;
import com.lantatro.medical.mvp.model.DepartmentDoctorModel_Factory;
import com.lantatro.medical.mvp.presenter.DepartmentDoctorPresenter;
import com.lantatro.medical.mvp.ui.activity.DepartmentDoctorActivity;

import app.di.presenter3.DepartmentDoctorPresenterFactory;
import app.medical.contract.DocBaseModel;
import app.medical.contract.DocBaseView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link DepartmentDoctorComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerDepartmentDoctorComponent implements DepartmentDoctorComponent {
  private Provider<DepartmentDoctorModel> departmentDoctorModelProvider;

  /**
   * The DocBaseModel handed to the presenter; the module derives it from the cached
   * DepartmentDoctorModel.
   */
  private Provider<DocBaseModel> provideDepartmentDoctorModelProvider;

  private Provider<DocBaseView> provideDepartmentDoctorViewProvider;

  private Provider<DepartmentDoctorPresenter> departmentDoctorPresenterProvider;

  private DaggerDepartmentDoctorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each provider calls the AppComponent only at first use and raises NullPointerException with
    // this message on a null result.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Set before the next line, which passes this field's current value into the module's model
    // factory.
    this.departmentDoctorModelProvider = DoubleCheck.provider(DepartmentDoctorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDepartmentDoctorModelProvider = DoubleCheck.provider(DepartmentDoctorModule_ProvideDepartmentDoctorModelFactory.create(builder.departmentDoctorModule, departmentDoctorModelProvider));
    // The view needs only the module; caching it keeps a single DocBaseView per component.
    this.provideDepartmentDoctorViewProvider = DoubleCheck.provider(DepartmentDoctorModule_ProvideDepartmentDoctorViewFactory.create(builder.departmentDoctorModule));
    // DepartmentDoctorPresenterFactory receives the model and view providers and then the four
    // AppComponent providers, in this order, and creates the presenter lazily.
    this.departmentDoctorPresenterProvider = DoubleCheck.provider(DepartmentDoctorPresenterFactory.create(provideDepartmentDoctorModelProvider, provideDepartmentDoctorViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DepartmentDoctorActivity activity) {
    // The first call builds the whole chain; a later inject on this component gets the same
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, departmentDoctorPresenterProvider.get());
  }

  public static final class Builder {
    private DepartmentDoctorModule departmentDoctorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if departmentDoctorModule or
     * appComponent was never called.
     */
    public DepartmentDoctorComponent build() {
      Preconditions.checkBuilderRequirement(departmentDoctorModule, DepartmentDoctorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDepartmentDoctorComponent(this);
    }

    public Builder departmentDoctorModule(DepartmentDoctorModule departmentDoctorModule) {
      // A null module fails here with NullPointerException instead of at build time.
      this.departmentDoctorModule = Preconditions.checkNotNull(departmentDoctorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
