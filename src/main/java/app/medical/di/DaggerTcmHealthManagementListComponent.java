/*
 * Builds a TcmHealthManagementListPresenter from a model and a view and puts it into the
 * activity's mPresenter. A Builder must be given both a TcmHealthManagementListModule and an
 * AppComponent before build(). initialize then wires providers: shared services are read from the
 * AppComponent on each request, while the model, the module's model and view bindings and the
 * presenter are each cached once per component instance. Nothing is created until the first
 * inject, which pulls the whole chain through the presenter provider.
 */
package app.medical.di;

import android.app.Application;
import app.di.factory.TcmHealthManagementListModelFactory;
import app.di.factory.TcmHealthManagementListModule;
import app.di.factory.TcmHealthManagementListViewFactory;
import app.medical.contract.ResultView;
import app.medical.contract.TcmHealthQuery;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.mvp.model.TcmHealthManagementListModel;
import com.lantatro.medical.mvp.model.TcmHealthManagementListModel_Factory;
import com.lantatro.medical.mvp.presenter.TcmHealthManagementListPresenter;
import com.lantatro.medical.mvp.ui.activity.TcmHealthManagementListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link TcmHealthManagementListActivitySubcomponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerTcmHealthManagementListComponent implements TcmHealthManagementListActivitySubcomponent {
  /**
   * Cached raw model, handed to the module's model factory, so it is created at most once per
   * component.
   */
  private Provider<TcmHealthManagementListModel> modelProvider;

  private Provider<TcmHealthQuery> provideModelProvider;

  private Provider<ResultView> provideViewProvider;

  private Provider<TcmHealthManagementListPresenter> presenterProvider;

  private DaggerTcmHealthManagementListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lambdas are not cached. Each get() asks the AppComponent again and throws
    // NullPointerException with this message if it returns null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // This must be assigned before the next line, which hands this field's current value to the
    // module factory. Swapping the two lines would pass null.
    this.modelProvider = DoubleCheck.provider(TcmHealthManagementListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(TcmHealthManagementListModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(TcmHealthManagementListViewFactory.create(builder.module));
    // The lambda reads provideModelProvider and provideViewProvider only when the presenter is
    // first requested, then sets the four framework fields after construction. DoubleCheck keeps
    // that one presenter for every later inject.
    this.presenterProvider = DoubleCheck.provider(() -> { TcmHealthManagementListPresenter presenter = new TcmHealthManagementListPresenter(provideModelProvider.get(), provideViewProvider.get()); presenter.errorHandler = rxErrorHandlerProvider.get(); presenter.application = applicationProvider.get(); presenter.imageLoader = imageLoaderProvider.get(); presenter.activityHolder = appManagerProvider.get(); return presenter; });
  }

  @Override
  public void inject(TcmHealthManagementListActivity activity) {
    // Injecting two activities through one component gives both the same presenter, since
    // presenterProvider caches its first result.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private TcmHealthManagementListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public TcmHealthManagementListActivitySubcomponent build() {
      // A missing module or AppComponent makes build() throw IllegalStateException, and the module
      // is checked first.
      Preconditions.checkBuilderRequirement(module, TcmHealthManagementListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTcmHealthManagementListComponent(this);
    }

    public Builder tcmHealthManagementListModule(TcmHealthManagementListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
