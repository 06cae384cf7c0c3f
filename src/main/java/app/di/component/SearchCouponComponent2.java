package app.di.component;

import android.app.Application;

import app.mvp.contract.ExpressResultView;
import app.mvp.di.SearchCouponModelFactory;
import app.di.presenter.SearchCouponPresenterFactory;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.SearchCouponModel;
import com.pm.happylife.mvp.presenter.SearchCouponPresenter;
import com.pm.happylife.mvp.ui.activity.SearchCouponActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Per-screen component that wires the search-coupon model and presenter from appComponent and the
 * supplied ExpressResultView. Create it through builder(), which rejects missing inputs.
 */
public final class SearchCouponComponent2 implements SearchCouponComponent {
    public Provider<l.w.b.b.f.j_2> appRepository;
    public Provider<Gson> gson;
    public Provider<Application> application;
    public Provider<SearchCouponModel> searchCouponModel;
    public Provider<ExpressResultView> editor;
    public Provider<RxErrorHandler> errorHandler;
    public Provider<l.w.b.b.e.g.c> commonRepository;
    public Provider<l.w.b.b.f.e> resultHandler;
    public Provider<SearchCouponPresenter> searchCouponPresenter;

    public SearchCouponComponent2(l.w.b.b.d.a.a appComponent, ExpressResultView editor) {
        initialize(appComponent, editor);
    }

    public static SearchCouponComponent.Builder builder() {
        return new SearchCouponBuilder();
    }

    /**
     * Order matters: each provider must be assigned before a factory that takes it, or that
     * factory would receive null. The model and presenter are created last.
     */
    public final void initialize(l.w.b.b.d.a.a appComponent, ExpressResultView editor) {
        this.appRepository = new CommonRepositoryProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // DoubleCheck caches the first result, so this component hands out a single model for its
        // whole life.
        this.searchCouponModel = DoubleCheck.provider(SearchCouponModelFactory.create(appRepository, gson, application));
        // Wraps the view given to the builder; every request returns that same instance.
        this.editor = InstanceFactory.create(editor);
        // errorHandler gets the RxErrorHandler provider, commonRepository the l.w.b.b.e.g.c one
        // and resultHandler the l.w.b.b.f.e one. Rely on the field types, not the names.
        this.errorHandler = new ResultHandlerProvider(appComponent);
        this.commonRepository = new ErrorHandlerProvider(appComponent);
        this.resultHandler = new AppRepositoryProvider(appComponent);
        // Also cached, so repeated inject calls on this component share one presenter, and that
        // presenter holds the cached model.
        this.searchCouponPresenter = DoubleCheck.provider(SearchCouponPresenterFactory.create(searchCouponModel, this.editor, errorHandler, application, commonRepository, resultHandler));
    }

    @Override
    public void inject(SearchCouponActivity activity) {
        injectSearchCouponActivity(activity);
    }

    /**
     * Passes the shared presenter and the activity to l.w.b.b.b.c.a, then returns the same
     * activity instance.
     */
    public final SearchCouponActivity injectSearchCouponActivity(SearchCouponActivity instance) {
        l.w.b.b.b.c.a(instance, searchCouponPresenter.get());
        return instance;
    }

    /**
     * Collects both inputs; setting one again replaces the earlier value.
     */
    public static final class SearchCouponBuilder implements SearchCouponComponent.Builder {
        public l.w.b.b.d.a.a appComponent;
        public ExpressResultView editor;

        @Override
        public SearchCouponComponent.Builder appComponent(l.w.b.b.d.a.a appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public SearchCouponComponent build() {
            // If either input is unset, build throws IllegalStateException instead of wiring a
            // null dependency.
            Preconditions.checkBuilderRequirement(editor, ExpressResultView.class);
            Preconditions.checkBuilderRequirement(appComponent, l.w.b.b.d.a.a.class);
            return new SearchCouponComponent2(appComponent, editor);
        }

        @Override
        public SearchCouponComponent.Builder editor(ExpressResultView editor) {
            setEditor(editor);
            return this;
        }

        public SearchCouponBuilder setEditor(ExpressResultView editor) {
            // Null fails here with NullPointerException, when it is set rather than at build time.
            this.editor = Preconditions.checkNotNull(editor);
            return this;
        }

        public SearchCouponBuilder setAppComponent(l.w.b.b.d.a.a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each of these providers calls appComponent on every get with no caching. It throws
     * NullPointerException if the component returns null.
     */
    public static class AppRepositoryProvider implements Provider<l.w.b.b.f.e> {
        public final l.w.b.b.d.a.a appComponent;

        public AppRepositoryProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l.w.b.b.f.e get() {
            l.w.b.b.f.e instance = Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    public static class ErrorHandlerProvider implements Provider<l.w.b.b.e.g.c> {
        public final l.w.b.b.d.a.a appComponent;

        public ErrorHandlerProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l.w.b.b.e.g.c get() {
            l.w.b.b.e.g.c instance = Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    public static class ResultHandlerProvider implements Provider<RxErrorHandler> {
        public final l.w.b.b.d.a.a appComponent;

        public ResultHandlerProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler instance = Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    public static class ApplicationProvider implements Provider<Application> {
        public final l.w.b.b.d.a.a appComponent;

        public ApplicationProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application instance = Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    public static class GsonProvider implements Provider<Gson> {
        public final l.w.b.b.d.a.a appComponent;

        public GsonProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson instance = Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    public static class CommonRepositoryProvider implements Provider<l.w.b.b.f.j_2> {
        public final l.w.b.b.d.a.a appComponent;

        public CommonRepositoryProvider(l.w.b.b.d.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l.w.b.b.f.j_2 get() {
            l.w.b.b.f.j_2 instance = Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }
}
