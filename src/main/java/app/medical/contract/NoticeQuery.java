/*
 * Model contract with two parameter-map requests, each in a ResultBean inside an Observable. One
 * returns a SingleTextBean and the other a NoticeBean, and neither returns a list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.NoticeBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface NoticeQuery extends IModel {
    Observable<ResultBean<SingleTextBean>> loadNoticeText(Map<String, Object> params);
    Observable<ResultBean<NoticeBean>> loadNotices(Map<String, Object> params);
}
