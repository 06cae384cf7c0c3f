/*
 * Supplies the FamilyMemberRelationView binding by reading the view stored in an
 * AddFamilyMemberModule. Every get returns that same stored object.
 */
package mine.di.family;

import mine.contract.FamilyMemberRelationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFamilyMemberViewFactory implements Factory<FamilyMemberRelationView> {
    public final AddFamilyMemberModule module;

    public AddFamilyMemberViewFactory(AddFamilyMemberModule module) {
        this.module = module;
    }

    @Override
    public FamilyMemberRelationView get() {
        return proxyGetView(module);
    }

    public static AddFamilyMemberViewFactory create(AddFamilyMemberModule module) {
        return new AddFamilyMemberViewFactory(module);
    }

    /** Proxies {@link AddFamilyMemberModule#provideAddFamilyMemberView()}. */
    public static FamilyMemberRelationView proxyGetView(AddFamilyMemberModule instance) {
        FamilyMemberRelationView view = instance.provideAddFamilyMemberView();
        // A module built with a null view makes every get throw NullPointerException here, not
        // when the module is constructed.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
