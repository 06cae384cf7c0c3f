/*
 * Model contract whose single query takes a plain type string instead of a map and emits a
 * ResultBean-wrapped BannerBean list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface BannerModel extends IModel {

    Observable<ResultBean<ArrayList<BannerBean>>> queryBanners(String type);

}
