/*
 * Supplies a FamilyMemberDetailsActivity with its FamilyMemberDetailsPresenter. A caller obtains a
 * Builder from builder(), binds a RefreshView and the AppComponent, and build() checks both before
 * constructing the component, whose constructor runs initialize. initialize connects the
 * AppComponent-backed wrappers, the bound view and a DoubleCheck-cached model into a
 * DoubleCheck-cached presenter. inject then fetches that presenter and passes it to
 * BaseActivity_MembersInjector, so all activities injected through one component instance share
 * one presenter and one model.
 */
package app.mine.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.FamilyMemberDetailsModel;
import com.lantatro.mine.mvp.presenter.FamilyMemberDetailsPresenter;
import com.lantatro.mine.mvp.ui.activity.FamilyMemberDetailsActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.RefreshView;
import app.mine.model.inject.FamilyMemberDetailsModelFactory;
import app.mine.di.presenter.FamilyMemberDetailsPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFamilyMemberDetailsComponent implements FamilyMemberDetailsComponent {
  /**
   * Populated by initialize during construction, before the component can be used for injection.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Cached: the factory's get() runs at most once per component, on the first request.
   */
  public Provider<FamilyMemberDetailsModel> familyMemberDetailsModelProvider;

  /**
   * Returns the very RefreshView bound in the builder on every get().
   */
  public Provider<RefreshView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; repeated get() calls from later inject calls return the same object.
   */
  public Provider<FamilyMemberDetailsPresenter> presenterProvider;

  /**
   * Takes appComponent first and the view second, the opposite of the order in which build()
   * validates them.
   */
  public DaggerFamilyMemberDetailsComponent(AppComponent appComponentParam,
      RefreshView module) {
    initialize(appComponentParam, module);
  }

  public static FamilyMemberDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory call receives the fields'
   * current values; moving a line below its first use would pass null. The AppComponent wrappers
   * only store the reference, so no AppComponent getter runs until some get() is called.
   */
  public final void initialize(final AppComponent appComponentParam, final RefreshView module) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    // applicationProvider goes to both the model and presenter factories; being uncached, each
    // get() asks the AppComponent afresh.
    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.familyMemberDetailsModelProvider = DoubleCheck.provider(FamilyMemberDetailsModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Must follow all six provider assignments above, since it passes those fields by value at
    // this moment.
    this.presenterProvider = DoubleCheck.provider(FamilyMemberDetailsPresenterFactory
        .create(familyMemberDetailsModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(FamilyMemberDetailsActivity familyMemberDetailsActivity) {
    injectFamilyMemberDetailsActivity(familyMemberDetailsActivity);
  }

  @CanIgnoreReturnValue
  public final FamilyMemberDetailsActivity injectFamilyMemberDetailsActivity(
      FamilyMemberDetailsActivity instance) {
    // Triggers presenter creation on first use; a second activity injected through this component
    // receives the identical presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both fields start null; bindAppComponent and bindModule throw NullPointerException at once for
   * a null argument.
   */
  public static final class Builder implements FamilyMemberDetailsComponent.Builder {
    public AppComponent appComponent;

    public RefreshView module;

    public Builder() {}

    @Override
    public Builder bindAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder bindModule(RefreshView moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public FamilyMemberDetailsComponent build() {
      // RefreshView is checked before AppComponent, so with neither bound the
      // IllegalStateException mentions RefreshView.
      Preconditions.checkBuilderRequirement(module, RefreshView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFamilyMemberDetailsComponent(appComponent, module);
    }
  }

  /**
   * Not cached: every get() calls appComponent.repositoryManager() again and throws
   * NullPointerException with the quoted message on null; the remaining wrappers behave the same
   * for their getters.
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
