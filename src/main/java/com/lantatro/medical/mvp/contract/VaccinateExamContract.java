/*
 * Contract for a vaccination exam: the model submits the exam and queries appointment times, each
 * as an Observable of a ResultBean, and the view shows a result string and an appointment time.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface VaccinateExamContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showResult(String ret);

        void showAppointmentTime(AppointmentTimeBean bean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The reply is wrapped as a SingleTextBean, whereas showResult takes a plain String.
         */
        Observable<ResultBean<SingleTextBean>> submitVaccinateExam(Map<String, Object> params);

        Observable<ResultBean<AppointmentTimeBean>> queryAppointmentTime(Map<String, Object> params);
    }
}
