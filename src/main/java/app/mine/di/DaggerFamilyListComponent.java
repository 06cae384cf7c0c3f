/*
 * Supplies a FamilyListActivity with a FamilyListPresenter. Its Builder takes a FamilyListModule
 * and an AppComponent; the module yields the view and, together with the FamilyListModel, the
 * FamilyListModel2 the presenter receives. initialize builds a provider chain once, caching the
 * FamilyListModel, FamilyListModel2, view and presenter per component with DoubleCheck. inject
 * fetches the presenter and passes it to BaseActivity_MembersInjector. AppComponent services are
 * read through uncached wrappers each time they are requested.
 */
package app.mine.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.FamilyListModel;
import com.lantatro.mine.mvp.presenter.FamilyListPresenter;
import com.lantatro.mine.mvp.ui.activity.FamilyListActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.di.family.FamilyListContractFactory;
import mine.di.family.FamilyListModule;
import mine.contract.FamilyListModel2;
import mine.contract.FamilyOperationView;
import app.mine.model.inject.FamilyListModelFactory;
import app.mine.di.presenter.FamilyListPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFamilyListComponent implements FamilyListComponent {
  /**
   * Assigned only in initialize, run by the constructor, so all provider fields are set before any
   * inject call.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Cached FamilyListModel, handed to FamilyListContractFactory as the input for
   * contractModelProvider.
   */
  public Provider<FamilyListModel> familyListModelProvider;

  /**
   * Cached FamilyListModel2 obtained through the module; this, not familyListModelProvider, is
   * what the presenter factory receives.
   */
  public Provider<FamilyListModel2> contractModelProvider;

  /**
   * Cached view from the module, so the module is asked for it at most once per component.
   */
  public Provider<FamilyOperationView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<FamilyListPresenter> presenterProvider;

  /**
   * Parameter order is module then appComponent, the reverse of the view-bound constructor in
   * DaggerDeliverGoodsComponent.
   */
  public DaggerFamilyListComponent(FamilyListModule familyListModuleParam,
      AppComponent appComponentParam) {
    initialize(familyListModuleParam, appComponentParam);
  }

  /**
   * Returns this file's concrete Builder, which implements no builder interface and exposes
   * familyListModule and appComponent setters.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. familyListModelProvider must be set before contractModelProvider, because the factory
   * call reads the field immediately and would otherwise receive null.
   */
  public final void initialize(final FamilyListModule familyListModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.familyListModelProvider = DoubleCheck.provider(FamilyListModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.contractModelProvider = DoubleCheck.provider(FamilyListContractFactory
        .create(familyListModuleParam, familyListModelProvider));

    // The view comes from the fully qualified mine.di.family.FamilyListModelFactory, a different
    // class from the imported app.mine.model.inject.FamilyListModelFactory used two statements
    // earlier; edits to imports must keep the two apart.
    this.viewProvider = DoubleCheck
        .provider(mine.di.family.FamilyListModelFactory.create(familyListModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Assigned last because its factory call takes contractModelProvider, viewProvider,
    // applicationProvider and the three service wrappers by their current values, so all of them
    // must already be set.
    this.presenterProvider = DoubleCheck.provider(FamilyListPresenterFactory
        .create(contractModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(FamilyListActivity familyListActivity) {
    injectFamilyListActivity(familyListActivity);
  }

  @CanIgnoreReturnValue
  public final FamilyListActivity injectFamilyListActivity(FamilyListActivity instance) {
    // The first call builds the whole cached chain; later inject calls on this component reuse the
    // same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Fields start null; each setter rejects null immediately with NullPointerException, and build
   * rejects any value never set.
   */
  public static final class Builder {
    public FamilyListModule familyListModule;

    public AppComponent appComponent;

    public Builder() {}

    public Builder familyListModule(FamilyListModule familyListModuleParam) {
      this.familyListModule = Preconditions.checkNotNull(familyListModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public FamilyListComponent build() {
      // familyListModule is checked first, so if both are missing the IllegalStateException names
      // FamilyListModule.
      Preconditions.checkBuilderRequirement(familyListModule, FamilyListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFamilyListComponent(familyListModule, appComponent);
    }
  }

  /**
   * Uncached: each get() calls appComponent.repositoryManager() again and fails with
   * NullPointerException and the quoted message on null; the other five wrappers repeat this for
   * their own getter.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
