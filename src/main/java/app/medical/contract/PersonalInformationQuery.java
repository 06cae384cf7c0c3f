/*
 * Model contract that returns one PersonalInformationSheetBean, wrapped in a ResultBean, for the
 * given parameter map through an Observable.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.PersonalInformationSheetBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface PersonalInformationQuery extends IModel {
    Observable<ResultBean<PersonalInformationSheetBean>> loadPersonalInformation(Map<String, Object> params);
}
