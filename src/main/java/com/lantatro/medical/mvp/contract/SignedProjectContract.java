/*
 * Contract for signed projects: the model fetches a wrapped list of SelectSingleTextBean items as
 * an Observable, and the view is given the unwrapped list.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.SelectSingleTextBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SignedProjectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showResult(ArrayList<SelectSingleTextBean> arrayList);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes no parameter map, so the query carries no filter from the caller.
         */
        Observable<ResultBean<ArrayList<SelectSingleTextBean>>> querySignedProject();
    }
}
