/*
 * View callback that receives the unwrapped PrenatalFollowUpServiceBean list from
 * PrenatalFollowUpModel.queryPrenatalFollowUps.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.PrenatalFollowUpServiceBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface PrenatalFollowUpView extends IView {
    void showPrenatalFollowUps(ArrayList<PrenatalFollowUpServiceBean> list);
}
