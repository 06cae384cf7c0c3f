/*
 * Holds the view given at construction and hands it out on request, and exposes an
 * AddFamilyMemberModel as its FamilyMemberModel contract; AddFamilyMemberViewFactory and
 * AddFamilyMemberContractFactory call these two methods.
 */
package mine.di.family;

import mine.contract.FamilyMemberModel;
import mine.contract.FamilyMemberRelationView;

import com.lantatro.mine.mvp.model.AddFamilyMemberModel;

/**
 * ================================================
 * 提供该模块内，所需的M和V
 *
 * ================================================
 */
public class AddFamilyMemberModule {
    /**
     * Not null-checked here; AddFamilyMemberViewFactory rejects a null value when it reads it.
     */
    public FamilyMemberRelationView view;

    /**
     * 构建AddFamilyMemberModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddFamilyMemberModule(FamilyMemberRelationView view) {
        this.view = view;
    }

    public FamilyMemberRelationView provideAddFamilyMemberView() {
        return this.view;
    }

    public FamilyMemberModel provideAddFamilyMemberModel(AddFamilyMemberModel model) {
        return model;
    }
}
