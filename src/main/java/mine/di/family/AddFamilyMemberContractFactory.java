/*
 * Supplies the FamilyMemberModel binding. get pulls an AddFamilyMemberModel from the injected
 * provider and routes it through the module's provide method, so the concrete model is exposed
 * under the contract interface. create is the static constructor for wiring a graph, and
 * proxyProvideModel holds the shared path that also null-checks the result.
 */
package mine.di.family;

import mine.contract.FamilyMemberModel;

import com.lantatro.mine.mvp.model.AddFamilyMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFamilyMemberContractFactory implements Factory<FamilyMemberModel> {
    public final AddFamilyMemberModule module;

    public final Provider<AddFamilyMemberModel> modelProvider;

    public AddFamilyMemberContractFactory(AddFamilyMemberModule module,
                                          Provider<AddFamilyMemberModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FamilyMemberModel get() {
        return proxyProvideModel(module, modelProvider.get());
    }

    public static AddFamilyMemberContractFactory create(AddFamilyMemberModule module,
                                                        Provider<AddFamilyMemberModel> modelProvider) {
        return new AddFamilyMemberContractFactory(module, modelProvider);
    }

    /** Proxies {@link AddFamilyMemberModule#provideAddFamilyMemberModel(AddFamilyMemberModel)}. */
    public static FamilyMemberModel proxyProvideModel(
            AddFamilyMemberModule instance, AddFamilyMemberModel model) {
        // The module method returns its argument unchanged, so returning model below gives the
        // same object that call yields.
        instance.provideAddFamilyMemberModel(model);
        // Throws NullPointerException with this message if the model provider produced null.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
