/*
 * Wires a ServiceManagePresenter into ServiceManageActivity, using two DoubleCheck-wrapped lambdas
 * in place of factory classes. The model is made on its first get(), and the presenter lambda
 * obtains it through modelProvider, so one model serves the presenter. Nothing is built until
 * inject() first runs.
 */
package app.mine.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lantatro.mine.mvp.model.ServiceManageModel;
import com.lantatro.mine.mvp.presenter.ServiceManagePresenter;
import com.lantatro.mine.mvp.ui.activity.ServiceManageActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.SettingsView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the ServiceManageActivity presenter from an AppComponent and the SettingsView handed to the builder. One
 * instance keeps a single model and a single presenter, made on the first inject.
 */
public final class DaggerServiceManageComponent implements ServiceManageComponent {
  public Provider<ServiceManageModel> modelProvider;

  public Provider<ServiceManagePresenter> presenterProvider;

  /**
   * No argument checks happen here; calling the constructor directly skips the null checks done by
   * the Builder.
   */
  public DaggerServiceManageComponent(final AppComponent appComponent, final SettingsView view) {
    // Runs once, on demand. Only the repository manager result is checked for null; gson and
    // application are copied as returned.
    this.modelProvider = DoubleCheck.provider((Provider<ServiceManageModel>) () -> {
      ServiceManageModel model = new ServiceManageModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    });
    this.presenterProvider = DoubleCheck.provider((Provider<ServiceManagePresenter>) () -> {
      // Obtains the model from modelProvider, so the cached instance is reused rather than a
      // second model being built.
      ServiceManagePresenter presenter = new ServiceManagePresenter(modelProvider.get(), view);
      presenter.errorHandler = appComponent.rxErrorHandler();
      presenter.application = appComponent.application();
      presenter.imageLoader = appComponent.imageLoader();
      presenter.appManager = appComponent.appManager();
      return presenter;
    });
  }

  public static ServiceManageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ServiceManageActivity activity) {
    injectServiceManageActivity(activity);
  }

  @CanIgnoreReturnValue
  public final ServiceManageActivity injectServiceManageActivity(ServiceManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements ServiceManageComponent.Builder {
    public AppComponent appComponent;

    public SettingsView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SettingsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ServiceManageComponent build() {
      // Fails with IllegalStateException naming the type if either value was never set; both
      // setters already refuse null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SettingsView.class);
      return new DaggerServiceManageComponent(appComponent, view);
    }
  }
}
