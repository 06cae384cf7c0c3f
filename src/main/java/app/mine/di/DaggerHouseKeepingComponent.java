/*
 * Hands HouseKeepingActivity a presenter built from the AppComponent and the ProfileView given to
 * the builder. The Builder requires both values to be non-null, and build() passes them to the
 * constructor. The constructor only sets up two caching, lazily run providers. The first inject
 * triggers creation of the model and then the presenter, and each later inject on this instance
 * returns the same presenter.
 */
package app.mine.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lantatro.mine.mvp.model.HouseKeepingModel;
import com.lantatro.mine.mvp.presenter.HouseKeepingPresenter;
import com.lantatro.mine.mvp.ui.activity.HouseKeepingActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.ProfileView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the HouseKeepingActivity presenter from an AppComponent and the ProfileView handed to the builder. One
 * instance keeps a single model and a single presenter, made on the first inject.
 */
public final class DaggerHouseKeepingComponent implements HouseKeepingComponent {
  public Provider<HouseKeepingModel> modelProvider;

  public Provider<HouseKeepingPresenter> presenterProvider;

  public DaggerHouseKeepingComponent(final AppComponent appComponent, final ProfileView view) {
    // DoubleCheck runs this lambda until it first succeeds and then keeps the model for the life
    // of the component. Only the repository manager is null-checked; gson and application are
    // taken as returned.
    this.modelProvider = DoubleCheck.provider((Provider<HouseKeepingModel>) () -> {
      HouseKeepingModel model = new HouseKeepingModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    });
    this.presenterProvider = DoubleCheck.provider((Provider<HouseKeepingPresenter>) () -> {
      // modelProvider is read at call time, so it must already be assigned, as it is above; the
      // presenter gets the cached model.
      HouseKeepingPresenter presenter = new HouseKeepingPresenter(modelProvider.get(), view);
      presenter.errorHandler = appComponent.rxErrorHandler();
      presenter.application = appComponent.application();
      presenter.imageLoader = appComponent.imageLoader();
      presenter.appManager = appComponent.appManager();
      return presenter;
    });
  }

  public static HouseKeepingComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HouseKeepingActivity activity) {
    injectHouseKeepingActivity(activity);
  }

  @CanIgnoreReturnValue
  public final HouseKeepingActivity injectHouseKeepingActivity(HouseKeepingActivity instance) {
    // Every call receives the single cached presenter, so activities injected through one
    // component share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements HouseKeepingComponent.Builder {
    public AppComponent appComponent;

    public ProfileView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ProfileView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HouseKeepingComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ProfileView.class);
      return new DaggerHouseKeepingComponent(appComponent, view);
    }
  }
}
