/*
 * Dagger Factory returning the ReviewView stored in a MemberModule, read again on every get.
 */
package app.di.module;

import app.mvp.contract.ReviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberViewFactory implements Factory<ReviewView> {
    public final MemberModule module;

    public MemberViewFactory(MemberModule module) {
        this.module = module;
    }

    public static MemberViewFactory create(MemberModule module) {
        return new MemberViewFactory(module);
    }

    /**
     * Static form of get; a null view is rejected here with NullPointerException rather than
     * injected.
     */
    public static ReviewView proxyGetView(MemberModule instance) {
        ReviewView provided = instance.getView();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReviewView get() {
        return proxyGetView(module);
    }
}
