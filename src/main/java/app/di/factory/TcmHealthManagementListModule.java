/*
 * Keeps the ResultView for the TCM list screen and exposes TcmHealthManagementListModel as its
 * TcmHealthQuery contract type.
 */
package app.di.factory;

import app.medical.contract.ResultView;
import app.medical.contract.TcmHealthQuery;
import com.lantatro.medical.mvp.model.TcmHealthManagementListModel;

public class TcmHealthManagementListModule {
    public ResultView view;

    public TcmHealthManagementListModule(ResultView view) {
        this.view = view;
    }

    public ResultView getView() {
        return view;
    }

    /**
     * Returns its argument unchanged, typed as the interface.
     */
    public TcmHealthQuery provideModel(TcmHealthManagementListModel model) {
        return model;
    }
}
