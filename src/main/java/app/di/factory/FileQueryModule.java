/*
 * Carries an EmptyViewJ for the file query screen and exposes FileQueryModel as its
 * ResultOnlyQuery contract type.
 */
package app.di.factory;

import app.medical.contract.EmptyViewJ;
import app.medical.contract.ResultOnlyQuery;
import com.lantatro.medical.mvp.model.FileQueryModel;

public class FileQueryModule {
    public EmptyViewJ view;

    public FileQueryModule(EmptyViewJ view) {
        this.view = view;
    }

    public EmptyViewJ getView() {
        return view;
    }

    /**
     * Identity mapping; a null model is returned as null.
     */
    public ResultOnlyQuery provideModel(FileQueryModel model) {
        return model;
    }
}
