/*
 * Supplies MallView for Dagger by calling MallModule.getView on each get() call. A null view in
 * the module makes provideView throw a NullPointerException with the @Provides message.
 */
package app.di.binding;

import app.business.contract.MallView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallViewFactory implements Factory<MallView> {
    public final MallModule module;

    public MallViewFactory(MallModule module) {
        this.module = module;
    }

    public static MallViewFactory create(MallModule module) {
        return new MallViewFactory(module);
    }

    @Override
    public MallView get() {
        return provideView(module);
    }

    public static MallView provideView(MallModule module) {
        return  Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
