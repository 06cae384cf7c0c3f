/*
 * Model contract with a single room details query that takes a parameter map and emits a
 * RoomDetailsBean wrapped in a ResultBean.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * 房间详情数据接口
 */
public interface RoomDetailsRemoteModel extends IModel {
    Observable<ResultBean<RoomDetailsBean>> getRoomDetails(Map<String, Object> params);
}
