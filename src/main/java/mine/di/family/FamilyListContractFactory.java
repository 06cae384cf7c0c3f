/*
 * Supplies the FamilyListModel2 binding. get takes a FamilyListModel from the provider and passes
 * it through FamilyListModule's provide method, exposing the concrete model under the contract
 * type. create builds the factory, and proxyProvideModel holds the shared logic.
 */
package mine.di.family;

import mine.contract.FamilyListModel2;

import com.lantatro.mine.mvp.model.FamilyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyListContractFactory implements Factory<FamilyListModel2> {
    public final FamilyListModule module;

    public final Provider<FamilyListModel> modelProvider;

    public FamilyListContractFactory(FamilyListModule module,
                                     Provider<FamilyListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FamilyListModel2 get() {
        return proxyProvideModel(module, modelProvider.get());
    }

    public static FamilyListContractFactory create(FamilyListModule module,
                                                   Provider<FamilyListModel> modelProvider) {
        return new FamilyListContractFactory(module, modelProvider);
    }

    /** Proxies {@link FamilyListModule#provideAddFamilyMemberModel(FamilyListModel)}. */
    public static FamilyListModel2 proxyProvideModel(
            FamilyListModule instance, FamilyListModel model) {
        // That module method returns its argument unchanged, so returning model below gives the
        // same object it would.
        instance.provideAddFamilyMemberModel(model);
        // Throws NullPointerException with this message if the model provider produced null.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
