/*
 * Supplies the elderly home screen's data as Observables from MedicalApi, one request per method.
 * Each method writes its fixed or stored keys into the caller's map and then hands that same map
 * to the matching MedicalApi call. The caller's map is therefore changed in place, and any key it
 * already held under the same name is overwritten. The methods share no state and can be called in
 * any order.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.OldPeopleInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.medical.contract.ElderlyHomeModel;
import medical.api.MedicalApi;

public class OldPeopleModel extends BaseModel implements ElderlyHomeModel{
	public Gson gson;
	public Application application;

	public OldPeopleModel(IRepositoryManager manager) {
		super(manager);
	}

	/**
	 * 老人健档
	 */
	@Override
	public Observable<ResultBean<ArrayList<OldPeopleInfoBean>>> queryOldPeopleInfos(Map<String, Object> params) {
		// uid and hp_no come from SpUtils with "" as the fallback, so a value that was never
		// stored is sent as an empty string rather than left out.
		params.put("uid", SpUtils.get("uid", ""));
		params.put("hp_no", SpUtils.get("hp_no", ""));
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getOldPeopleInfos(params);
	}

	/**
	 * 老年知识文章
	 */
	@Override
	public Observable<ResultBean<ArrayList<ArticleBean>>> queryArticles(Map<String, Object> params) {
		// Caps the article list at one item and replaces any pagination[count] the caller had set.
		params.put("pagination[count]", 1);
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getChronicArticles(params);
	}

	/**
	 * 下发的老年福利项目
	 */
	@Override
	public Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> params) {
		// type "lgt" selects this screen's welfare goods, four items per request.
		params.put("type", "lgt");
		params.put("pagination[count]", 4);
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getGoods(params);
	}

	/**
	 * 获取三金服务
	 */
	@Override
	public Observable<ResultBean<ArrayList<ThreeGoldBean>>> queryThreeGolds(Map<String, Object> params) {
		params.put("pagination[count]", 3);
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getThreeGoldGoods(params);
	}

	/**
	 * 获取签约通知信息
	 */
	@Override
	public Observable<ResultBean<ArrayList<NotificationBean>>> queryNotifications(Map<String, Object> params) {
		// Notifications are requested ten at a time, the largest count this model sets.
		params.put("pagination[count]", 10);
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getNotifications(params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
