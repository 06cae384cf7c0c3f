/*
 * Wires a SelectRoomPresenter into SelectRoomActivity without separate factory classes. Two
 * DoubleCheck-wrapped lambdas build the model and presenter on first use. The presenter lambda
 * pulls the model from modelProvider, so both share one cached model.
 */
package app.mine.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lantatro.mine.mvp.model.SelectRoomModel;
import com.lantatro.mine.mvp.presenter.SelectRoomPresenter;
import com.lantatro.mine.mvp.ui.activity.SelectRoomActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.FamilySelectView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the SelectRoomActivity presenter from an AppComponent and the FamilySelectView handed to the builder. One
 * instance keeps a single model and a single presenter, made on the first inject.
 */
public final class DaggerSelectRoomComponent implements SelectRoomComponent {
  public Provider<SelectRoomModel> modelProvider;

  public Provider<SelectRoomPresenter> presenterProvider;

  /**
   * Wiring is done here without null checks on the arguments; only the Builder's setters and
   * build() check them.
   */
  public DaggerSelectRoomComponent(final AppComponent appComponent, final FamilySelectView view) {
    // Runs once, on the first get(). The repository manager is null-checked, while gson and
    // application are assigned exactly as the AppComponent returns them.
    this.modelProvider = DoubleCheck.provider((Provider<SelectRoomModel>) () -> {
      SelectRoomModel model = new SelectRoomModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    });
    this.presenterProvider = DoubleCheck.provider((Provider<SelectRoomPresenter>) () -> {
      // Calling modelProvider.get() instead of constructing a model keeps the presenter and
      // component on the same cached model.
      SelectRoomPresenter presenter = new SelectRoomPresenter(modelProvider.get(), view);
      presenter.errorHandler = appComponent.rxErrorHandler();
      presenter.application = appComponent.application();
      presenter.imageLoader = appComponent.imageLoader();
      presenter.appManager = appComponent.appManager();
      return presenter;
    });
  }

  public static SelectRoomComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SelectRoomActivity activity) {
    injectSelectRoomActivity(activity);
  }

  @CanIgnoreReturnValue
  public final SelectRoomActivity injectSelectRoomActivity(SelectRoomActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements SelectRoomComponent.Builder {
    public AppComponent appComponent;

    public FamilySelectView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FamilySelectView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SelectRoomComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped; the setters
      // themselves reject null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FamilySelectView.class);
      return new DaggerSelectRoomComponent(appComponent, view);
    }
  }
}
