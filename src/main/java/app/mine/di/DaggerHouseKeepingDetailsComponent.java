/*
 * Hands HouseKeepingDetailsActivity a presenter built from the AppComponent and the
 * ServiceDetailsView given to the builder. The Builder takes both values, rejects nulls
 * immediately, and build() requires each to have been set. The constructor creates two lazy
 * providers that cache their first successful result. Calling inject builds the model, then the
 * presenter that wraps it, and reuses both afterwards.
 */
package app.mine.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lantatro.mine.mvp.model.HouseKeepingDetailsModel;
import com.lantatro.mine.mvp.presenter.HouseKeepingDetailsPresenter;
import com.lantatro.mine.mvp.ui.activity.HouseKeepingDetailsActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.ServiceDetailsView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the HouseKeepingDetailsActivity presenter from an AppComponent and the ServiceDetailsView handed to the builder. One
 * instance keeps a single model and a single presenter, made on the first inject.
 */
public final class DaggerHouseKeepingDetailsComponent implements HouseKeepingDetailsComponent {
  public Provider<HouseKeepingDetailsModel> modelProvider;

  public Provider<HouseKeepingDetailsPresenter> presenterProvider;

  public DaggerHouseKeepingDetailsComponent(final AppComponent appComponent, final ServiceDetailsView view) {
    // DoubleCheck caches the model after the first successful get(); a null repository manager
    // throws NullPointerException and leaves the cache empty for a retry. gson and application are
    // copied without a null check.
    this.modelProvider = DoubleCheck.provider((Provider<HouseKeepingDetailsModel>) () -> {
      HouseKeepingDetailsModel model = new HouseKeepingDetailsModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    });
    this.presenterProvider = DoubleCheck.provider((Provider<HouseKeepingDetailsPresenter>) () -> {
      // This lambda reads modelProvider only when it runs, so that field must be set first, as it
      // is above; it always yields the cached model.
      HouseKeepingDetailsPresenter presenter = new HouseKeepingDetailsPresenter(modelProvider.get(), view);
      presenter.errorHandler = appComponent.rxErrorHandler();
      presenter.application = appComponent.application();
      presenter.imageLoader = appComponent.imageLoader();
      presenter.appManager = appComponent.appManager();
      return presenter;
    });
  }

  public static HouseKeepingDetailsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HouseKeepingDetailsActivity activity) {
    injectHouseKeepingDetailsActivity(activity);
  }

  @CanIgnoreReturnValue
  public final HouseKeepingDetailsActivity injectHouseKeepingDetailsActivity(HouseKeepingDetailsActivity instance) {
    // One cached presenter is shared by every activity injected through this component instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements HouseKeepingDetailsComponent.Builder {
    public AppComponent appComponent;

    public ServiceDetailsView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(ServiceDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HouseKeepingDetailsComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ServiceDetailsView.class);
      return new DaggerHouseKeepingDetailsComponent(appComponent, view);
    }
  }
}
