/*
 * Model contract that sends a message from a parameter map. Its ResultBean result declares no
 * payload type.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MessageModel extends IModel {

    Observable<ResultBean> sendMessage(Map<String, Object> params);
}
