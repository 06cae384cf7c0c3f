/*
 * Model contract pairing a read and a write: one request returns the current
 * FamilySigningApplicationBean, and the other submits parameters and returns a ResultBean with no
 * type argument.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.FamilySigningApplicationBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface FamilySigningQuery extends IModel {

    /**
     * 查询当前家床签约信息
     */
    Observable<ResultBean<FamilySigningApplicationBean>> loadFamilySigning(Map<String, Object> params);

    /**
     * 家床签约信息申请
     */
    Observable<ResultBean> submitFamilySigning(Map<String, Object> params);
}
