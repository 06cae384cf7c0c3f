/*
 * Hands HouseDetailsActivity a presenter built from the AppComponent and the LogoutView given to
 * the builder. The Builder stores both non-null values, and build() requires each to have been set
 * before calling the constructor. The constructor installs two lazy, caching providers. The first
 * inject pulls the presenter, which pulls the model, and from then on this component returns those
 * same two objects.
 */
package app.mine.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lantatro.mine.mvp.model.HouseDetailsModel;
import com.lantatro.mine.mvp.presenter.HouseDetailsPresenter;
import com.lantatro.mine.mvp.ui.activity.HouseDetailsActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.LogoutView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the HouseDetailsActivity presenter from an AppComponent and the LogoutView handed to the builder. One
 * instance keeps a single model and a single presenter, made on the first inject.
 */
public final class DaggerHouseDetailsComponent implements HouseDetailsComponent {
  public Provider<HouseDetailsModel> modelProvider;

  public Provider<HouseDetailsPresenter> presenterProvider;

  public DaggerHouseDetailsComponent(final AppComponent appComponent, final LogoutView view) {
    // The model is made on the first get() and kept by DoubleCheck. A NullPointerException from a
    // null repository manager caches nothing, so the next get() retries. gson and application are
    // assigned without a null check.
    this.modelProvider = DoubleCheck.provider((Provider<HouseDetailsModel>) () -> {
      HouseDetailsModel model = new HouseDetailsModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    });
    this.presenterProvider = DoubleCheck.provider((Provider<HouseDetailsPresenter>) () -> {
      // The lambda reads modelProvider when it runs, which relies on the model provider having
      // been assigned just above.
      HouseDetailsPresenter presenter = new HouseDetailsPresenter(modelProvider.get(), view);
      presenter.errorHandler = appComponent.rxErrorHandler();
      presenter.application = appComponent.application();
      presenter.imageLoader = appComponent.imageLoader();
      presenter.appManager = appComponent.appManager();
      return presenter;
    });
  }

  public static HouseDetailsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HouseDetailsActivity activity) {
    injectHouseDetailsActivity(activity);
  }

  @CanIgnoreReturnValue
  public final HouseDetailsActivity injectHouseDetailsActivity(HouseDetailsActivity instance) {
    // The cached presenter goes to every activity injected through this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements HouseDetailsComponent.Builder {
    public AppComponent appComponent;

    public LogoutView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LogoutView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HouseDetailsComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, LogoutView.class);
      return new DaggerHouseDetailsComponent(appComponent, view);
    }
  }
}
