/*
 * View callback that receives one PersonalInformationSheetBean, the same type
 * PersonalInformationQuery returns.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.PersonalInformationSheetBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface PersonalInformationView extends IView {
    void showPersonalInformation(PersonalInformationSheetBean personalInformationSheetBean);
}
