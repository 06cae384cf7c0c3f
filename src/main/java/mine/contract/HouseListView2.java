package mine.contract;

import com.lantatro.mine.mvp.model.entity.HouseInfoBean;

import java.util.List;

import app.platform.common.framework.mvp.IView;

/**
 * View contract that receives a list of HouseInfoBean entries to display.
 */
public interface HouseListView2 extends IView {
  void showHouses(List<HouseInfoBean> list);
}
