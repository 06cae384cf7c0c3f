package com.pm.happylife.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

/**
 * Both interfaces are empty, so only the IView and IModel members apply.
 */
public interface CouponsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model 是 MVP 架构中负责处理数据供给,它主要提供数据给 Presenter 使用
    interface Model extends IModel {
    }
}
