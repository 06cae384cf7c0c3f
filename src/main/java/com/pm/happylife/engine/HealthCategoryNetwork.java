/*
 * Fetches the health-education category list from the server and reports the outcome through a
 * HealthCallBack. getTabList calls loadBefore and posts an empty parameter map. The anonymous
 * listener then checks the echoed request code and the response type, then the status bean. It
 * hands either the data list or a failure message to the callback.
 */
package com.pm.happylife.engine;

import com.android.volley.VolleyError;
import com.pm.happylife.listener.BaseCallBack;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.response.HealthCategoryListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.sollavio.android.utils.ALog;

public class HealthCategoryNetwork
{
	/**
	 * Failure message for transport errors, unexpected responses and a missing status bean; it is
	 * empty and nothing in this class assigns it, so those failures reach loadFailure with an
	 * empty string.
	 */
	private static String errorMsg = "";

	public static void getTabList(
			final int request_code,
			Object tag,
			final HealthCategoryNetwork.HealthCallBack loginCallBack)
	{

		if (loginCallBack != null)
			loginCallBack.loadBefore();

		String url = "https://203.0.113.10/ecmobile/?url=medical/healthEducation_category/list";
		Map<String, String> params = new HashMap<>();

		HttpLoaderForPost.post(url, params, HealthCategoryListResponse.class, request_code,
				new HttpLoaderForPost.ResponseListener()
				{
					@Override
					public void onGetResponseSuccess(int code, PmResponse response)
					{
						// A reply is accepted only when it echoes the caller's request_code and
						// was parsed as HealthCategoryListResponse; anything else counts as a
						// failure.
						if (code != request_code || !(response instanceof HealthCategoryListResponse))
						{
							if (loginCallBack != null)
								loginCallBack.loadFailure(errorMsg);
							return;
						}

						HealthCategoryListResponse res = (HealthCategoryListResponse) response;
						LoginResponse.StatusBean statusBean = res.getStatus();

						if (null == statusBean)
						{
							ALog.e("statusBean==null!!");
							if (loginCallBack != null)
								loginCallBack.loadFailure(errorMsg);
							return;
						}

						// A succeed value of 1 means success; any other value, such as 0, sends
						// the server's error_desc to loadFailure instead of the shared message.
						if (1 == statusBean.getSucceed())
						{
							ALog.i("获取分类成功");
							List<HealthCategoryListResponse.DataBean> list = res.getData();
							if (loginCallBack != null)
								loginCallBack.loadSucceedCallBack(list);
						}
						else
						{
							ALog.d("Error_code:" + statusBean.getError_code()
									+ ", Error_desc:" + statusBean.getError_desc());
							if (loginCallBack != null)
								loginCallBack.loadFailure(statusBean.getError_desc());
						}
					}

					@Override
					public void onGetResponseError(int code, VolleyError volleyError)
					{
						if (loginCallBack != null)
							loginCallBack.loadFailure(errorMsg);

					}
				}, false)
				.setTag(tag);
	}


	/**
	 * Adds the success method that receives the parsed category list; loadBefore and loadFailure,
	 * used above, come from BaseCallBack.
	 */
	public interface HealthCallBack extends BaseCallBack
	{
		void loadSucceedCallBack(List<HealthCategoryListResponse.DataBean> list);
	}

}
