/*
 * Model contract with two parameter-map requests for text content, each returned through an
 * Observable.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface TextQuery extends IModel {
    /**
     * Returns a ResultBean with no type argument, so callers get no typed payload, unlike
     * loadSingleText below, which returns a SingleTextBean.
     */
    public abstract Observable<ResultBean> loadSingleTextList(Map<String, Object> params);

    Observable<ResultBean<SingleTextBean>> loadSingleText(Map<String, Object> params);
}
