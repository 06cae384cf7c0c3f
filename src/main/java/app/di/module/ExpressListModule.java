/*
 * Keeps a ResultView for getView and exposes an ExpressListModel as an ExpressModel by returning
 * the same object.
 */
package app.di.module;

import app.mvp.contract.ExpressModel;
import app.mvp.contract.ResultView;

import com.pm.happylife.mvp.model.ExpressListModel;

public class ExpressListModule {

    /**
     * ExpressListViewFactory calls getView on every get, so whatever value this public field holds
     * at that moment is returned, after a null check.
     */
    public ResultView view;

    public ExpressListModule(ResultView view) {
        this.view = view;
    }

    public ResultView getView() {
        return view;
    }

    public ExpressModel asExpressList(ExpressListModel expressListModel) {
        return expressListModel;
    }
}
