/*
 * Declares the screen contract for surrounding commercial data. The Model turns a parameter map
 * into Observables of either commercial entries or categories, and the View receives each result
 * as a ResultBean, through showList or showCategory.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.SurroundingCommercialBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * @Description:街区（周边商圈）
 */
public interface SurroundingCommercialContract {
  interface View extends IView {
    /**
     * 显示地图上周边商圈
     *
     * @param resultBean
     */
    void showList(ResultBean resultBean);

    /**
     * 分类或搜索
     */
   void  showCategory(ResultBean<ArrayList<CategoryBean>> resultBean);
  }

  //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
  interface Model extends IModel {

    /**
     * The element type here matches the ArrayList of CategoryBean that showCategory accepts;
     * showList takes a raw ResultBean, so this typed result fits it unchecked.
     */
    Observable<ResultBean<ArrayList<SurroundingCommercialBean>>> querySurroundingCommercial(Map<String, Object> map);
    /**
     * Like the query above, this takes an untyped map, so callers must build the keys themselves.
     */
    Observable<ResultBean<ArrayList<CategoryBean>>> querySurroundCategory(Map<String, Object> map);
  }
}
