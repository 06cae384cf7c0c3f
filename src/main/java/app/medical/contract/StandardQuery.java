/*
 * Model contract whose single request takes no parameters and returns StandardBean records as an
 * ArrayList in a ResultBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.StandardBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface StandardQuery extends IModel {
    Observable<ResultBean<ArrayList<StandardBean>>> loadStandards();
}
