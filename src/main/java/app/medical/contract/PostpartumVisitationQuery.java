/*
 * Model contract with two parameter-map requests of identical return type, an ArrayList of
 * PostpartumVisitationRecordsBean in a ResultBean inside an Observable. Because the types match,
 * only the method name separates the two requests.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.PostpartumVisitationRecordsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface PostpartumVisitationQuery extends IModel {
    Observable<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>> loadPostpartumVisitations(Map<String, Object> params);
    Observable<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>> loadPostpartumVisitationList(Map<String, Object> params);
}
