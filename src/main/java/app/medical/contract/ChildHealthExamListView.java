/*
 * View callback that receives the unwrapped ChildHealthExaminationSheetListBean list, the payload
 * type ChildHealthExamListModel's query wraps.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetListBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ChildHealthExamListView extends IView {
    void showChildHealthExamList(ArrayList<ChildHealthExaminationSheetListBean> list);

}
