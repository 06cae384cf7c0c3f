/*
 * Wires the search-coupon screen so that each component instance builds one CouponListModel and
 * one SearchCouponPresenter, and hands that presenter to every SearchCouponActivity passed to
 * inject. The nested builder collects an AppComponent and an ExpressResultView, checks that both
 * are set, and passes them to the constructor, which runs initialize. initialize wraps each
 * AppComponent accessor in a small provider adapter. It then stacks the model and presenter
 * factories on top of those adapters behind DoubleCheck, so both objects are created lazily on the
 * first inject and reused afterwards. The adapter classes query AppComponent on every get and
 * reject null.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.app.Application;

import app.mvp.contract.ExpressResultView;
import app.mvp.di.SearchCouponModelFactory;
import app.di.presenter.SearchCouponPresenterFactory;

import com.google.gson.Gson;
import app.mvp.contract.CouponListModel;
import com.pm.happylife.mvp.presenter.SearchCouponPresenter;
import com.pm.happylife.mvp.ui.activity.SearchCouponActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCouponComponent2 implements SearchCouponComponent {
    /**
     * All nine provider fields are assigned in initialize and are null until the constructor has
     * run it.
     */
    public Provider<IRepositoryManager> appRepository;
    public Provider<Gson> gson;
    public Provider<Application> application;
    public Provider<CouponListModel> searchCouponModel;
    public Provider<ExpressResultView> editor;
    public Provider<RxErrorHandler> errorHandler;
    public Provider<ImageLoader> imageLoader;
    public Provider<AppManager> appManager;
    public Provider<SearchCouponPresenter> searchCouponPresenter;

    /**
     * Does no null checks of its own; SearchCouponBuilder.build performs them before calling here.
     */
    public SearchCouponComponent2(AppComponent appComponent, ExpressResultView editor) {
        initialize(appComponent, editor);
    }

    public static SearchCouponComponent.Builder builder() {
        return new SearchCouponBuilder();
    }

    /**
     * Assignment order matters because each factory receives the provider objects already stored
     * in the fields. The model line must follow the three adapters it uses, and the presenter line
     * must follow the model, editor, error-handler, image-loader and app-manager providers; moving
     * a line earlier would pass null where a provider is expected.
     */
    public final void initialize(AppComponent appComponent, ExpressResultView editor) {
        this.appRepository = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // DoubleCheck caches the first model built, so every presenter request on this component
        // works against the same CouponListModel.
        this.searchCouponModel = DoubleCheck.provider(SearchCouponModelFactory.create(appRepository, gson, application));
        // Wraps the view given to the builder in a provider that returns that same object on each
        // get.
        this.editor = InstanceFactory.create(editor);
        this.errorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // this.editor is required here: the parameter named editor shadows the field and is the
        // raw view, while the factory needs the Provider stored two lines earlier.
        this.searchCouponPresenter = DoubleCheck.provider(SearchCouponPresenterFactory.create(searchCouponModel, this.editor, errorHandler, application, imageLoader, appManager));
    }

    @Override
    public void inject(SearchCouponActivity activity) {
        injectSearchCouponActivity(activity);
    }

    /**
     * Passes the shared presenter and the activity to BaseActivity_MembersInjector.injectMPresenter, then returns the same
     * activity instance.
     */
    public final SearchCouponActivity injectSearchCouponActivity(SearchCouponActivity instance) {
        // The first call creates the model and then the presenter. A second activity injected
        // through the same component receives the identical presenter, while a component from a
        // new build starts with fresh instances.
        BaseActivity_MembersInjector.injectMPresenter(instance, searchCouponPresenter.get());
        return instance;
    }

    /**
     * Holds the two inputs between setter calls; the setters reject null at once with
     * NullPointerException, and build rejects any input never set.
     */
    public static final class SearchCouponBuilder implements SearchCouponComponent.Builder {
        public AppComponent appComponent;
        public ExpressResultView editor;

        @Override
        public SearchCouponComponent.Builder appComponent(AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public SearchCouponComponent build() {
            // The editor is checked first, so when neither input was set the IllegalStateException
            // names ExpressResultView.
            Preconditions.checkBuilderRequirement(editor, ExpressResultView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build yields a separate component with its own model and presenter.
            return new SearchCouponComponent2(appComponent, editor);
        }

        @Override
        public SearchCouponComponent.Builder editor(ExpressResultView editor) {
            setEditor(editor);
            return this;
        }

        public SearchCouponBuilder setEditor(ExpressResultView editor) {
            this.editor = Preconditions.checkNotNull(editor);
            return this;
        }

        public SearchCouponBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.appManager to a Provider without caching; each get asks the AppComponent
     * again, and a null result throws NullPointerException with the message shown.
     */
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager instance = Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Same per-call, null-rejecting pattern, applied to imageLoader.
     */
    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader instance = Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Same per-call, null-rejecting pattern, applied to rxErrorHandler.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler instance = Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Same pattern for application; the model and presenter factories both receive this one
     * adapter.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application instance = Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Same per-call, null-rejecting pattern, applied to gson.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson instance = Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Same per-call, null-rejecting pattern, applied to repositoryManager.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager instance = Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }
}
