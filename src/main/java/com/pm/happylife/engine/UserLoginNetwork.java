/*
 * Signs a user in with name and password and reports the outcome through a UserLoginCallBack.
 * userLogin calls loginBefore and sends the credentials as one JSON string under the "json" form
 * key with the fixed request code 3. On a valid reply it passes the whole LoginResponse to the
 * caller on success, or the server's error_desc on rejection. Transport errors, unexpected replies
 * and a missing status bean all get the shared resource message.
 */
package com.pm.happylife.engine;

import app.MainApplication;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.UserLoginRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.sollavio.android.utils.ALog;

public class UserLoginNetwork
{
	/**
	 * Resolved once, when the class is initialized, so MainApplication.instance must already be
	 * set by then; a null instance would make class initialization fail.
	 */
	private static String errorMsg = MainApplication.instance.getResources().getString(R.string.error_login_msg);

	public static void userLogin(final String userName, final String password,
	                             Object tag, final UserLoginCallBack loginCallBack)
	{

		if (loginCallBack != null)
			loginCallBack.loginBefore();

		String url = "https://203.0.113.10/ecmobile/?url=/user/signin";

		Map<String, String> params = new HashMap<>();
		UserLoginRequest request = new UserLoginRequest();
		request.setName(userName);
		request.setPassword(password);

		params.put("json", GsonUtils.toJson(request));

		// Request code 3 is hard-coded both here and in the check below; the two must stay equal,
		// or every reply is treated as a failure.
		HttpLoaderForPost.post(url, params, LoginResponse.class, 3, new HttpLoaderForPost.ResponseListener()
		{
			@Override
			public void onGetResponseSuccess(int request_code, PmResponse response)
			{
				if (3 != request_code || !(response instanceof LoginResponse))
				{
					if (loginCallBack != null)
						loginCallBack.loginFailure(errorMsg);
					return;
				}

				LoginResponse res = (LoginResponse) response;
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
					ALog.i("登录成功");
					// The full response is passed on rather than only its status, so the caller
					// reads whatever login fields it needs from it.
					if (loginCallBack != null)
						loginCallBack.loginSucceedCallBack(res);
				}
				else
				{
					ALog.i("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
					if (loginCallBack != null)
						loginCallBack.loginFailure(statusBean.getError_desc());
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

	public interface UserLoginCallBack
	{
		void loginBefore();

		void loginSucceedCallBack(LoginResponse loginResponse);

		void loginFailure(String msg);
	}

}
