/*
 * Tells the server that a push log entry has been read and reports the result through a
 * NotifyCallBack. toBack calls loginBefore, serializes the uid/sid session and log_id into one
 * JSON string under the "json" form key, and posts it with the fixed request code 653. The
 * listener accepts only that code with an OnlyStatusResponse. It then branches on the status
 * bean's succeed flag.
 */
package com.pm.happylife.engine;

import com.android.volley.VolleyError;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.NotifyBackRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.Map;

import org.sollavio.android.utils.ALog;

public class NotifyBackNetwork
{
	/**
	 * Generic failure text for transport errors, unexpected responses and a missing status bean;
	 * server-side rejections get a composed message instead.
	 */
	private static String errorMsg = "反馈失败";

	public static void toBack(String uid, String sid,
	                          String log_id,
	                          Object tag, final NotifyCallBack loginCallBack)
	{

		if (loginCallBack != null)
			loginCallBack.loginBefore();

		String url = "https://203.0.113.10/ecmobile/?url=push/log/read";

		Map<String, String> params = new HashMap<>();
		NotifyBackRequest request = new NotifyBackRequest();
		request.setSession(new SessionBean(uid, sid));
		request.setLog_id(log_id);

		params.put("json", GsonUtils.toJson(request));

		// The 653 passed here must match the check in onGetResponseSuccess; if one changes without
		// the other, every reply is treated as a failure.
		HttpLoaderForPost.post(url, params, OnlyStatusResponse.class, 653, new HttpLoaderForPost.ResponseListener()
		{
			@Override
			public void onGetResponseSuccess(int request_code, PmResponse response)
			{
				if (653 != request_code || !(response instanceof OnlyStatusResponse))
				{
					if (loginCallBack != null)
						loginCallBack.loginFailure(errorMsg);
					return;
				}

				OnlyStatusResponse res = (OnlyStatusResponse) response;
				LoginResponse.StatusBean statusBean = res.getStatus();

				if (null == statusBean)
				{
					ALog.e("statusBean==null!!");
					if (loginCallBack != null)
						loginCallBack.loginFailure(errorMsg);
					return;
				}

				if (1 == statusBean.getSucceed())
				{
					ALog.i("反馈成功");
					if (loginCallBack != null)
						loginCallBack.loginSucceedCallBack();
				}
				else
				{
					// For a rejection with error_code 5 and desc "x", the callback receives
					// "Error_code:5, Error_desc:x" rather than the bare description.
					int error_code = statusBean.getError_code();
					String errorDesc = statusBean.getError_desc();
					ALog.d("Error_code:" + error_code + ", Error_desc:" + errorDesc);
					if (loginCallBack != null)
						loginCallBack.loginFailure("Error_code:" + error_code + ", Error_desc:" + errorDesc);
				}
			}

			@Override
			public void onGetResponseError(int request_code, VolleyError volleyError)
			{
				if (loginCallBack != null)
					loginCallBack.loginFailure(errorMsg);
			}
		}, false).setTag(tag);
	}

	/**
	 * loginBefore is called before the post, then exactly one of loginSucceedCallBack or
	 * loginFailure follows for each reply or transport error.
	 */
	public interface NotifyCallBack
	{
		void loginBefore();

		void loginSucceedCallBack();

		void loginFailure(String msg);
	}

}
