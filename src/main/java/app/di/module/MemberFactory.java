/*
 * Provides a ReviewModel by taking a MemberModel from its provider on each get and returning it
 * through MemberModule.asMember, which returns its argument unchanged; a null result throws
 * NullPointerException.
 */
package app.di.module;

import app.mvp.contract.ReviewModel;

import com.pm.happylife.mvp.model.MemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberFactory implements Factory<ReviewModel> {
    public final MemberModule module;

    public final Provider<MemberModel> memberModelProvider;

    public MemberFactory(MemberModule module, Provider<MemberModel> memberModelProvider) {
        this.module = module;
        this.memberModelProvider = memberModelProvider;
    }

    public static MemberFactory create(MemberModule module, Provider<MemberModel> memberModelProvider) {
        return new MemberFactory(module, memberModelProvider);
    }

    public static ReviewModel proxyAsMember(MemberModule instance, MemberModel personalCenterModel) {
        ReviewModel provided = instance.asMember(personalCenterModel);
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReviewModel get() {
        // Each get triggers one provider call, so keeping one shared model across calls depends on
        // the provider passed to create.
        return proxyAsMember(module, memberModelProvider.get());
    }
}
