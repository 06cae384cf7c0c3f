/*
 * Supplies PostpartumVisitationRecordsActivity with a PostpartumVisitationRecordsPresenter. The
 * Builder collects a PostpartumVisitationRecordsModule and an AppComponent, and build() checks
 * both. initialize() wraps AppComponent services in null-checked providers and builds the model
 * from the repository manager. It lets the module expose the model as a PostpartumVisitationQuery
 * and supply the PostpartumVisitationView. The presenter is then assembled inline with four
 * services. The model, module outputs and presenter are cached with DoubleCheck, so the first
 * inject() builds the chain and later calls reuse it.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.medical.contract.PostpartumVisitationQuery;
import app.medical.contract.PostpartumVisitationView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.PostpartumVisitationRecordsModule;
import com.lantatro.medical.di.module.PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsModelFactory;
import com.lantatro.medical.di.module.PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsViewFactory;
import com.lantatro.medical.mvp.model.PostpartumVisitationRecordsModel;
import com.lantatro.medical.mvp.presenter.PostpartumVisitationRecordsPresenter;
import com.lantatro.medical.mvp.ui.activity.PostpartumVisitationRecordsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * PostpartumVisitationRecordsActivity 的注入组件 (Dagger 生成类的形式)
 */
public final class DaggerPostpartumVisitationComponent {
  /**
   * Cached concrete model; the module's model factory is its only consumer.
   */
  private Provider<PostpartumVisitationRecordsModel> modelProvider;

  private Provider<PostpartumVisitationQuery> provideModelProvider;

  private Provider<PostpartumVisitationView> provideViewProvider;

  private Provider<PostpartumVisitationRecordsPresenter> presenterProvider;

  private DaggerPostpartumVisitationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * modelProvider must be assigned before provideModelProvider, since create() captures the
   * field's current value; swapped, the factory would hold null. The presenter lambda reads its
   * fields only when first run.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: each get() calls AppComponent again and throws NullPointerException with this
    // message if the result is null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Built from the repository manager alone, once, on first use.
    this.modelProvider = DoubleCheck.provider(() -> new PostpartumVisitationRecordsModel(repositoryManagerProvider.get()));
    // The module converts the concrete model into the PostpartumVisitationQuery the presenter
    // depends on.
    this.provideModelProvider = DoubleCheck.provider(PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsModelFactory.create(builder.module, modelProvider));
    // Cached, so the module's view method runs at most once per component.
    this.provideViewProvider = DoubleCheck.provider(PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsViewFactory.create(builder.module));
    // Constructs the presenter from the module's query and view, then sets errorHandler,
    // application, imageLoader and appManager. DoubleCheck keeps it, so every later get() returns
    // this instance.
    this.presenterProvider = DoubleCheck.provider(() -> { PostpartumVisitationRecordsPresenter presenter = new PostpartumVisitationRecordsPresenter(provideModelProvider.get(), provideViewProvider.get()); presenter.errorHandler = rxErrorHandlerProvider.get(); presenter.application = applicationProvider.get(); presenter.imageLoader = imageLoaderProvider.get(); presenter.appManager = appManagerProvider.get(); return presenter; });
  }

  /**
   * The first call triggers presenter, query, model and repository manager in that order. Later
   * calls pass the same presenter to BaseActivity_MembersInjector.
   */
  public void inject(PostpartumVisitationRecordsActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Setters reject null at once with NullPointerException, and a second call replaces the earlier
   * value.
   */
  public static final class Builder {
    private PostpartumVisitationRecordsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped.
     */
    public DaggerPostpartumVisitationComponent build() {
      Preconditions.checkBuilderRequirement(module, PostpartumVisitationRecordsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPostpartumVisitationComponent(this);
    }

    public Builder postpartumVisitationModule(PostpartumVisitationRecordsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
