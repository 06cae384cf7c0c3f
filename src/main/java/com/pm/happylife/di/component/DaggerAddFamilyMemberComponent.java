/*
 * Wires the add-family-member screen. The component builds the model from the app-wide repository
 * manager, Gson and Application, exposes it as the contract model, takes the view from the module,
 * and assembles the presenter from both. Every provider is wrapped in DoubleCheck, so each object
 * is created once per component instance and then reused. The Builder needs both the module and
 * the AppComponent before build, and inject hands the single presenter to the activity's
 * mPresenter field.
 */
package com.pm.happylife.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.pm.happylife.di.module.AddFamilyMemberModule;
import com.pm.happylife.di.module.AddFamilyMemberModule_ProvideAddFamilyMemberModelFactory;
import com.pm.happylife.di.module.AddFamilyMemberModule_ProvideAddFamilyMemberViewFactory;
import com.pm.happylife.mvp.contract.AddFamilyMemberContract;
import com.pm.happylife.mvp.model.AddFamilyMemberModel;
import com.pm.happylife.mvp.model.AddFamilyMemberModel_Factory;
import com.pm.happylife.mvp.presenter.AddFamilyMemberPresenter;
import com.pm.happylife.mvp.ui.activity.AddFamilyMemberActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAddFamilyMemberComponent implements AddFamilyMemberComponent {
  private Provider<AddFamilyMemberModel> addFamilyMemberModelProvider;
  private Provider<AddFamilyMemberContract.Model> provideAddFamilyMemberModelProvider;
  private Provider<AddFamilyMemberContract.View> provideAddFamilyMemberViewProvider;
  private Provider<AddFamilyMemberPresenter> addFamilyMemberPresenterProvider;

  private DaggerAddFamilyMemberComponent(AddFamilyMemberModule module, AppComponent appComponent) {
    // The method references delay each AppComponent lookup until the model is first requested.
    this.addFamilyMemberModelProvider = DoubleCheck.provider(AddFamilyMemberModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // The contract-model provider depends on the concrete model provider above, so the model
    // provider must be assigned first.
    this.provideAddFamilyMemberModelProvider = DoubleCheck.provider(
        AddFamilyMemberModule_ProvideAddFamilyMemberModelFactory.create(module, addFamilyMemberModelProvider));
    this.provideAddFamilyMemberViewProvider = DoubleCheck.provider(
        AddFamilyMemberModule_ProvideAddFamilyMemberViewFactory.create(module));
    // The shared fields are set only after the constructor returns, so the presenter's constructor
    // cannot use mErrorHandler, mApplication, mImageLoader or mAppManager.
    this.addFamilyMemberPresenterProvider = DoubleCheck.provider(() -> {
      AddFamilyMemberPresenter presenter = new AddFamilyMemberPresenter(provideAddFamilyMemberModelProvider.get(),
          provideAddFamilyMemberViewProvider.get());
      presenter.mErrorHandler = appComponent.rxErrorHandler();
      presenter.mApplication = appComponent.application();
      presenter.mImageLoader = appComponent.imageLoader();
      presenter.mAppManager = appComponent.appManager();
      return presenter;
    });
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddFamilyMemberActivity activity) {
    // Calling inject more than once on this component delivers the same presenter instance,
    // because its provider is wrapped in DoubleCheck.
    BaseActivity_MembersInjector.injectMPresenter(activity, addFamilyMemberPresenterProvider.get());
  }

  public static final class Builder {
    private AddFamilyMemberModule addFamilyMemberModule;
    private AppComponent appComponent;

    public Builder addFamilyMemberModule(AddFamilyMemberModule addFamilyMemberModule) {
      this.addFamilyMemberModule = Preconditions.checkNotNull(addFamilyMemberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddFamilyMemberComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was skipped. The setters
      // themselves reject null with a NullPointerException.
      Preconditions.checkBuilderRequirement(addFamilyMemberModule, AddFamilyMemberModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddFamilyMemberComponent(addFamilyMemberModule, appComponent);
    }
  }
}
