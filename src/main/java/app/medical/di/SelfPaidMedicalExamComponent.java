/*
 * Assembles the presenter for SelfPaidMedicalExamActivity and stores it in the activity's
 * mPresenter. The Builder needs a SelfPaidMedicalExamModule and an AppComponent. initialize turns
 * these into providers: framework services are fetched from the AppComponent on every request,
 * while the model, the module's model and view bindings and the presenter are cached per
 * component. The first inject builds the graph, and later injects reuse it.
 */
package app.medical.di;

import android.app.Application;
import app.di.presenter3.SelfPaidMedicalExamPresenterFactory;
import app.medical.contract.SelfPaidExamModel;
import app.medical.contract.SelfPaidExamView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.SelfPaidMedicalExamModule;
import com.lantatro.medical.di.module.SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamModelFactory;
import com.lantatro.medical.di.module.SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamViewFactory;
import com.lantatro.medical.mvp.model.SelfPaidMedicalExamModel;
import com.lantatro.medical.mvp.presenter.SelfPaidMedicalExamPresenter;
import com.lantatro.medical.mvp.ui.activity.SelfPaidMedicalExamActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link SelfPaidMedicalExamActivityInjector} 的实现 (Dagger 生成类的形式)
 */
public final class SelfPaidMedicalExamComponent implements SelfPaidMedicalExamActivityInjector {
  private Provider<SelfPaidMedicalExamModel> modelProvider;

  private Provider<SelfPaidExamModel> provideModelProvider;

  private Provider<SelfPaidExamView> provideViewProvider;

  private Provider<SelfPaidMedicalExamPresenter> presenterProvider;

  private SelfPaidMedicalExamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Uncached: each get() calls the AppComponent again and throws NullPointerException if it
    // returns null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model takes only the repository manager, and DoubleCheck keeps the first instance for
    // this component.
    this.modelProvider = DoubleCheck.provider(() -> new SelfPaidMedicalExamModel(repositoryManagerProvider.get()));
    // This receives the modelProvider assigned just above, so it has to stay after that line or it
    // would get null.
    this.provideModelProvider = DoubleCheck.provider(SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamViewFactory.create(builder.module));
    // The factory receives the cached module bindings and the uncached app-service providers.
    // DoubleCheck makes the resulting presenter a single instance per component.
    this.presenterProvider = DoubleCheck.provider(SelfPaidMedicalExamPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelfPaidMedicalExamActivity activity) {
    // Every inject through one component hands out the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private SelfPaidMedicalExamModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public SelfPaidMedicalExamActivityInjector build() {
      // build() throws IllegalStateException if either input is missing, checking the module
      // first. The setters already reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(module, SelfPaidMedicalExamModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelfPaidMedicalExamComponent(this);
    }

    public Builder module(SelfPaidMedicalExamModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
