/*
 * Defines the view and model for a family member list. Two model queries return lists of different
 * bean types, and one showList accepts either result.
 */
package com.pm.happylife.mvp.contract;

import com.pm.happylife.mvp.model.entity.FamilyListBean;
import com.pm.happylife.mvp.model.entity.HealthMemberBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface FamilyListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
      /**
       * Takes a raw ResultBean so both the FamilyListBean and the HealthMemberBean results can be
       * passed here.
       */
      void showList(ResultBean data);
    }

    //Model 是 MVP 架构中负责处理数据供给,它主要提供数据给 Presenter 使用
    interface Model extends IModel {
      Observable<ResultBean<ArrayList<FamilyListBean>>> queryFamilyList(Map<String,Object> map);
      /**
       * Like queryFamilyList, it takes a parameter map but returns HealthMemberBean items.
       */
      Observable<ResultBean<ArrayList<HealthMemberBean>>>  queryHealthMember(Map<String  ,Object> map);
    }
}
