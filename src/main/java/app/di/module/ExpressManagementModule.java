/*
 * Stores a SettingsView for getView and hands an ExpressManagementModel back unchanged as a
 * SettingsModel; neither method checks for null.
 */
package app.di.module;

import app.mvp.contract.SettingsModel;
import app.mvp.contract.SettingsView;

import com.pm.happylife.mvp.model.ExpressManagementModel;

public class ExpressManagementModule {

    public SettingsView view;

    public ExpressManagementModule(SettingsView view) {
        this.view = view;
    }

    public SettingsView getView() {
        return view;
    }

    /**
     * The parameter shares its type's name, so inside this method ExpressManagementModel refers to
     * the argument, not the class.
     */
    public SettingsModel asExpressManagement(ExpressManagementModel ExpressManagementModel) {
        return ExpressManagementModel;
    }
}
