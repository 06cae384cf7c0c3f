/*
 * View contract that receives a list of HouseInfoBean entries to show.
 */
package mine.contract;

import com.lantatro.mine.mvp.model.entity.HouseInfoBean;

import java.util.List;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HouseListView2 extends IView {
  void showHouses(List<HouseInfoBean> list);
}
