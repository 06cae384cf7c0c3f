/*
 * View callback that receives the unwrapped ItemHealthChecklistBean list from
 * ItemChecklistModel.queryItemChecklists.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.ItemHealthChecklistBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ItemChecklistView extends IView {
    void showItemChecklists(ArrayList<ItemHealthChecklistBean> list);
}
