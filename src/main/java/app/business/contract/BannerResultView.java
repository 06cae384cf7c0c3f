/*
 * View contract that shows a banner list and also receives an untyped ResultBean result from a
 * separate action.
 */
package app.business.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface BannerResultView extends IView {
    void showBanners(ArrayList<BannerBean> arrayList);

    void showResult(ResultBean resultBeanString);
}
