package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.RegisteredAppointmentBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * ================================================
 * 已挂号预约接口
 * <p>
 * ================================================
 */
public interface AppointmentQuery extends IModel {

    /**
     * 查询已挂号预约
     *
     * @return {@HisResultBean<RegisteredAppointmentBean>}
     */
    Observable<HisResultBean<RegisteredAppointmentBean>> loadRegisteredAppointment(Map<String, Object> params);

    /**
     * 提交预约挂号结果
     */
    Observable<ResultBean> loadAppointmentResult(Map<String, Object> params);
}
