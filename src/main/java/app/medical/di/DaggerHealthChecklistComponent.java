/*
 * Produces the presenter of a HealthChecklistActivity from a HealthChecklistModule and the
 * app-wide AppComponent. initialize() builds a chain of lazy providers: AppComponent lookups feed
 * the model, the module binds it as HealthChecklistModel2 next to its view binding, and
 * HealthChecklistPresenterFactory combines them with four app services. inject() pulls the end of
 * the chain, and DoubleCheck makes each stored step create its object once per component and reuse
 * it afterwards.
 */
package app.medical.di;

import android.app.Application;
import app.di.presenter3.HealthChecklistPresenterFactory;
import app.medical.contract.HealthChecklistModel2;
import app.medical.contract.HealthChecklistView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.HealthChecklistModule;
import com.lantatro.medical.di.module.HealthChecklistModule_ProvideHealthChecklistModelFactory;
import com.lantatro.medical.di.module.HealthChecklistModule_ProvideHealthChecklistViewFactory;
import com.lantatro.medical.mvp.model.HealthChecklistModel;
import com.lantatro.medical.mvp.model.HealthChecklistModel_Factory;
import com.lantatro.medical.mvp.presenter.HealthChecklistPresenter;
import com.lantatro.medical.mvp.ui.activity.HealthChecklistActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link HealthChecklistComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerHealthChecklistComponent implements HealthChecklistComponent {
  /**
   * Single model instance for this component, made on first use.
   */
  private Provider<HealthChecklistModel> modelProvider;

  private Provider<HealthChecklistModel2> provideModelProvider;

  private Provider<HealthChecklistView> provideViewProvider;

  /**
   * End of the chain; its first get() builds everything it depends on.
   */
  private Provider<HealthChecklistPresenter> presenterProvider;

  private DaggerHealthChecklistComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The lambdas keep this reference and query it later, not during initialize().
    final AppComponent appComponent = builder.appComponent;
    // Not cached: each get() calls appComponent again. Preconditions turns a null answer into a
    // NullPointerException with this text.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Model built from the repository manager, Gson and application providers.
    this.modelProvider = DoubleCheck.provider(HealthChecklistModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // create() copies the provider it is given, so this line must come after modelProvider is
    // assigned, or it would receive null.
    this.provideModelProvider = DoubleCheck.provider(HealthChecklistModule_ProvideHealthChecklistModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(HealthChecklistModule_ProvideHealthChecklistViewFactory.create(builder.module));
    // The presenter factory needs both module bindings, so it is created last.
    this.presenterProvider = DoubleCheck.provider(HealthChecklistPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HealthChecklistActivity activity) {
    // One presenter per component: a second activity injected here receives the same object, so
    // build a new component for a new screen.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private HealthChecklistModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails if setModule or setAppComponent was skipped; initialize() needs both values.
     */
    public HealthChecklistComponent build() {
      Preconditions.checkBuilderRequirement(module, HealthChecklistModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthChecklistComponent(this);
    }

    public Builder setModule(HealthChecklistModule module) {
      // Refuses null at once; a repeated call replaces the previous module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Refuses null at once; only the last value given is kept.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
