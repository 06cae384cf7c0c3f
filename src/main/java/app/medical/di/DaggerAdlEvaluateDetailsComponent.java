/*
 * Builds and caches the presenter of an AdlEvaluateDatailsActivity from its module and the
 * app-wide AppComponent. initialize() turns AppComponent lookups into providers, builds the model
 * from them, passes it through the module's model binding beside the module's view binding, and
 * ends in an inline lambda that constructs the presenter and sets its four framework fields. Each
 * stored provider is wrapped in DoubleCheck, so inject() triggers creation once and later
 * injections through this component receive the same objects.
 */
package app.medical.di;

import android.app.Application;
import app.medical.contract.AdlEvaluateItemQuery;
import app.medical.contract.AdlEvaluateView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.AdlEvaluateDatailsModule;
import com.lantatro.medical.di.module.AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsModelFactory;
import com.lantatro.medical.di.module.AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsViewFactory;
import com.lantatro.medical.mvp.model.AdlEvaluateDatailsModel;
import com.lantatro.medical.mvp.model.AdlEvaluateDatailsModel_Factory;
import com.lantatro.medical.mvp.presenter.AdlEvaluateDatailsPresenter;
import com.lantatro.medical.mvp.ui.activity.AdlEvaluateDatailsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link AdlEvaluateDatailsActivityInjector} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerAdlEvaluateDetailsComponent implements AdlEvaluateDatailsActivityInjector {
  /**
   * Holds the one AdlEvaluateDatailsModel of this component, created on first request.
   */
  private Provider<AdlEvaluateDatailsModel> modelProvider;

  private Provider<AdlEvaluateItemQuery> provideModelProvider;

  private Provider<AdlEvaluateView> provideViewProvider;

  /**
   * Cached presenter; the first get() walks the whole chain below it.
   */
  private Provider<AdlEvaluateDatailsPresenter> presenterProvider;

  private DaggerAdlEvaluateDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captured by the lambdas below, so AppComponent is consulted only when a value is first
    // needed.
    final AppComponent appComponent = builder.appComponent;
    // Every call goes to appComponent; a null result throws a NullPointerException with this
    // message. These providers are not cached, but the cached ones built from them are.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model factory receives the repository manager, Gson and application providers.
    this.modelProvider = DoubleCheck.provider(AdlEvaluateDatailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must follow the line above: create() takes the value modelProvider holds right now, which
    // would be null if the lines were swapped.
    this.provideModelProvider = DoubleCheck.provider(AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsViewFactory.create(builder.module));
    // The lambda reads provideModelProvider and provideViewProvider through this when it first
    // runs, so they only need to be set before the first inject(). The four framework fields are
    // written after the constructor returns, so the constructor cannot see them.
    this.presenterProvider = DoubleCheck.provider(() -> { AdlEvaluateDatailsPresenter presenter = new AdlEvaluateDatailsPresenter(provideModelProvider.get(), provideViewProvider.get()); presenter.errorHandler = rxErrorHandlerProvider.get(); presenter.application = applicationProvider.get(); presenter.imageLoader = imageLoaderProvider.get(); presenter.appManager = appManagerProvider.get(); return presenter; });
  }

  @Override
  public void inject(AdlEvaluateDatailsActivity activity) {
    // Because of the DoubleCheck above, repeated inject() calls on one component give every
    // activity the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AdlEvaluateDatailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails if the module or the AppComponent was not supplied; both are read during initialize().
     */
    public AdlEvaluateDatailsActivityInjector build() {
      Preconditions.checkBuilderRequirement(module, AdlEvaluateDatailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdlEvaluateDetailsComponent(this);
    }

    public Builder adlEvaluateModule(AdlEvaluateDatailsModule module) {
      // Null is rejected here; a later call replaces the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here; only the last value given is used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
