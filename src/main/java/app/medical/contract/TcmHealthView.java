package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;

import app.base.mvp.IView;

public interface TcmHealthView extends IView {
    /**
     * Takes the management bean itself, not the ResultBean from TcmHealthModel.
     */
    void showTcmHealthManagement(TcmHealthManagementBean tcmHealthManagementBean);
}
