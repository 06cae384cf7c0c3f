/*
 * View callback that receives the single ChildHealthExaminationSheetBean unwrapped from
 * ChildHealthExamModel's result.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ChildHealthExamView extends IView {

    void showChildHealthExamination(ChildHealthExaminationSheetBean childHealthExaminationSheetBean);
}
