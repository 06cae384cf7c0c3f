/*
 * View callback that receives the unwrapped DocListBean list from DocListModel.queryDocList.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.DocListBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface DocListView extends IView {
    void showDocList(ArrayList<DocListBean> list);
}
