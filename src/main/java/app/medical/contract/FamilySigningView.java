/*
 * View contract with one callback that receives the FamilySigningApplicationBean for display.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.FamilySigningApplicationBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface FamilySigningView extends IView {

    /**
     * 显示当前家床签约信息
     */
    void showFamilySigning(FamilySigningApplicationBean familySigning);
}
