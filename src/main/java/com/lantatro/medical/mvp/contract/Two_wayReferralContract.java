/*
 * Contract for two-way referrals with two directions handled side by side: each model query
 * returns an Observable of a wrapped list of its own bean type, and each has a view callback
 * taking that list unwrapped.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRollOutBean;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRotationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface Two_wayReferralContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showListRollOut(ArrayList<TwoWayReferralRollOutBean> arrayList);

        void showListRotation(ArrayList<TwoWayReferralRotationBean> arrayList);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Both queries take a string-keyed map but yield distinct bean types, so each result must
         * go to its own view callback.
         */
        Observable<ResultBean<ArrayList<TwoWayReferralRollOutBean>>> queryTwoWayReferralRollOut(Map<String, Object> params);
        Observable<ResultBean<ArrayList<TwoWayReferralRotationBean>>> queryTwoWayReferralRotation(Map<String, Object> params);
    }
}
