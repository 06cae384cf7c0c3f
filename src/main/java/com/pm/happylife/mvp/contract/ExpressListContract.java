/*
 * Defines the view and model for an express list. The model returns a typed list of ExpressBean,
 * while the view takes the whole wrapper.
 */
package com.pm.happylife.mvp.contract;

import com.pm.happylife.mvp.model.entity.ExpressBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface ExpressListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
      /**
       * The parameter is a raw ResultBean, so any payload read from it is untyped.
       */
      void showList(ResultBean data);
    }

    //Model 是 MVP 架构中负责处理数据供给,它主要提供数据给 Presenter 使用
    interface Model extends IModel {
      Observable<ResultBean<ArrayList<ExpressBean>>> queryExpressList(Map<String,Object> map);
    }
}
