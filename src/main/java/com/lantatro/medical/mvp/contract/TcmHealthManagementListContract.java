/*
 * Contract for the Tcm health management list, where the model yields an Observable of a wrapped
 * list of TcmHealthManagementBean built from a parameter map.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface TcmHealthManagementListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Typed as a raw ResultBean, so the list's element type is lost and must be cast back by
         * the view.
         */
        void showList(ResultBean list);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<TcmHealthManagementBean>>> queryTcmHealthManagementList(Map<String, Object> params);
    }
}
