/*
 * View callbacks for check batch groups: one receives the group list, and the other receives a
 * ResultBean with no type argument.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.CheckBatchGroupBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface CheckBatchView extends IView {
    void showCheckBatchGroups(ArrayList<CheckBatchGroupBean> checkBatchGroups);

    void showCheckBatchResult(ResultBean result);
}
