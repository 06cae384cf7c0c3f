/*
 * Supplies MemberActivity's presenter from a MemberModule and an AppComponent. The constructor
 * chains four cached providers: the concrete MemberModel, the module's ReviewModel built on it,
 * the module's ReviewView, and the presenter that takes both plus AppComponent services. build
 * exposes the result only as MemberInjector.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.pm.happylife.mvp.model.MemberModel;
import com.pm.happylife.mvp.model.MemberModel_Factory;
import com.pm.happylife.mvp.presenter.MemberPresenter;
import com.pm.happylife.mvp.ui.activity.MemberActivity;

import app.di.module.MemberFactory;
import app.di.module.MemberModule;
import app.di.module.MemberViewFactory;
import app.di.presenter.MemberPresenterFactory;
import app.mvp.contract.ReviewModel;
import app.mvp.contract.ReviewView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Inject to {@link MemberActivity}
 */
public final class DaggerMemberComponent implements MemberInjector {

    public Provider<MemberModel> memberModel;
    public Provider<ReviewModel> modelProvider;
    public Provider<ReviewView> viewProvider;
    public Provider<MemberPresenter> presenterProvider;

    public DaggerMemberComponent(MemberModule module, AppComponent appComponent) {
        // The method references forward the AppComponent's results without any null check.
        this.memberModel = DoubleCheck.provider(MemberModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Depends on memberModel being assigned on the line above.
        this.modelProvider = DoubleCheck.provider(MemberFactory.create(module, memberModel));
        this.viewProvider = DoubleCheck.provider(MemberViewFactory.create(module));
        // Likewise needs modelProvider and viewProvider set first, or the factory receives null.
        this.presenterProvider = DoubleCheck.provider(MemberPresenterFactory.create(modelProvider, viewProvider,
                appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
                appComponent::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MemberActivity activity) {
        // All calls receive the same presenter, which the first call creates.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        /**
         * build checks both fields whether or not they were set through the setters.
         */
        public MemberModule module;
        public AppComponent appComponent;

        public Builder module(MemberModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MemberInjector build() {
            Preconditions.checkBuilderRequirement(module, MemberModule.class);
            // A missing value throws IllegalStateException naming the class.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMemberComponent(module, appComponent);
        }
    }
}
