/*
 * View contract for showing the type list that ApplicationModel.getApplicationTypes supplies.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.ApplicationTypeBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ApplicationView extends IView {


    void showApplicationTypes(ArrayList<ApplicationTypeBean> applicationTypes);
}
