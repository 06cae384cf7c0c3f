/*
 * Provides the two lists behind two-way referrals, roll-out records and rotation records, each
 * from its own MedicalApi call with its own bean type. Both methods forward the caller's map
 * untouched and share no state, so they can be requested in either order or at the same time.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRollOutBean;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRotationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.TwoWayReferralQuery;
import medical.api.MedicalApi;

public class Two_wayReferralModel extends BaseModel implements TwoWayReferralQuery {
    public Gson mGson;
    public Application mApplication;

    public Two_wayReferralModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public Observable<ResultBean<ArrayList<TwoWayReferralRollOutBean>>> loadTwoWayReferralRollOut(Map<String, Object> param) {
        // Roll-out results arrive as TwoWayReferralRollOutBean items; the map goes to
        // getTwoWayReferralRollOut unchanged.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getTwoWayReferralRollOut(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<TwoWayReferralRotationBean>>> loadTwoWayReferralRotation(Map<String, Object> param) {
        // Returns TwoWayReferralRotationBean items, not the roll-out bean, so the two results
        // cannot be merged into one typed list without converting.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getTwoWayReferralRotations(param);
    }
}
