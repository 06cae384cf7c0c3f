/*
 * Sets the presenter of BusinessSearchActivity, implementing BusinessSearchComponent. Two
 * DoubleCheck-wrapped lambdas build the model and then the presenter on first use. The presenter
 * lambda asks modelProvider for its model, so a single cached model is shared.
 */
package app.mine.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lantatro.mine.mvp.model.BusinessSearchModel;
import com.lantatro.mine.mvp.presenter.BusinessSearchPresenter;
import com.lantatro.mine.mvp.ui.activity.BusinessSearchActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.ServiceView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the BusinessSearchActivity presenter from an AppComponent and the ServiceView handed to the builder. One
 * instance keeps a single model and a single presenter, made on the first inject.
 */
public final class SearchComponentImpl implements BusinessSearchComponent {
  public Provider<BusinessSearchModel> modelProvider;

  public Provider<BusinessSearchPresenter> presenterProvider;

  /**
   * Arguments are used as given; null checks live only in the Builder's setters and build().
   */
  public SearchComponentImpl(final AppComponent appComponent, final ServiceView view) {
    // Executes once, when first requested. The repository manager is null-checked, while gson and
    // application are stored as the AppComponent returns them.
    this.modelProvider = DoubleCheck.provider((Provider<BusinessSearchModel>) () -> {
      BusinessSearchModel model = new BusinessSearchModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    });
    this.presenterProvider = DoubleCheck.provider((Provider<BusinessSearchPresenter>) () -> {
      // Going through modelProvider reuses the cached model instead of constructing a separate
      // one.
      BusinessSearchPresenter presenter = new BusinessSearchPresenter(modelProvider.get(), view);
      presenter.errorHandler = appComponent.rxErrorHandler();
      presenter.application = appComponent.application();
      presenter.imageLoader = appComponent.imageLoader();
      presenter.appManager = appComponent.appManager();
      return presenter;
    });
  }

  public static BusinessSearchComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BusinessSearchActivity activity) {
    injectBusinessSearchActivity(activity);
  }

  @CanIgnoreReturnValue
  public final BusinessSearchActivity injectBusinessSearchActivity(BusinessSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements BusinessSearchComponent.Builder {
    public AppComponent appComponent;

    public ServiceView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ServiceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BusinessSearchComponent build() {
      // Throws IllegalStateException naming the type that was never set, before the constructor
      // runs.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ServiceView.class);
      return new SearchComponentImpl(appComponent, view);
    }
  }
}
