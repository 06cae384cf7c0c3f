/*
 * View callbacks paired one to one with TwoWayReferralQuery, taking the RollOut list and the
 * Rotation list respectively.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.TwoWayReferralRollOutBean;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRotationBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface TwoWayReferralView extends IView {
    void showTwoWayReferralRollOut(ArrayList<TwoWayReferralRollOutBean> result);
    void showTwoWayReferralRotation(ArrayList<TwoWayReferralRotationBean> result);
}
