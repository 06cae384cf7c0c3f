/*
 * Supplies the FamilyOperationView binding, not a model: get reads the view stored in a
 * FamilyListModule through its provideAddFamilyMemberView method.
 */
package mine.di.family;

import mine.contract.FamilyOperationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyListModelFactory implements Factory<FamilyOperationView> {
    public final FamilyListModule module;

    public FamilyListModelFactory(FamilyListModule module) {
        this.module = module;
    }

    @Override
    public FamilyOperationView get() {
        return proxyGetView(module);
    }

    public static FamilyListModelFactory create(FamilyListModule module) {
        return new FamilyListModelFactory(module);
    }

    /** Proxies {@link FamilyListModule#provideAddFamilyMemberView()}. */
    public static FamilyOperationView proxyGetView(FamilyListModule instance) {
        FamilyOperationView view = instance.provideAddFamilyMemberView();
        // Throws NullPointerException if the module was built with a null view; the failure shows
        // up on get, not when the module is made.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
