/*
 * Wires SignedProjectActivity to a single SignedProjectPresenter built from shared app services.
 * The Builder takes a SignedProjectModule and the AppComponent. The constructor builds a
 * SignedProjectModel from the repository manager, Gson and Application, routes it through the
 * module into a SelectSingleTextModel, and pairs it with the module's SelectSingleTextView. It
 * hands both, with the error handler, Application, image loader and app manager, to
 * SignedProjectPresenterFactory, and inject resolves the chain on first use.
 */
package com.lantatro.medical.di.component;

import app.di.presenter3.SignedProjectPresenterFactory;
import app.medical.contract.SelectSingleTextModel;
import app.medical.contract.SelectSingleTextView;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.SignedProjectModule;
import com.lantatro.medical.di.module.SignedProjectModule_ProvideSignedProjectModelFactory;
import com.lantatro.medical.di.module.SignedProjectModule_ProvideSignedProjectViewFactory;
import com.lantatro.medical.mvp.model.SignedProjectModel;
import com.lantatro.medical.mvp.presenter.SignedProjectPresenter;
import com.lantatro.medical.mvp.ui.activity.SignedProjectActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 向SignedProjectActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerSignedProjectComponent {
  private Provider<SignedProjectPresenter> signedProjectPresenterProvider;

  private DaggerSignedProjectComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final SignedProjectModule module = builder.module;
    // The repository manager goes in through the constructor, while mGson and mApplication are
    // assigned as public fields afterwards, so these lines have not yet set them while the
    // SignedProjectModel constructor runs.
    Provider<SignedProjectModel> modelProvider = () -> {
      SignedProjectModel model = new SignedProjectModel(appComponent.repositoryManager());
      model.mGson = appComponent.gson();
      model.mApplication = appComponent.application();
      return model;
    };
    Provider<SelectSingleTextModel> provideModelProvider = DoubleCheck.provider(SignedProjectModule_ProvideSignedProjectModelFactory.create(module, modelProvider));
    // Left unmemoized, so each get() calls the module's provides method again; it is reached only
    // through the memoized presenter provider below.
    Provider<SelectSingleTextView> provideViewProvider = SignedProjectModule_ProvideSignedProjectViewFactory.create(module);
    this.signedProjectPresenterProvider = DoubleCheck.provider(SignedProjectPresenterFactory.create(provideModelProvider, provideViewProvider,
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(SignedProjectActivity signedProjectActivity) {
    // The first call builds the whole chain; later calls, even for another activity instance, get
    // the same presenter from this component.
    BaseActivity_MembersInjector.injectMPresenter(signedProjectActivity, signedProjectPresenterProvider.get());
  }

  public static final class Builder {
    private SignedProjectModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerSignedProjectComponent build() {
      Preconditions.checkBuilderRequirement(module, SignedProjectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignedProjectComponent(this);
    }

    public Builder module(SignedProjectModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
