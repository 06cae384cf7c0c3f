package com.lantatro.medical.mvp.contract;

import app.medical.contract.EmptyQueryZero;
import app.medical.contract.EmptyViewZero;

/**
 * MVP 契约类，用于存放 Module View或 Model ，因为它们之间可能存在联系及依赖
 */
public interface FamilyDoctorDetailsContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     */
    interface View extends EmptyViewZero {
    }

    /**
     * 将中可能需要的网络请求写到Model中
     */
    interface Model extends EmptyQueryZero {
    }
}
