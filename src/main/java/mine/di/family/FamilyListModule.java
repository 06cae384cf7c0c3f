/*
 * Keeps the FamilyOperationView it is given and returns it on request, and exposes a
 * FamilyListModel under the FamilyListModel2 contract; FamilyListModelFactory and
 * FamilyListContractFactory call these methods.
 */
package mine.di.family;

import mine.contract.FamilyListModel2;
import mine.contract.FamilyOperationView;

import com.lantatro.mine.mvp.model.FamilyListModel;

/**
 * ================================================
 * 提供该模块内，所需的M和V
 *
 * ================================================
 */
public class FamilyListModule {
    /**
     * Not null-checked here; the view factory checks it on each get.
     */
    public FamilyOperationView view;

    /**
     * 构建FamilyListModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FamilyListModule(FamilyOperationView view) {
        this.view = view;
    }

    public FamilyOperationView provideAddFamilyMemberView() {
        return this.view;
    }

    public FamilyListModel2 provideAddFamilyMemberModel(FamilyListModel model) {
        return model;
    }
}
