/*
 * Supplies content for a web detail page from two MedicalApi calls: getArticleInfo, wrapped as a
 * SingleTextBean, and getNotice, wrapped as a NoticeBean. Both forward the caller's map unchanged,
 * so whatever selects the article or notice must come from the caller.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.NoticeBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.NoticeQuery;
import medical.api.MedicalApi;

public class WebDetailModel extends BaseModel implements NoticeQuery{
	public Gson mGson;
	public Application mApplication;

	public WebDetailModel(IRepositoryManager manager) {
		super(manager);
	}

	@Override
	public Observable<ResultBean<SingleTextBean>> loadNoticeText(Map<String, Object> params) {
		// The request goes to getArticleInfo, not getNotice, and the result is a SingleTextBean.
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getArticleInfo(params);
	}

	/**
	 * 加载公告
	 */
	@Override
	public Observable<ResultBean<NoticeBean>> loadNotices(Map<String, Object> params) {
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getNotice(params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
