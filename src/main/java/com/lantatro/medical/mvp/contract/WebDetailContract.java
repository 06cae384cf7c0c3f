/*
 * Contract for a web detail screen fed by two model queries, each taking a parameter map and
 * returning an Observable of a ResultBean, one holding a NoticeBean and one a SingleTextBean.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.NoticeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface WebDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showDetails(NoticeBean bean);
        /**
         * Receives the SingleTextBean itself, not a String, unlike showResult in other contracts.
         */
        void showContent(SingleTextBean response);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<NoticeBean>> queryNotice(Map<String, Object> map);

        Observable<ResultBean<SingleTextBean>> queryArticleInfo(Map<String, Object> map);
    }
}
