/*
 * Gives HouseKeepingListFragment a presenter built from shared objects on an AppComponent and from
 * the ServiceListView passed to the builder. The Builder collects both inputs, and build() checks
 * them before calling the constructor. The constructor only sets up two memoizing providers.
 * inject pulls the presenter provider, which pulls the model provider, and the result is passed to
 * PresenterBinder.
 */
package app.mine.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lantatro.mine.mvp.model.HouseKeepingListModel;
import com.lantatro.mine.mvp.presenter.HouseKeepingListPresenter;
import mine.ui.housekeeping.HouseKeepingListFragment;

import ui.base.PresenterBinder;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.ServiceListView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the HouseKeepingListFragment presenter from an AppComponent and the ServiceListView handed to the builder. One
 * instance keeps a single model and a single presenter, made on the first inject.
 */
public final class DaggerHouseKeepingListComponent implements HouseKeepingListComponent {
  public Provider<HouseKeepingListModel> modelProvider;

  public Provider<HouseKeepingListPresenter> presenterProvider;

  public DaggerHouseKeepingListComponent(final AppComponent appComponent, final ServiceListView view) {
    // DoubleCheck runs the lambda on the first get() only and caches the model. A null repository
    // manager throws NullPointerException with the given message. Gson and application are
    // assigned after construction, so the model's constructor cannot see them.
    this.modelProvider = DoubleCheck.provider((Provider<HouseKeepingListModel>) () -> {
      HouseKeepingListModel model = new HouseKeepingListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    });
    this.presenterProvider = DoubleCheck.provider((Provider<HouseKeepingListPresenter>) () -> {
      // modelProvider is read when the lambda runs, not when it is created, so the presenter
      // always receives the one cached model.
      HouseKeepingListPresenter presenter = new HouseKeepingListPresenter(modelProvider.get(), view);
      presenter.errorHandler = appComponent.rxErrorHandler();
      presenter.application = appComponent.application();
      presenter.imageLoader = appComponent.imageLoader();
      presenter.appManager = appComponent.appManager();
      return presenter;
    });
  }

  public static HouseKeepingListComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HouseKeepingListFragment fragment) {
    injectHouseKeepingListFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final HouseKeepingListFragment injectHouseKeepingListFragment(HouseKeepingListFragment instance) {
    // Every call on this component passes the same cached presenter. A new component builds its
    // own model and presenter.
    PresenterBinder.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements HouseKeepingListComponent.Builder {
    public AppComponent appComponent;

    public ServiceListView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so build() only has to catch setters
      // that were never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragment(ServiceListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HouseKeepingListComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ServiceListView.class);
      return new DaggerHouseKeepingListComponent(appComponent, view);
    }
  }
}
