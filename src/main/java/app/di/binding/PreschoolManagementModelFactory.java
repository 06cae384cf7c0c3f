/*
 * Supplies ArticleModel for Dagger. get() draws a PreschoolManagementModel from modelProvider and
 * hands it to PreschoolManagementModule.providePreschoolManagementModel. The static proxy
 * null-checks the returned value. The same proxy works without a provider when called directly
 * with a module and a model.
 */
package app.di.binding;

import app.business.contract.ArticleModel;
import com.lantatro.business.mvp.model.PreschoolManagementModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreschoolManagementModelFactory implements Factory<ArticleModel> {
    public final PreschoolManagementModule module;
    public final Provider<PreschoolManagementModel> modelProvider;

    public PreschoolManagementModelFactory(PreschoolManagementModule module, Provider<PreschoolManagementModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PreschoolManagementModelFactory create(PreschoolManagementModule module,
                                                          Provider<PreschoolManagementModel> provider) {
        return new PreschoolManagementModelFactory(module,provider);
    }
    public static ArticleModel proxyProvidePreschoolManagementModel(PreschoolManagementModule instance,
                                                                  PreschoolManagementModel model) {
        // If the module returns null, checkNotNull throws NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(instance.providePreschoolManagementModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArticleModel get() {
        return proxyProvidePreschoolManagementModel(module, modelProvider.get());
    }
}
