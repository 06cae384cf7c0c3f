/*
 * Keeps the list screen's view for later hand-out, and exposes a
 * ChildHealthExaminationSheetListModel as its ChildHealthExamListModel contract type.
 */
package app.di.factory;

import app.medical.contract.ChildHealthExamListView;
import app.medical.contract.ChildHealthExamListModel;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetListModel;

public class ChildHealthExaminationSheetListModule {
    public ChildHealthExamListView view;

    public ChildHealthExaminationSheetListModule(ChildHealthExamListView view) {
        this.view = view;
    }

    public ChildHealthExamListView getView() {
        return view;
    }

    /**
     * Returns the argument unchanged, so null passes through to the factory's check.
     */
    public ChildHealthExamListModel provideModel(ChildHealthExaminationSheetListModel model) {
        return model;
    }

}
