/*
 * Assembles the presenter of a PrenatalFollowUpServiceActivity from a
 * PrenatalFollowUpServiceModule and the app-wide AppComponent. initialize() creates the model
 * inline from the repository manager alone, lets the module expose it as PrenatalFollowUpModel
 * with its view, and builds the presenter in an inline lambda that also sets four framework
 * fields. All stored providers are DoubleCheck-wrapped, so each object is made once, on first
 * request, and shared by every later inject() on this component.
 */
package app.medical.di;

import android.app.Application;
import app.medical.contract.PrenatalFollowUpModel;
import app.medical.contract.PrenatalFollowUpView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.PrenatalFollowUpServiceModule;
import com.lantatro.medical.di.module.PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceModelFactory;
import com.lantatro.medical.di.module.PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceViewFactory;
import com.lantatro.medical.mvp.model.PrenatalFollowUpServiceModel;
import com.lantatro.medical.mvp.presenter.PrenatalFollowUpServicePresenter;
import com.lantatro.medical.mvp.ui.activity.PrenatalFollowUpServiceActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link PrenatalFollowUpServiceInjector} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerPrenatalFollowUpComponent implements PrenatalFollowUpServiceInjector {
  /**
   * Cached PrenatalFollowUpServiceModel for this component.
   */
  private Provider<PrenatalFollowUpServiceModel> modelProvider;

  private Provider<PrenatalFollowUpModel> provideModelProvider;

  private Provider<PrenatalFollowUpView> provideViewProvider;

  /**
   * Cached presenter; the first call creates the model, bindings and presenter.
   */
  private Provider<PrenatalFollowUpServicePresenter> presenterProvider;

  private DaggerPrenatalFollowUpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Only the local reference is captured by the lambdas; the builder itself is not kept.
    final AppComponent appComponent = builder.appComponent;
    // Asked anew on each get(); null from appComponent throws a NullPointerException carrying this
    // message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model takes only the repository manager, fetched when this provider first runs, not now.
    this.modelProvider = DoubleCheck.provider(() -> new PrenatalFollowUpServiceModel(repositoryManagerProvider.get()));
    // create() receives the value modelProvider holds at this moment, so the line above must run
    // first or null is passed.
    this.provideModelProvider = DoubleCheck.provider(PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceViewFactory.create(builder.module));
    // The lambda reads the two binding fields through this when it first runs, so they need only
    // be set before the first inject(). The constructor sees model and view; the four app services
    // are assigned after it returns.
    this.presenterProvider = DoubleCheck.provider(() -> { PrenatalFollowUpServicePresenter presenter = new PrenatalFollowUpServicePresenter(provideModelProvider.get(), provideViewProvider.get()); presenter.errorHandler = rxErrorHandlerProvider.get(); presenter.application = applicationProvider.get(); presenter.imageLoader = imageLoaderProvider.get(); presenter.appManager = appManagerProvider.get(); return presenter; });
  }

  @Override
  public void inject(PrenatalFollowUpServiceActivity activity) {
    // DoubleCheck makes every inject() on this component hand out the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private PrenatalFollowUpServiceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails if either the module or the AppComponent was never set; both are needed to wire the
     * providers.
     */
    public PrenatalFollowUpServiceInjector build() {
      Preconditions.checkBuilderRequirement(module, PrenatalFollowUpServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrenatalFollowUpComponent(this);
    }

    public Builder prenatalFollowUpModule(PrenatalFollowUpServiceModule module) {
      // Null is rejected here; calling again replaces the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here; the last value set is the one used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
