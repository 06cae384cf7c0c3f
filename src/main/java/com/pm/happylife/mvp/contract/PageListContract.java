/*
 * Defines the view and model for a list screen fed by many kinds of list query. Each model query
 * takes a parameter map and returns a typed list inside a ResultBean. The view has a single
 * showList that takes the raw wrapper, so any query's result can be passed to it.
 */
package com.pm.happylife.mvp.contract;

import com.pm.happylife.mvp.model.entity.CollectionBean;
import com.pm.happylife.mvp.model.entity.LetOrderBean;
import com.pm.happylife.mvp.model.entity.PropertyPaidBillBean;
import com.pm.happylife.mvp.model.entity.SuggestBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface PageListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
       /**
        * Raw ResultBean: the list item type is lost here, so the receiver has to know which query
        * produced it.
        */
       void showList(ResultBean data);
    }

    //Model 是 MVP 架构中负责处理数据供给,它主要提供数据给 Presenter 使用
    interface Model extends IModel {
       Observable<ResultBean<ArrayList<ArticleBean>>> queryHomeArticle(Map<String,Object> map);
       /**
        * queryHomeGoods, queryHousekeepingList and queryServiceList all return GoodsBean lists and
        * differ only by the call.
        */
       Observable<ResultBean<ArrayList<GoodsBean>>> queryHomeGoods(Map<String,Object> map);
       Observable<ResultBean<ArrayList<SuggestBean>>> querySuggestList(Map<String,Object> map);
       Observable<ResultBean<ArrayList<CollectionBean>>> queryCollectionList(Map<String,Object> map);
       Observable<ResultBean<ArrayList<GoodsBean>>> queryHousekeepingList(Map<String,Object> map);
       Observable<ResultBean<ArrayList<GoodsBean>>> queryServiceList(Map<String,Object> map);
       Observable<ResultBean<ArrayList<LetOrderBean>>> queryLetsOrder(Map<String,Object> map);
       /**
        * Has the same signature as propertyPaidBill in PropertyPayCostContract.
        */
       Observable<ResultBean<ArrayList<PropertyPaidBillBean>>> propertyPaidBill(Map<String,Object> map);
    }
}
