/*
 * Declares two text fetches, both taking a parameter map and emitting a ResultBean that wraps a
 * single SingleTextBean, fetchTextDataList included.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

public interface TextDataModel extends IModel {
    Observable<ResultBean<SingleTextBean>> fetchTextData(Map<String, Object> map);

    Observable<ResultBean<SingleTextBean>> fetchTextDataList(Map<String, Object> map);
}
