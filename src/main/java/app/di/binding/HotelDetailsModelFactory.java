/*
 * Supplies HotelRoomModel2 for Dagger. get() takes a HotelDetailsModel from modelProvider and runs
 * it through HotelDetailsModule.provideHotelDetailsModel. The static proxy then refuses a null
 * result, so callers receive either a HotelRoomModel2 or an exception.
 */
package app.di.binding;

import app.business.contract.HotelRoomModel2;
import com.lantatro.business.mvp.model.HotelDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelDetailsModelFactory implements Factory<HotelRoomModel2> {
    public final HotelDetailsModule module;
    public final Provider<HotelDetailsModel> modelProvider;

    public HotelDetailsModelFactory(HotelDetailsModule module, Provider<HotelDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static HotelDetailsModelFactory create(HotelDetailsModule module,
                                              Provider<HotelDetailsModel> provider) {
        return new HotelDetailsModelFactory(module,provider);
    }
    public static HotelRoomModel2 proxyProvideHotelDetailsModel(HotelDetailsModule instance,
                                                             HotelDetailsModel model) {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideHotelDetailsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HotelRoomModel2 get() {
        return proxyProvideHotelDetailsModel(module, modelProvider.get());
    }
}
