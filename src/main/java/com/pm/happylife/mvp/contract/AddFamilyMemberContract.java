/*
 * Defines the view and model for adding a family member or health member. Each model call takes
 * its request parameters as a key-value map and returns an RxJava Observable whose result is
 * wrapped in a ResultBean. The view receives the relation options, a sign type and a health member
 * relation as plain values.
 */
package com.pm.happylife.mvp.contract;

import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface AddFamilyMemberContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
      /**
       * Takes the same list type that queryRelation's ResultBean carries.
       */
      void   showList(ArrayList<FamilyMemberRelationBean> data);
      void   showSignType(String sginType);
      void   showHealthMemberRelation(String data);
    }

    //Model 是 MVP 架构中负责处理数据供给,它主要提供数据给 Presenter 使用
    interface Model extends IModel {
      Observable<ResultBean<ArrayList<FamilyMemberRelationBean>>> queryRelation(Map<String,Object> map);
      /**
       * Both save calls return only a SingleTextBean, not the saved member.
       */
      Observable<ResultBean<SingleTextBean>> saveFamilyMember(Map<String,Object> map);
      /**
       * Yields a SingleTextBean, the same kind of single-text payload that
       * showHealthMemberRelation receives as a string.
       */
      Observable<ResultBean<SingleTextBean>> queryHealthMemberRelation(Map<String,Object> map);
      Observable<ResultBean<SingleTextBean>> saveHealthMember(Map<String,Object> map);
    }
}
