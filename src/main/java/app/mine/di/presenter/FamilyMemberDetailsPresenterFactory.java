/*
 * Creates a FamilyMemberDetailsPresenter each time get() is called. The model comes from a
 * provider typed with a wildcard, so a provider of any ReservationModel subtype is accepted. The
 * model and RefreshView are passed to the presenter's constructor, and four shared services are
 * then set on its fields. Nothing is cached between calls.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.FamilyMemberDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import mine.contract.RefreshView;
import mine.contract.ReservationModel;

public final class FamilyMemberDetailsPresenterFactory implements Factory<FamilyMemberDetailsPresenter> {
    /**
     * The wildcard lets callers pass, say, a Provider of a concrete model class without casting;
     * get() still yields a ReservationModel for the constructor.
     */
    public final Provider<? extends ReservationModel> modelProvider;
    public final Provider<RefreshView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Stores providers only. None is checked for null or read until get().
     */
    public FamilyMemberDetailsPresenterFactory(Provider<? extends ReservationModel> modelProvider, Provider<RefreshView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as calling the constructor; kept static so components can create the factory in one
     * expression.
     */
    public static FamilyMemberDetailsPresenterFactory create(Provider<? extends ReservationModel> modelProvider, Provider<RefreshView> viewProvider,
                                                             Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                             Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FamilyMemberDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public FamilyMemberDetailsPresenter get() {
        // A fresh presenter every call. The model is requested first, then the view, and a failure
        // in either aborts before the service fields are touched.
        FamilyMemberDetailsPresenter presenter = new FamilyMemberDetailsPresenter(modelProvider.get(), viewProvider.get());
        // Assigned after construction, so the constructor runs with these fields still null.
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        return presenter;
    }
}
