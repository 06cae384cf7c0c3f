/*
 * Builds a new PayCostModel each time Dagger calls get(). The repository manager is passed to the
 * constructor, and Gson and the Application are then written into the model's fields through
 * PayCostModelFieldInjector. The three providers are stored when the factory is built and are only
 * asked for values inside get().
 */
package app.property.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.property.mvp.model.PayCostModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ================================================
 * {@link dagger.internal.Factory} 的实现类
 * <p>
 * ================================================
 */
public final class PayCostModelFactory implements Factory<PayCostModel> {

    /**
     * Each provider is asked again on every get(), so whether models share a Gson or repository
     * manager depends only on the providers passed in here.
     */
    public final Provider<IRepositoryManager> repositoryManager;
    public final Provider<Gson> gson;
    public final Provider<Application> application;

    public PayCostModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PayCostModel get() {
        PayCostModel model = new PayCostModel(repositoryManager.get());
        PayCostModelFieldInjector.injectGson(model, gson.get());
        PayCostModelFieldInjector.injectApplication(model, application.get());
        return model;
    }

    /**
     * Gives the same result as calling the constructor, with the same argument order.
     */
    public static PayCostModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PayCostModelFactory(repositoryManager, gson, application);
    }

}
