/*
 * Model contract for application forms: one call lists the selectable application types and the
 * other submits a filled form. Both take loosely typed string-keyed parameter maps.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.ApplicationTypeBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ApplicationModel extends IModel {
    Observable<ResultBean<ArrayList<ApplicationTypeBean>>> getApplicationTypes(Map<String, Object> params);

    Observable<ResultBean> submitApplication(Map<String, Object> params);
}
