/*
 * Hands AddHealthMembersActivity a presenter built from the AppComponent and the MessageView given
 * to the builder. The Builder collects both values, requires them to be non-null, and build()
 * passes them straight to the constructor. The constructor only wires two lazy, caching providers,
 * so nothing is read from the AppComponent until the first inject calls presenterProvider.get().
 * That call in turn pulls modelProvider.get(), and later injects on the same instance reuse both
 * objects.
 */
package app.mine.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lantatro.mine.mvp.model.AddHealthMembersModel;
import com.lantatro.mine.mvp.presenter.AddHealthMembersPresenter;
import com.lantatro.mine.mvp.ui.activity.AddHealthMembersActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.MessageView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the AddHealthMembersActivity presenter from an AppComponent and the MessageView handed to the builder. One
 * instance keeps a single model and a single presenter, made on the first inject.
 */
public final class DaggerAddHealthMembersComponent implements AddHealthMembersComponent {
  public Provider<AddHealthMembersModel> modelProvider;

  public Provider<AddHealthMembersPresenter> presenterProvider;

  public DaggerAddHealthMembersComponent(final AppComponent appComponent, final MessageView view) {
    // DoubleCheck keeps the first successful result, so the repository manager, Gson and
    // application are fetched once per component. If checkNotNull throws on a null repository
    // manager, nothing is stored and the next get() runs the lambda again. Only the repository
    // manager is null-checked here; gson and application are assigned just as the AppComponent
    // returns them.
    this.modelProvider = DoubleCheck.provider((Provider<AddHealthMembersModel>) () -> {
      AddHealthMembersModel model = new AddHealthMembersModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    });
    this.presenterProvider = DoubleCheck.provider((Provider<AddHealthMembersPresenter>) () -> {
      // modelProvider is read when this lambda runs, not when it is created, so it has to be
      // assigned first, as it is above. The presenter therefore always receives the cached model.
      AddHealthMembersPresenter presenter = new AddHealthMembersPresenter(modelProvider.get(), view);
      presenter.errorHandler = appComponent.rxErrorHandler();
      presenter.application = appComponent.application();
      presenter.imageLoader = appComponent.imageLoader();
      presenter.appManager = appComponent.appManager();
      return presenter;
    });
  }

  public static AddHealthMembersComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddHealthMembersActivity activity) {
    injectAddHealthMembersActivity(activity);
  }

  @CanIgnoreReturnValue
  public final AddHealthMembersActivity injectAddHealthMembersActivity(AddHealthMembersActivity instance) {
    // get() returns the same cached presenter every time, so two activities injected through one
    // component share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements AddHealthMembersComponent.Builder {
    public AppComponent appComponent;

    public MessageView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(MessageView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AddHealthMembersComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MessageView.class);
      return new DaggerAddHealthMembersComponent(appComponent, view);
    }
  }
}
