/*
 * Assembles the objects HotelRoomActivity needs and injects its presenter. The Builder collects a
 * HotelRoomModule and an AppComponent, and the constructor hands them to initialize, which chains
 * provider objects. AppComponent adapters feed the HotelRoomModel factory, and the module turns
 * that model into a RoomDetailsRemoteModel and supplies a RoomDetailsPageView. All of these, plus
 * the error handler, image loader and app manager, feed the presenter factory. The model, contract
 * model, view and presenter providers are DoubleCheck-wrapped, so each is created lazily once per
 * component, while the adapters query AppComponent on every call.
 */
package business.di.component;

import android.app.Application;

import app.di.binding.HotelRoomFactory;
import app.di.binding.HotelRoomModule;
import app.di.binding.HotelRoomViewFactory;
import app.business.contract.RoomDetailsPageView;
import app.business.contract.RoomDetailsRemoteModel;
import app.business.mvp.di.model.HotelRoomModelFactory;
import app.di.presenter2.HotelRoomPresenterFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.business.mvp.model.HotelRoomModel;
import com.lantatro.business.mvp.presenter.HotelRoomPresenter;
import com.lantatro.business.mvp.ui.activity.HotelRoomActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotelRoomComponent implements HotelRoomInjector {
    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * The first get() creates the HotelRoomModel; later calls return that same object for as long
     * as this component lives.
     */
    public Provider<HotelRoomModel> modelProvider;

    /**
     * Supplied by the module with modelProvider as input; this contract-typed model is what
     * reaches the presenter.
     */
    public Provider<RoomDetailsRemoteModel> contractModelProvider;

    public Provider<RoomDetailsPageView> viewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * One presenter per component instance; activities injected through the same component receive
     * the same object.
     */
    public Provider<HotelRoomPresenter> presenterProvider;

    public HotelRoomComponent(HotelRoomModule hotelRoomModule, AppComponent appComponent) {
        initialize(hotelRoomModule, appComponent);
    }

    /**
     * Factories receive the provider objects present when they are called, so the statements must
     * stay in dependency order. Moving modelProvider below contractModelProvider, for instance,
     * would hand a null provider to HotelRoomFactory.create. Wrapping in DoubleCheck creates
     * nothing, so no model, view or presenter exists when this returns.
     */
    public final void initialize(final HotelRoomModule hotelRoomModule, final AppComponent appComponent) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        HotelRoomModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider =
                DoubleCheck.provider(HotelRoomFactory.create(hotelRoomModule, modelProvider));
        this.viewProvider =
                DoubleCheck.provider(HotelRoomViewFactory.create(hotelRoomModule));
        // These adapters only serve the presenter, so any position before presenterProvider works.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        HotelRoomPresenterFactory.create(
                                contractModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(HotelRoomActivity activity) {
        // Delegates to injectActivity; the returned activity is not needed here.
        injectActivity(activity);
    }

    @CanIgnoreReturnValue
    public final HotelRoomActivity injectActivity(HotelRoomActivity instance) {
        // presenterProvider.get() creates the presenter on the first call and reuses it
        // afterwards; the base activity injector then receives it.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    /**
     * The returned Builder starts with both fields null; build() refuses to proceed until both
     * setters have run.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public HotelRoomModule hotelRoomModule;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * A null module throws NullPointerException here instead of being stored.
         */
        public Builder setHotelRoomModule(HotelRoomModule module) {
            this.hotelRoomModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the class of any part left
         * unset, so a component is only created with both inputs present.
         */
        public HotelRoomInjector build() {
            Preconditions.checkBuilderRequirement(hotelRoomModule, HotelRoomModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HotelRoomComponent(hotelRoomModule, appComponent);
        }
    }

    /**
     * Wraps repositoryManager(). A null return throws NullPointerException with this message.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        /**
         * Holds the AppComponent rather than the repository manager, so the lookup happens on each
         * get().
         */
        public final AppComponent component;

        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for gson(); same null rule as the repository manager adapter.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent component;

        public GsonProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    component.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for application(); this one provider is given to both the model factory and the
     * presenter factory.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent component;

        public ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for rxErrorHandler(); a null from AppComponent becomes NullPointerException with the
     * fixed message.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;

        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for imageLoader(); it does not cache, so every get() calls AppComponent.
     */
    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent component;

        public ImageLoaderProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    component.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;

        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
