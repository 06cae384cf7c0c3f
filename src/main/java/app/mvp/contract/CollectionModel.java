/*
 * Model contract that gathers several list queries. Each takes a parameter map and returns an
 * Observable of a ResultBean wrapping an ArrayList. queryGoods, queryMedicalGoods and
 * queryGoodsList share the same GoodsBean element type, so subscribers can reuse list handling
 * across them. queryRegistrations is the exception and emits a RegistrationRecordBean directly.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.pm.happylife.mvp.model.entity.CollectionBean;
import com.pm.happylife.mvp.model.entity.LetOrderBean;
import com.pm.happylife.mvp.model.entity.PropertyPaidBillBean;
import com.pm.happylife.mvp.model.entity.RegistrationRecordBean;
import com.pm.happylife.mvp.model.entity.SuggestBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface CollectionModel extends IModel {

    Observable<ResultBean<ArrayList<ArticleBean>>>queryArticles(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>>queryGoods(Map<String, Object> params);

    Observable<ResultBean<ArrayList<CollectionBean>>>queryCollections(Map<String, Object> params);

    Observable<ResultBean<ArrayList<PropertyPaidBillBean>>>queryPropertyBills(Map<String, Object> params);

    Observable<ResultBean<ArrayList<LetOrderBean>>>queryLetOrders(Map<String, Object> params);

    Observable<ResultBean<ArrayList<SuggestBean>>>querySuggests(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>>queryMedicalGoods(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>>queryGoodsList(Map<String, Object> params);

    /**
     * Unlike every other query here, the emitted value is not wrapped in a ResultBean, so no
     * ResultBean status or message reaches the subscriber.
     */
    Observable<RegistrationRecordBean>queryRegistrations(Map<String, Object> params);
}
