/*
 * Contract for a service center doctor screen with three model queries, each an Observable of a
 * ResultBean, alongside three view callbacks for a result string, an address and an appointment
 * time.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.model.entity.FeedBackMessageBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ServiceCenterDocContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showResult(String ret);
        void showAddress(String url);
        void showAppointmentTime(AppointmentTimeBean bean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<FeedBackMessageBean>> queryServiceArchives(Map<String, Object> params);
        /**
         * Takes no parameters, unlike the other two queries, and wraps its answer in a
         * SingleTextBean from the common service module.
         */
        Observable<ResultBean<SingleTextBean>> queryAddress();
        Observable<ResultBean<AppointmentTimeBean>> queryAppointmentTime(Map<String, Object> params);
    }
}
