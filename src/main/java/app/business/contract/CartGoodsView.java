/*
 * View contract with one callback that displays a list of cart goods entries.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface CartGoodsView extends IView {
    void showCartGoodsList(ArrayList<CarGoodsBean> cartGoods);

}
