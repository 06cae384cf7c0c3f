/*
 * View contract with a single callback for displaying one room's loaded details.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.RoomDetailsBean;

import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 房间详情/ View契约接口
 */
public interface RoomDetailsView extends IView {
    void showRoomDetails(RoomDetailsBean roomDetails);
}
