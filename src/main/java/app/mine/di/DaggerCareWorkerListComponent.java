/*
 * Hands CareWorkerListFragment a presenter built from the AppComponent and the AddressResultView
 * given to the builder. The Builder stores both non-null values, and build() refuses to proceed
 * unless each was set. The constructor only prepares two lazy, caching providers. The first inject
 * calls presenterProvider.get(), which builds the model through modelProvider and then the
 * presenter, and later injects reuse both.
 */
package app.mine.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lantatro.mine.mvp.model.CareWorkerListModel;
import com.lantatro.mine.mvp.presenter.CareWorkerListPresenter;
import mine.ui.housekeeping.CareWorkerListFragment;

import ui.base.PresenterBinder;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.AddressResultView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the CareWorkerListFragment presenter from an AppComponent and the AddressResultView handed to the builder. One
 * instance keeps a single model and a single presenter, made on the first inject.
 */
public final class DaggerCareWorkerListComponent implements CareWorkerListComponent {
  public Provider<CareWorkerListModel> modelProvider;

  public Provider<CareWorkerListPresenter> presenterProvider;

  public DaggerCareWorkerListComponent(final AppComponent appComponent, final AddressResultView view) {
    // DoubleCheck stores only a successful result, so a null repository manager throws here on
    // every attempt until it is available; once a model is made, it is returned for the life of
    // this component. gson and application are copied without a null check.
    this.modelProvider = DoubleCheck.provider((Provider<CareWorkerListModel>) () -> {
      CareWorkerListModel model = new CareWorkerListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    });
    this.presenterProvider = DoubleCheck.provider((Provider<CareWorkerListPresenter>) () -> {
      // modelProvider is a field read at run time, so this lambda depends on the assignment above
      // having already happened.
      CareWorkerListPresenter presenter = new CareWorkerListPresenter(modelProvider.get(), view);
      presenter.errorHandler = appComponent.rxErrorHandler();
      presenter.application = appComponent.application();
      presenter.imageLoader = appComponent.imageLoader();
      presenter.appManager = appComponent.appManager();
      return presenter;
    });
  }

  public static CareWorkerListComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CareWorkerListFragment fragment) {
    injectCareWorkerListFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final CareWorkerListFragment injectCareWorkerListFragment(CareWorkerListFragment instance) {
    // The same presenter is handed to PresenterBinder for every fragment injected through this
    // component.
    PresenterBinder.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements CareWorkerListComponent.Builder {
    public AppComponent appComponent;

    public AddressResultView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragment(AddressResultView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CareWorkerListComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AddressResultView.class);
      return new DaggerCareWorkerListComponent(appComponent, view);
    }
  }
}
