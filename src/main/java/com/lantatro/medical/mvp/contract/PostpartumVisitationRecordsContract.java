/*
 * Ties a view that displays postpartum visit records to a model offering two queries, both
 * returning an Observable of a wrapped record list built from a string-keyed parameter map.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.PostpartumVisitationRecordsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface PostpartumVisitationRecordsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showDetails(ArrayList<PostpartumVisitationRecordsBean> arrList);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>> queryPostpartumVisitationRecords(Map<String, Object> params);
        /**
         * Same signature and result type as the method above; which server query each one uses is
         * decided by the implementation, not by this interface.
         */
        Observable<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>> queryPostpartumVisitationRecords1(Map<String, Object> params);
    }
}
