/*
 * Supplies PersonalDocOneActivity with a PersonalDocOnePresenter through the
 * PersonalDocOneInjector interface. The Builder takes a PersonalDocOneModule and an AppComponent.
 * The constructor defines three providers: a cached model passed through module.provideModel() as
 * a StandardQuery, an uncached view from module.getView(), and a cached presenter built inline.
 * Only the presenter provider is stored as a field, so one component instance yields one
 * presenter.
 */
package com.lantatro.medical.di.component;

import app.di.factory.PersonalDocOneModule;
import app.medical.contract.StandardQuery;
import app.medical.contract.StandardView;
import app.medical.di.PersonalDocOneInjector;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.mvp.model.PersonalDocOneModel;
import com.lantatro.medical.mvp.presenter.PersonalDocOnePresenter;
import com.lantatro.medical.mvp.ui.activity.PersonalDocOneActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 向PersonalDocOneActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerPersonalDocOneComponent implements PersonalDocOneInjector {
  private Provider<PersonalDocOnePresenter> personalDocOnePresenterProvider;

  private DaggerPersonalDocOneComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final PersonalDocOneModule module = builder.module;
    // The model gets the repository manager in its constructor and gson and application as fields.
    // module.provideModel() must not return null, or NullPointerException is thrown. DoubleCheck
    // runs this once.
    Provider<StandardQuery> provideModelProvider = DoubleCheck.provider(() -> {
      PersonalDocOneModel model = new PersonalDocOneModel(appComponent.repositoryManager());
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    });
    // Not cached; a null from getView() throws NullPointerException. The presenter asks for it
    // only once.
    Provider<StandardView> provideViewProvider = () -> Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    // The four service fields are filled straight from AppComponent with no null check, unlike the
    // model and view.
    this.personalDocOnePresenterProvider = DoubleCheck.provider(() -> {
      PersonalDocOnePresenter instance = new PersonalDocOnePresenter(provideModelProvider.get(), provideViewProvider.get());
      instance.errorHandler = appComponent.rxErrorHandler();
      instance.application = appComponent.application();
      instance.imageLoader = appComponent.imageLoader();
      instance.appManager = appComponent.appManager();
      return instance;
    });
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The first call builds model, view and presenter; later calls hand the same presenter to
   * BaseActivity_MembersInjector.
   */
  @Override
  public void inject(PersonalDocOneActivity personalDocOneActivity) {
    BaseActivity_MembersInjector.injectMPresenter(personalDocOneActivity, personalDocOnePresenterProvider.get());
  }

  public static final class Builder {
    private PersonalDocOneModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if the module or AppComponent was not set. The setters already
     * reject null with NullPointerException.
     */
    public DaggerPersonalDocOneComponent build() {
      Preconditions.checkBuilderRequirement(module, PersonalDocOneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalDocOneComponent(this);
    }

    public Builder personalDocOneModule(PersonalDocOneModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
