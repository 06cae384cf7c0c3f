/*
 * Declares the bank card model contract: one call that takes a parameter map and emits a
 * ResultBean wrapping BankCardInfoBean through RxJava.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BankCardInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface BankCardModel extends IModel{
    Observable<ResultBean<BankCardInfoBean>> getBankCardInfo(Map<String, Object> parameterMap);
}
