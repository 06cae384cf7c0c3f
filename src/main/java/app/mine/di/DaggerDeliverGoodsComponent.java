/*
 * Supplies a DeliverGoodsActivity with a DeliverGoodsPresenter. builder() gathers an AppComponent
 * and an OrderDetailsView, and build() validates both and calls the constructor, which runs
 * initialize once to assemble providers: wrappers forwarding to AppComponent getters, the view
 * held as a fixed instance, and a model and presenter each cached by DoubleCheck. inject pulls the
 * presenter from this graph and passes it with the activity to BaseActivity_MembersInjector. Every
 * activity injected through one component instance therefore gets the same presenter, while a
 * newly built component makes a new one.
 */
package app.mine.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.DeliverGoodsModel;
import com.lantatro.mine.mvp.presenter.DeliverGoodsPresenter;
import com.lantatro.mine.mvp.ui.activity.DeliverGoodsActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.OrderDetailsModel2;
import mine.contract.OrderDetailsView;
import app.mine.model.inject.DeliverGoodsModelFactory;
import app.mine.di.presenter.DeliverGoodsPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDeliverGoodsComponent implements DeliverGoodsComponent {
  /**
   * Assigned only in initialize, which the constructor runs, so every provider field is populated
   * before inject can be called on this instance.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Cached model: the DoubleCheck wrapper makes the first get() build it, and later calls return
   * that same object for this component's lifetime.
   */
  public Provider<OrderDetailsModel2> deliverGoodsModelProvider;

  /**
   * Always yields the exact OrderDetailsView passed to the builder; no view is created here.
   */
  public Provider<OrderDetailsView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter built once by DeliverGoodsPresenterFactory from the six providers it was
   * given; each later get() returns that same instance.
   */
  public Provider<DeliverGoodsPresenter> presenterProvider;

  public DaggerDeliverGoodsComponent(AppComponent appComponentParam, OrderDetailsView module) {
    initialize(appComponentParam, module);
  }

  public static DeliverGoodsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory call that takes it as an argument, because the
   * field's current value is passed at once and a later assignment would leave the factory holding
   * null. The AppComponent wrappers only store the reference, so no AppComponent method runs here,
   * only on get().
   */
  public final void initialize(final AppComponent appComponentParam, final OrderDetailsView module) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.deliverGoodsModelProvider = DoubleCheck.provider((Provider) DeliverGoodsModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // applicationProvider is handed to both the model and presenter factories; it is the same
    // uncached wrapper, so each get() asks the AppComponent again.
    this.presenterProvider = DoubleCheck.provider(DeliverGoodsPresenterFactory
        .create(deliverGoodsModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(DeliverGoodsActivity deliverGoodsActivity) {
    injectDeliverGoodsActivity(deliverGoodsActivity);
  }

  @CanIgnoreReturnValue
  public final DeliverGoodsActivity injectDeliverGoodsActivity(DeliverGoodsActivity instance) {
    // The first call builds and caches the presenter; later calls, even for a different activity,
    // pass that same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Builder fields start null; each bind method rejects null at once with a NullPointerException,
   * and build rejects any value still missing.
   */
  public static final class Builder implements DeliverGoodsComponent.Builder {
    public AppComponent appComponent;

    public OrderDetailsView module;

    public Builder() {}

    @Override
    public Builder bindAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder bindModule(OrderDetailsView moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public DeliverGoodsComponent build() {
      // module is checked before appComponent, so when neither was bound the IllegalStateException
      // names OrderDetailsView.
      Preconditions.checkBuilderRequirement(module, OrderDetailsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDeliverGoodsComponent(appComponent, module);
    }
  }

  /**
   * Not cached: each get() calls appComponent.repositoryManager() again and throws
   * NullPointerException with the quoted message if it returns null. The five wrappers below
   * follow the same pattern for their own getter.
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
