/*
 * Pairs two parameterless queries with two View methods: queryStandards emits a ResultBean
 * wrapping an ArrayList of StandardBean for showStandards, and queryPartakeArchivesExpand emits
 * one PersonSelectItemBean for showResult.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.PersonSelectItemBean;
import com.lantatro.medical.mvp.model.entity.StandardBean;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * MVP 契约类，用于存放 Module View或 Model ，因为它们之间可能存在联系及依赖
 */
public interface PersonalDocOneContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     */
    interface View extends IView {
        void showStandards(ArrayList<StandardBean> standards);
        void showResult(PersonSelectItemBean result);
    }

    /**
     * 将中可能需要的网络请求写到Model中
     */
    interface Model extends IModel {
        /**
         * Neither query takes arguments, so the Model implementation alone decides what each
         * request carries.
         */
        Observable<ResultBean<ArrayList<StandardBean>>> queryStandards();
        Observable<ResultBean<PersonSelectItemBean>> queryPartakeArchivesExpand();
    }
}
