/*
 * Pairs a View that adds nothing to IView with a Model whose one call sends a key-value map and
 * returns an Observable of ResultBean.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description:商票入驻
 */
public interface SignUpRentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * The map is untyped, so callers must supply the keys the request needs; nothing here
         * checks them.
         */
        Observable<ResultBean> saveRent(Map<String, Object> options);
    }
}
