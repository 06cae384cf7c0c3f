/*
 * Creates a DepartmentDoctorPresenter each time get is called. It pulls a DocBaseModel and
 * DocBaseView from their providers for the constructor, then sets four more dependencies through
 * DepartmentDoctorPresenterInjector. The six providers are fixed when the factory is built and are
 * read in the same order on every call: model, view, error handler, application, image loader, app
 * manager.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.DocBaseModel;
import app.medical.contract.DocBaseView;

import com.lantatro.medical.mvp.presenter.DepartmentDoctorPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class DepartmentDoctorPresenterFactory implements Factory<DepartmentDoctorPresenter> {
   public final Provider<DocBaseModel> model;
   public final Provider<DocBaseView> view;
   public final Provider<RxErrorHandler> errorHandler;
   public final Provider<Application> application;
   public final Provider<ImageLoader> imageLoader;
   public final Provider<AppManager> appManager;

   public DepartmentDoctorPresenterFactory(Provider<DocBaseModel> model, Provider<DocBaseView> view,
       Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader,
       Provider<AppManager> appManager) {
      this.model = model;
      this.view = view;
      this.errorHandler = errorHandler;
      this.application = application;
      this.imageLoader = imageLoader;
      this.appManager = appManager;
   }

   @Override
   public DepartmentDoctorPresenter get() {
      // A fresh presenter is made per call and this factory keeps no reference to it, so two calls
      // give two separate objects.
      DepartmentDoctorPresenter instance = new DepartmentDoctorPresenter(model.get(), view.get());
      // These setter-style calls run after construction, so anything the presenter does in its
      // constructor cannot rely on the error handler or application yet.
      DepartmentDoctorPresenterInjector.injectErrorHandler(instance, errorHandler.get());
      DepartmentDoctorPresenterInjector.injectApplication(instance, application.get());
      // DepartmentDoctorPresenterInjector stores these two values in imageLoader and appManager.
      DepartmentDoctorPresenterInjector.injectImageLoader(instance, imageLoader.get());
      DepartmentDoctorPresenterInjector.injectAppManager(instance, appManager.get());
      return instance;
   }

   public static DepartmentDoctorPresenterFactory create(Provider<DocBaseModel> model,
       Provider<DocBaseView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application,
       Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
    // Equivalent to the constructor with the same six arguments in the same order.
    return new DepartmentDoctorPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
   }
}
