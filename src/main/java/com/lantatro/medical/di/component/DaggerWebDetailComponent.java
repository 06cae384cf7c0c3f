/*
 * Supplies WebDetailActivity with a WebDetailPresenter built over a NoticeQuery and a NoticeView
 * from WebDetailModule. WebDetailModel_Factory produces the model from AppComponent's repository
 * manager, Gson and Application, and the module converts it into the NoticeQuery. The presenter
 * factory also receives the error handler, Application, image loader and app manager. Only the
 * presenter provider is kept as a field; the other providers live inside it.
 */
package com.lantatro.medical.di.component;

import app.di.presenter3.WebDetailPresenterFactory;
import app.medical.contract.NoticeQuery;
import app.medical.contract.NoticeView;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.WebDetailModule;
import com.lantatro.medical.di.module.WebDetailModule_ProvideWebDetailModelFactory;
import com.lantatro.medical.di.module.WebDetailModule_ProvideWebDetailViewFactory;
import com.lantatro.medical.mvp.model.WebDetailModel_Factory;
import com.lantatro.medical.mvp.presenter.WebDetailPresenter;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 向WebDetailActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerWebDetailComponent {
  private Provider<WebDetailPresenter> webDetailPresenterProvider;

  private DaggerWebDetailComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final WebDetailModule module = builder.module;
    // The model factory is not memoized itself, but this DoubleCheck caches what the module
    // returns, so the model factory runs once per component.
    Provider<NoticeQuery> provideModelProvider = DoubleCheck.provider(WebDetailModule_ProvideWebDetailModelFactory.create(module, WebDetailModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // An unmemoized view provider: each get() calls the module's provides method.
    Provider<NoticeView> provideViewProvider = WebDetailModule_ProvideWebDetailViewFactory.create(module);
    this.webDetailPresenterProvider = DoubleCheck.provider(WebDetailPresenterFactory.create(provideModelProvider, provideViewProvider,
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(WebDetailActivity webDetailActivity) {
    // Builds the presenter lazily on the first call and reuses it afterwards.
    BaseActivity_MembersInjector.injectMPresenter(webDetailActivity, webDetailPresenterProvider.get());
  }

  public static final class Builder {
    private WebDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerWebDetailComponent build() {
      // build refuses to run without both setters and throws IllegalStateException instead.
      Preconditions.checkBuilderRequirement(module, WebDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWebDetailComponent(this);
    }

    public Builder webDetailModule(WebDetailModule module) {
      // A null module is rejected here with NullPointerException, before build is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
