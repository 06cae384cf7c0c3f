/*
 * Queries self-paid exam items by flattening the caller's parameter map into one tag-wrapped
 * string and sending it through MedicalApi's createPatTjInfo. openTag and closeTag build the tags
 * around each key. The response comes back as a HisResultBean rather than the ResultBean the other
 * models use.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.SelfPaidMedicalExamBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.SelfPaidExamModel;
import medical.api.MedicalApi;

public class SelfPaidMedicalExamModel extends BaseModel implements SelfPaidExamModel {
	public Gson gson;
	public Application application;

	public SelfPaidMedicalExamModel(IRepositoryManager manager) {
		super(manager);
	}

	/**
	 * 查询自费体检项目
	 */
	@Override
	public Observable<HisResultBean<ArrayList<SelfPaidMedicalExamBean>>> querySelfPaidExams(Map<String, Object> params) {
		// Example: a map holding a=1 and b=x yields "<a>1</a><b>x</b>". Entries follow the map's
		// own iteration order, so only an ordered map such as LinkedHashMap fixes the tag order.
		// An empty map yields an empty string.
		StringBuffer param = new StringBuffer();
		Set<Map.Entry<String, Object>> entrySet = params.entrySet();
		Iterator<Map.Entry<String, Object>> iterator = entrySet.iterator();
		while (iterator.hasNext()){
			Map.Entry<String, Object> nextObj = iterator.next();
			param.append(openTag(nextObj.getKey()));
			// StringBuffer.append(Object) writes String.valueOf, so a null value becomes the text
			// "null".
			param.append(nextObj.getValue());
			param.append(closeTag(nextObj.getKey()));
		}
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).createPatTjInfo(param.toString());
	}

	/**
	 * 组合前缀
	 */
	public String openTag(String str) {
		// Example: "id" becomes "<id>".
		return "<"+str+">";
	}

	/**
	 * 组合后缀
	 */
	public String closeTag(String str) {
		// Example: "id" becomes "</id>", matching the open tag from openTag.
		return "</"+str+">";
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
