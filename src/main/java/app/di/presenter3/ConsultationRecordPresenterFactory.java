/*
 * Builds a ConsultationRecordPresenter on demand from six injected providers. The model and view
 * are passed to the presenter's constructor. The error handler, application, image loader and app
 * manager are then written into the new instance through ConsultationRecordPresenterInjector. Each
 * call to get asks every provider again, so whether presenters share those objects depends on how
 * the providers were set up, not on this class.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.ConsultationRecordModel2;
import app.medical.contract.ConsultationRecordView;

import com.lantatro.medical.mvp.presenter.ConsultationRecordPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class ConsultationRecordPresenterFactory implements Factory<ConsultationRecordPresenter> {
   /**
    * The providers are stored, not resolved, when the factory is built; nothing is fetched from
    * them until get runs.
    */
   public final Provider<ConsultationRecordModel2> model;
   public final Provider<ConsultationRecordView> view;
   public final Provider<RxErrorHandler> errorHandler;
   public final Provider<Application> application;
   public final Provider<ImageLoader> imageLoader;
   public final Provider<AppManager> appManager;

   public ConsultationRecordPresenterFactory(Provider<ConsultationRecordModel2> model,
       Provider<ConsultationRecordView> view, Provider<RxErrorHandler> errorHandler,
       Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
      this.model = model;
      this.view = view;
      this.errorHandler = errorHandler;
      this.application = application;
      this.imageLoader = imageLoader;
      this.appManager = appManager;
   }

   @Override
   public ConsultationRecordPresenter get() {
      // Model and view go through the constructor, so they are the only two of the six values the
      // presenter's constructor body can see; the four below are assigned only after it returns.
      ConsultationRecordPresenter instance = new ConsultationRecordPresenter(model.get(), view.get());
      ConsultationRecordPresenterInjector.injectErrorHandler(instance, errorHandler.get());
      ConsultationRecordPresenterInjector.injectApplication(instance, application.get());
      ConsultationRecordPresenterInjector.injectImageLoader(instance, imageLoader.get());
      ConsultationRecordPresenterInjector.injectAppManager(instance, appManager.get());
      return instance;
   }

   public static ConsultationRecordPresenterFactory create(Provider<ConsultationRecordModel2> model,
       Provider<ConsultationRecordView> view, Provider<RxErrorHandler> errorHandler,
       Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
    return new ConsultationRecordPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
   }
}
