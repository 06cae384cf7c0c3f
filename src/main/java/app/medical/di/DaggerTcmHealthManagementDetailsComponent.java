/*
 * Creates and caches the presenter of a TcmHealthManagementDetailsActivity from a
 * TcmHealthManagementDetailsModule and the app-wide AppComponent. initialize() links lazy
 * providers in dependency order: AppComponent lookups, the model built from three of them, the
 * module's model and view bindings, and finally TcmHealthManagementDetailsPresenterFactory with
 * four app services. inject() pulls the last provider, and DoubleCheck ensures each stored step
 * runs once per component, with the result reused afterwards.
 */
package app.medical.di;

import android.app.Application;
import app.di.presenter3.TcmHealthManagementDetailsPresenterFactory;
import app.medical.contract.TcmHealthModel;
import app.medical.contract.TcmHealthView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.TcmHealthManagementDetailsModule;
import com.lantatro.medical.di.module.TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsModelFactory;
import com.lantatro.medical.di.module.TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsViewFactory;
import com.lantatro.medical.mvp.model.TcmHealthManagementDetailsModel;
import com.lantatro.medical.mvp.model.TcmHealthManagementDetailsModel_Factory;
import com.lantatro.medical.mvp.presenter.TcmHealthManagementDetailsPresenter;
import com.lantatro.medical.mvp.ui.activity.TcmHealthManagementDetailsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link TcmHealthManagementDetailsActivitySubcomponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerTcmHealthManagementDetailsComponent implements TcmHealthManagementDetailsActivitySubcomponent {
  /**
   * The component's one TcmHealthManagementDetailsModel, created on first request.
   */
  private Provider<TcmHealthManagementDetailsModel> modelProvider;

  private Provider<TcmHealthModel> provideModelProvider;

  private Provider<TcmHealthView> provideViewProvider;

  /**
   * Cached presenter, the only provider inject() reads directly.
   */
  private Provider<TcmHealthManagementDetailsPresenter> presenterProvider;

  private DaggerTcmHealthManagementDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captured by the lambdas below, so AppComponent is not called until a value is first needed.
    final AppComponent appComponent = builder.appComponent;
    // Uncached lookups: each get() calls appComponent again, and a null result throws a
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model factory gets the repository manager, Gson and application providers.
    this.modelProvider = DoubleCheck.provider(TcmHealthManagementDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on modelProvider already holding its provider, because create() takes the field's
    // current value; with the lines reversed it would get null.
    this.provideModelProvider = DoubleCheck.provider(TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsViewFactory.create(builder.module));
    // Last in the chain because it needs both module bindings along with the four app-level
    // providers.
    this.presenterProvider = DoubleCheck.provider(TcmHealthManagementDetailsPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TcmHealthManagementDetailsActivity activity) {
    // presenterProvider is cached, so several activities injected by one component share a single
    // presenter; use a new component per screen.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private TcmHealthManagementDetailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails if either setter was skipped, since the providers above need both the module and the
     * AppComponent.
     */
    public TcmHealthManagementDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(module, TcmHealthManagementDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTcmHealthManagementDetailsComponent(this);
    }

    public Builder tcmHealthManagementDetailsModule(TcmHealthManagementDetailsModule module) {
      // Refuses null immediately; a later call replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Refuses null immediately; only the most recent value is kept.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
