/*
 * Supplies MarketModel for Dagger. get() fetches a RentListModel from modelProvider and passes it
 * to RentListModule.provideRentListModel. The static proxy checks that the result is not null.
 */
package app.di.binding;

import app.business.contract.MarketModel;
import com.lantatro.business.mvp.model.RentListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RentListModelFactory implements Factory<MarketModel> {
    public final RentListModule module;
    public final Provider<RentListModel> modelProvider;

    public RentListModelFactory(RentListModule module, Provider<RentListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RentListModelFactory create(RentListModule module,
        Provider<RentListModel> provider) {
        return new RentListModelFactory(module, provider);
    }

    public static MarketModel proxyProvideRentListModel(RentListModule instance,
        RentListModel model) {
        // checkNotNull throws NullPointerException with the message below when the module returns
        // null.
        return Preconditions.checkNotNull(instance.provideRentListModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MarketModel get() {
        return proxyProvideRentListModel(module, modelProvider.get());
    }
}
