/*
 * Supplies the pregnancy home screen's data, one MedicalApi request per method: the record list,
 * notifications, one article, goods and three-gold items. Each method writes its fixed or stored
 * keys into the caller's map and passes that same map on, overwriting keys with the same names.
 * The layout mirrors OldPeopleModel and differs in the article endpoint and the goods type value.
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
import com.lantatro.medical.mvp.model.entity.WomanInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.medical.contract.WomanInfoQuery;
import medical.api.MedicalApi;

public class WomanRecordModel extends BaseModel implements WomanInfoQuery{
	public Gson mGson;
	public Application mApplication;

	public WomanRecordModel(IRepositoryManager manager) {
		super(manager);
	}


	/**
	 * 获取孕妇健档
	 */
	@Override
	public Observable<ResultBean<ArrayList<WomanInfoBean>>> loadWomanInfos(Map<String, Object> params) {
		// uid and hp_no fall back to "" when SpUtils has nothing stored, so the keys are always
		// present.
		params.put("uid", SpUtils.get("uid", ""));
		params.put("hp_no", SpUtils.get("hp_no", ""));
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getWomanInfos(params);
	}

	/**
	 * 获取签约通知信息
	 */
	@Override
	public Observable<ResultBean<ArrayList<NotificationBean>>> loadWomanNotifications(Map<String, Object> params) {
		// Uses the same notifications call and count of ten as OldPeopleModel.
		params.put("pagination[count]", 10);
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getNotifications(params);
	}

	/**
	 * 获取文章
	 */
	@Override
	public Observable<ResultBean<ArrayList<ArticleBean>>> loadWomanArticles(Map<String, Object> params) {
		params.put("pagination[count]", 1);
		// Requests one article from the gravida endpoint rather than the chronic one used by
		// OldPeopleModel.
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getGravidaArticles(params);
	}

	@Override
	public Observable<ResultBean<ArrayList<GoodsBean>>> loadWomanGoods(Map<String, Object> params) {
		// type "yunyu" picks this screen's goods, four per request.
		params.put("type", "yunyu");
		params.put("pagination[count]", 4);
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getGoods(params);
	}

	/**
	 * 获取三金服务
	 */
	@Override
	public Observable<ResultBean<ArrayList<ThreeGoldBean>>> loadWomanThreeGold(Map<String, Object> params) {
		// Requests three items, matching OldPeopleModel.
		params.put("pagination[count]", 3);
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getThreeGoldGoods(params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
