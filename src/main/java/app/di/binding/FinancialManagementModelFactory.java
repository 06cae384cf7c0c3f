/*
 * Supplies PlaceholderModelSecond for Dagger. get() draws a FinancialManagementModel from
 * modelProvider and passes it to FinancialManagementModule.provideFinancialManagementModel. The
 * static proxy null-checks the result. The constructor and create only record the module and
 * provider, so neither is consulted until get() is called.
 */
package app.di.binding;

import app.business.contract.PlaceholderModelSecond;
import com.lantatro.business.mvp.model.FinancialManagementModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinancialManagementModelFactory implements Factory<PlaceholderModelSecond> {
    public final FinancialManagementModule module;
    public final Provider<FinancialManagementModel> modelProvider;

    public FinancialManagementModelFactory(FinancialManagementModule module,
        Provider<FinancialManagementModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FinancialManagementModelFactory create(
        FinancialManagementModule module, Provider<FinancialManagementModel> provider) {
        return new FinancialManagementModelFactory(module, provider);
    }

    public static PlaceholderModelSecond proxyProvideFinancialManagementModel(FinancialManagementModule instance,
        FinancialManagementModel model) {
        // If the module hands back null, this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideFinancialManagementModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlaceholderModelSecond get() {
        return proxyProvideFinancialManagementModel(module, modelProvider.get());
    }
}
