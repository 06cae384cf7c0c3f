/*
 * View callback that receives the TcmHealthManagementBean unwrapped from TcmHealthModel's result.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface TcmHealthView extends IView {
    void showTcmHealthManagement(TcmHealthManagementBean tcmHealthManagementBean);
}
