/*
 * Supplies NewsActivity with a NewsPresenter. The Builder takes a NewsModule and an AppComponent.
 * The constructor builds a NewsModel, lets the module expose it as an ArticleModel, and reads the
 * ArticleView from the module. NewsPresenterFactory joins both with four AppComponent services.
 * Only the presenter provider is kept as a field, and it is cached, so one component instance
 * gives one presenter.
 */
package com.lantatro.medical.di.component;

import app.di.factory.NewsModule;
import app.di.presenter3.NewsPresenterFactory;
import app.medical.contract.ArticleModel;
import app.medical.contract.ArticleView;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.mvp.model.NewsModel;
import com.lantatro.medical.mvp.presenter.NewsPresenter;
import com.lantatro.medical.mvp.ui.activity.NewsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 向NewsActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerNewsComponent {
  private Provider<NewsPresenter> newsPresenterProvider;

  private DaggerNewsComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final NewsModule module = builder.module;
    // The model is built with the repository manager, and gson and application are assigned as
    // fields before the module sees it. The module's result must be non-null, or
    // NullPointerException is thrown. DoubleCheck makes this run once.
    Provider<ArticleModel> provideModelProvider = DoubleCheck.provider(() -> {
      NewsModel model = new NewsModel(appComponent.repositoryManager());
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    });
    // Not cached, so module.getView() runs on every get(). A null view throws
    // NullPointerException.
    Provider<ArticleView> provideViewProvider = () -> Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    this.newsPresenterProvider = DoubleCheck.provider(NewsPresenterFactory.create(provideModelProvider, provideViewProvider,
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hands over the same cached presenter on every call; the first call builds the model and
   * presenter.
   */
  public void inject(NewsActivity newsActivity) {
    BaseActivity_MembersInjector.injectMPresenter(newsActivity, newsPresenterProvider.get());
  }

  public static final class Builder {
    private NewsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when the module or AppComponent setter was not called.
     */
    public DaggerNewsComponent build() {
      Preconditions.checkBuilderRequirement(module, NewsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewsComponent(this);
    }

    public Builder setModule(NewsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
