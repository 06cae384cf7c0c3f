/*
 * Builds the object graph behind AllListActivity. AppComponent services feed an AllListModel, and
 * the module exposes it as an ArticleQuery and supplies a CheckBatchView. Both go into an
 * AllListPresenter, which inject places on the activity. initialize runs once from the constructor
 * and only creates providers, so objects are made at the first inject. The model, both module
 * outputs and the presenter are each cached by DoubleCheck, so repeated injects through one
 * component share them.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.medical.contract.ArticleQuery;
import app.medical.contract.CheckBatchView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.AllListModule;
import com.lantatro.medical.di.module.AllListModule_ProvideAllListModelFactory;
import com.lantatro.medical.di.module.AllListModule_ProvideAllListViewFactory;
import com.lantatro.medical.mvp.model.AllListModel;
import com.lantatro.medical.mvp.model.AllListModel_Factory;
import com.lantatro.medical.mvp.presenter.AllListPresenter;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link AllListComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerAllListComponent implements AllListComponent {
  private Provider<AllListModel> modelProvider;

  /**
   * The module's wrapping of the cached model; the presenter receives this ArticleQuery, not the
   * AllListModel itself.
   */
  private Provider<ArticleQuery> provideModelProvider;

  private Provider<CheckBatchView> provideViewProvider;

  private Provider<AllListPresenter> presenterProvider;

  private DaggerAllListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each AppComponent lookup is wrapped so that a null result fails with NullPointerException at
    // the point of use instead of reaching a constructor.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // This must be assigned before the next line, which passes its current value into the module's
    // model factory.
    this.modelProvider = DoubleCheck.provider(AllListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(AllListModule_ProvideAllListModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(AllListModule_ProvideAllListViewFactory.create(builder.module));
    // Model and view go in through the constructor. Error handler, application, image loader and
    // AppManager (stored as activityHost) are set as fields afterwards, each fetched through the
    // null-checking providers above.
    this.presenterProvider = DoubleCheck.provider(() -> { AllListPresenter presenter = new AllListPresenter(provideModelProvider.get(), provideViewProvider.get()); presenter.errorHandler = rxErrorHandlerProvider.get(); presenter.application = applicationProvider.get(); presenter.imageLoader = imageLoaderProvider.get(); presenter.activityHost = appManagerProvider.get(); return presenter; });
  }

  @Override
  public void inject(AllListActivity activity) {
    // The first call creates the whole chain; later calls reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AllListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both module and AppComponent must be set first, or this throws IllegalStateException naming
     * the missing type.
     */
    public AllListComponent build() {
      Preconditions.checkBuilderRequirement(module, AllListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllListComponent(this);
    }

    public Builder allListModule(AllListModule module) {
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
