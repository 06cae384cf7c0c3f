/*
 * Empty View and Model interfaces for the shop map details screen, adding nothing to what IView
 * and IModel declare.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 商店地图详情界面
 */
public interface ShopMapDetailsContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }

}
