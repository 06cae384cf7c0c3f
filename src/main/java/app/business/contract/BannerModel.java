/*
 * Model contract that fetches the banners for a single placement, identified by a string position
 * id rather than a parameter map.
 */
package app.business.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * Banner Model
 */
public interface BannerModel extends IModel {
    Observable<ResultBean<ArrayList<BannerBean>>> getBanners(String positionId);
}
