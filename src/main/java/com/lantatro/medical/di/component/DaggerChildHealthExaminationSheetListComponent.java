/*
 * Builds the presenter for ChildHealthExaminationSheetListActivity. AppComponent services create a
 * ChildHealthExaminationSheetListModel, and a ChildHealthExaminationSheetListModule exposes it as
 * a ChildHealthExamListModel and supplies a ChildHealthExamListView.
 * ChildHealthExaminationSheetListPresenterFactory then joins these with the error handler,
 * application, image loader and AppManager. initialize only creates providers, so the first inject
 * triggers all construction. DoubleCheck caches each field provider, so one component gives one
 * presenter to every activity it injects.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.di.factory.ChildHealthExaminationSheetListModelFactory;
import app.di.factory.ChildHealthExaminationSheetListModule;
import app.di.factory.ChildHealthExaminationSheetListViewFactory;
import app.di.presenter3.ChildHealthExaminationSheetListPresenterFactory;
import app.medical.contract.ChildHealthExamListModel;
import app.medical.contract.ChildHealthExamListView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetListModel;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetListModel_Factory;
import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetListPresenter;
import com.lantatro.medical.mvp.ui.activity.ChildHealthExaminationSheetListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link ChildHealthExaminationSheetListComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerChildHealthExaminationSheetListComponent implements ChildHealthExaminationSheetListComponent {
  private Provider<ChildHealthExaminationSheetListModel> modelProvider;

  /**
   * The module's ChildHealthExamListModel wrapper around the cached concrete model; this is what
   * the presenter receives.
   */
  private Provider<ChildHealthExamListModel> provideModelProvider;

  private Provider<ChildHealthExamListView> provideViewProvider;

  private Provider<ChildHealthExaminationSheetListPresenter> presenterProvider;

  private DaggerChildHealthExaminationSheetListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each provider calls the AppComponent only when a factory asks, and turns a null return into
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Must be assigned before the next line, which passes its current value to
    // ChildHealthExaminationSheetListModelFactory.
    this.modelProvider = DoubleCheck.provider(ChildHealthExaminationSheetListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(ChildHealthExaminationSheetListModelFactory.create(builder.module, modelProvider));
    // The view is produced from the module alone and cached, so repeated gets yield the same
    // ChildHealthExamListView.
    this.provideViewProvider = DoubleCheck.provider(ChildHealthExaminationSheetListViewFactory.create(builder.module));
    // Presenter creation is left to ChildHealthExaminationSheetListPresenterFactory, which
    // receives the model and view providers first and then the four AppComponent providers, in
    // this order.
    this.presenterProvider = DoubleCheck.provider(ChildHealthExaminationSheetListPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChildHealthExaminationSheetListActivity activity) {
    // The first call creates the whole chain; a second inject through this component hands over
    // the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private ChildHealthExaminationSheetListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if the module or the AppComponent was
     * never supplied.
     */
    public ChildHealthExaminationSheetListComponent build() {
      Preconditions.checkBuilderRequirement(module, ChildHealthExaminationSheetListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChildHealthExaminationSheetListComponent(this);
    }

    public Builder childHealthExaminationSheetListModule(ChildHealthExaminationSheetListModule module) {
      // A null module is rejected here with NullPointerException rather than at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
