/*
 * Implements CareWorkerComponent with two lazily created, cached objects. The constructor only
 * stores two lambdas over the AppComponent and the view. The first inject asks presenterProvider,
 * whose lambda pulls the model from modelProvider and then sets the presenter's framework fields.
 */
package app.mine.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lantatro.mine.mvp.model.CareWorkerModel;
import com.lantatro.mine.mvp.presenter.CareWorkerPresenter;
import com.lantatro.mine.mvp.ui.activity.CareWorkerActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.HouseInfoView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the CareWorkerActivity presenter from an AppComponent and the HouseInfoView handed to the builder. One
 * instance keeps a single model and a single presenter, made on the first inject.
 */
public final class CareWorkerComponentImpl implements CareWorkerComponent {
  /**
   * Public and mutable: the presenter lambda reads this field when it first runs, not at
   * construction.
   */
  public Provider<CareWorkerModel> modelProvider;

  public Provider<CareWorkerPresenter> presenterProvider;

  public CareWorkerComponentImpl(final AppComponent appComponent, final HouseInfoView view) {
    this.modelProvider = DoubleCheck.provider((Provider<CareWorkerModel>) () -> {
      // Only the repository manager is null-checked here. gson and application are assigned as
      // returned, null included.
      CareWorkerModel model = new CareWorkerModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    });
    this.presenterProvider = DoubleCheck.provider((Provider<CareWorkerPresenter>) () -> {
      CareWorkerPresenter presenter = new CareWorkerPresenter(modelProvider.get(), view);
      // These four fields are set after construction, straight from the AppComponent and without
      // null checks.
      presenter.errorHandler = appComponent.rxErrorHandler();
      presenter.application = appComponent.application();
      presenter.imageLoader = appComponent.imageLoader();
      presenter.appManager = appComponent.appManager();
      return presenter;
    });
  }

  public static CareWorkerComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CareWorkerActivity activity) {
    injectCareWorkerActivity(activity);
  }

  /**
   * Returns the same activity so callers can chain, and ignoring the result is allowed.
   */
  @CanIgnoreReturnValue
  public final CareWorkerActivity injectCareWorkerActivity(CareWorkerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The fields are public, so code may set them directly and bypass the setters' null checks.
   */
  public static final class Builder implements CareWorkerComponent.Builder {
    public AppComponent appComponent;

    public HouseInfoView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(HouseInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CareWorkerComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, HouseInfoView.class);
      return new CareWorkerComponentImpl(appComponent, view);
    }
  }
}
