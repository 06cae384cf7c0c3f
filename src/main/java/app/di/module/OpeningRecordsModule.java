/*
 * Holds a FavoriteView for getView and presents an OpeningRecordsModel as a FavoriteModel by
 * returning the same object.
 */
package app.di.module;

import app.mvp.contract.FavoriteModel;
import app.mvp.contract.FavoriteView;

import com.pm.happylife.mvp.model.OpeningRecordsModel;

public class OpeningRecordsModule {

    /**
     * Public and non-final; OpeningRecordsViewFactory reads it through getView on each get, so a
     * later reassignment is seen by later calls.
     */
    public FavoriteView view;

    public OpeningRecordsModule(FavoriteView view) {
        this.view = view;
    }

    public FavoriteView getView() {
        return view;
    }

    public FavoriteModel asOpeningRecords(OpeningRecordsModel openingRecordsModel) {
        return openingRecordsModel;
    }
}
