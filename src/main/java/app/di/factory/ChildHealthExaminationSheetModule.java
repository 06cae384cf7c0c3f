/*
 * Stores the exam sheet view and presents a ChildHealthExaminationSheetModel under its
 * ChildHealthExamModel contract type. The view is a public field that anyone can reassign.
 */
package app.di.factory;

import app.medical.contract.ChildHealthExamView;
import app.medical.contract.ChildHealthExamModel;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetModel;

public class ChildHealthExaminationSheetModule {
    public ChildHealthExamView view;

    public ChildHealthExaminationSheetModule(ChildHealthExamView view) {
        this.view = view;
    }


    public ChildHealthExamView getView() {
        return view;
    }

    /**
     * Identity mapping: the same object is returned, only its static type widens.
     */
    public ChildHealthExamModel provideModel(ChildHealthExaminationSheetModel model) {
        return model;
    }
}
