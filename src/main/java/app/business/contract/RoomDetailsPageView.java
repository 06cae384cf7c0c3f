/*
 * View contract with one callback that displays room details, as RoomDetailsView also does.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.RoomDetailsBean;

import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 房间详情视图接口
 */
public interface RoomDetailsPageView extends IView {
    void showRoomDetails(RoomDetailsBean roomDetails);
}
