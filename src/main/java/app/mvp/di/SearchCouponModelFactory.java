/*
 * Lets injection ask for the CouponListModel type while handing out the concrete
 * SearchCouponModel. The three providers are stored as given; only get() calls them, once each per
 * call, and the model it returns is never reused.
 */
package app.mvp.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.pm.happylife.mvp.model.SearchCouponModel;

import app.mvp.contract.CouponListModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a SearchCouponModel on each get() and sets its Gson and Application fields.
 */
public final class SearchCouponModelFactory implements Factory<CouponListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public SearchCouponModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Wraps the constructor; no provider is called here.
   */
  public static SearchCouponModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SearchCouponModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public CouponListModel get() {
    // The object is built and filled as a SearchCouponModel and returned as CouponListModel, which
    // compiles only because SearchCouponModel is a subtype of it.
    SearchCouponModel instance = new SearchCouponModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
