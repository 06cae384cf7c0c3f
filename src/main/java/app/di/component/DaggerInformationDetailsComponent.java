/*
 * Links providers in the constructor and hands the finished presenter to the activity on inject.
 * AppComponent services are read through lambdas that call the component method on each get and
 * throw NullPointerException with the given message when it returns null. The concrete model, the
 * ArticleModel the module builds from it, the view and the presenter are each DoubleCheck-cached,
 * so repeated inject calls share them, and build returns the InformationDetailsInjector interface.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.pm.happylife.mvp.model.InformationDetailsModel;
import com.pm.happylife.mvp.model.InformationDetailsModel_Factory;
import com.pm.happylife.mvp.presenter.InformationDetailsPresenter;
import com.pm.happylife.mvp.ui.activity.InformationDetailsActivity;

import android.app.Application;

import com.google.gson.Gson;

import app.di.module.InformationDetailsFactory;
import app.di.module.InformationDetailsModelFactory;
import app.di.module.InformationDetailsModule;
import app.di.presenter.InformationDetailsPresenterFactory;
import app.mvp.contract.ArticleModel;
import app.mvp.contract.ArticleView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the InformationDetailsActivity presenter from an AppComponent and the module holding the
 * activity as its ArticleView. One instance keeps a single model and a single presenter.
 */
public final class DaggerInformationDetailsComponent implements InformationDetailsInjector {
  public Provider<ArticleModel> modelProvider;

  public Provider<ArticleView> viewProvider;

  public Provider<InformationDetailsPresenter> presenterProvider;

  /**
   * The AppComponent parameter is final because the lambdas below capture it.
   */
  public DaggerInformationDetailsComponent(InformationDetailsModule module, final AppComponent appComponent) {
    // No caching here: each get asks the AppComponent again, so a null from it fails at that
    // moment, not at construction.
    Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gson = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    // This provider feeds both the model factory and the presenter factory.
    Provider<Application> application = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<InformationDetailsModel> model = DoubleCheck.provider(InformationDetailsModel_Factory.create(repositoryManager, gson, application));
    // Cached too, so the module's conversion of the concrete model runs at most once per
    // component.
    this.modelProvider = DoubleCheck.provider(InformationDetailsModelFactory.create(module, model));
    this.viewProvider = DoubleCheck.provider(InformationDetailsFactory.create(module));
    Provider<RxErrorHandler> errorHandler = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoader = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManager = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Reads the modelProvider and viewProvider fields, so both must be assigned before this line;
    // if it were moved above them, the factory would receive null.
    this.presenterProvider = DoubleCheck.provider(InformationDetailsPresenterFactory.create(modelProvider, viewProvider, errorHandler, application, imageLoader, appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InformationDetailsActivity activity) {
    // The first call builds the presenter; every later call returns that same object.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public InformationDetailsModule module;

    public AppComponent appComponent;

    public Builder module(InformationDetailsModule module) {
      // A null is rejected on set with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InformationDetailsInjector build() {
      // Throws IllegalStateException if either value was never set.
      Preconditions.checkBuilderRequirement(module, InformationDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInformationDetailsComponent(module, appComponent);
    }
  }
}
