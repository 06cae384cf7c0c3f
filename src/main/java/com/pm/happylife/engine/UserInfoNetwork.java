/*
 * Loads account data for the current user through three independent requests that share one
 * pattern: call loadBefore, post, then deliver success or failure to a typed callback. getAuthInfo
 * and loadOwnerInfo use HttpLoader with the form fields type and userid, and they judge the reply
 * by err_no. loadUserInfo uses HttpLoaderForPost with a JSON session body built from the stored
 * uid and sid, and it judges the reply by the status bean. Only loadUserInfo can report an expired
 * session.
 */
package com.pm.happylife.engine;

import com.android.volley.VolleyError;
import com.pm.happylife.listener.BaseCallBack;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.AuthInfoResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.PropertyInfoResponse;
import com.pm.happylife.response.UserInfoResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.UserBean;
import com.lantatro.component.commonsdk.utils.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.sollavio.android.utils.ALog;

public class UserInfoNetwork
{
	private static String errorMsg = "";

	public static void getAuthInfo(String user_id, final int request_code, Object tag,
	                               final AuthInfoCallBack callBack)
	{
		errorMsg = "";
		if (callBack != null)
			callBack.loadBefore();

		Map<String, String> params = new HashMap<>();
		// The type value separates this request from loadOwnerInfo's "54", which goes to the same
		// endpoint.
		params.put("type", "3");
		params.put("userid", user_id);
		HttpLoader.post("https://203.0.113.10/mobile/api/Appinterface.php", params, AuthInfoResponse.class, request_code,
				new HttpLoader.ResponseListener()
				{
					@Override
					public void onGetResponseSuccess(int code, PmResponse response)
					{
						// This local errorMsg shadows the static field, so each reply starts with
						// an empty message; it becomes non-empty only when err_no is non-zero.
						String errorMsg = "";
						AuthInfoResponse.NoteBean noteBean = null;
						if (code == request_code && (response instanceof AuthInfoResponse))
						{
							AuthInfoResponse propertyInfoResponse = (AuthInfoResponse) response;
							int err_no = propertyInfoResponse.getErr_no();
							ALog.i("" + err_no);
							if (err_no == 0)
							{
								// Only the first note is used. If err_no is 0 but the list is null
								// or empty, noteBean stays null and loadFailure receives an empty
								// message.
								List<AuthInfoResponse.NoteBean> list = propertyInfoResponse.getNote();
								if (null != list && list.size() > 0)
									noteBean = list.get(0);
							}
							else
							{
								errorMsg = propertyInfoResponse.getErr_msg();
								ALog.i("err_no: " + err_no + ", err_msg: " + errorMsg);
							}
						}

						// Every path above ends in this one decision: a non-null noteBean means
						// success, and anything else, including a wrong request code or type, is a
						// failure.
						if (callBack != null)
						{
							if (null != noteBean)
								callBack.loadSucceedCallBack(noteBean);
							else
								callBack.loadFailure(errorMsg);
						}
					}

					@Override
					public void onGetResponseError(int code, VolleyError volleyError)
					{
						if (callBack != null)
							callBack.loadFailure("");
					}
				}, false).setTag(tag);
	}


	public static void loadOwnerInfo(String user_id, final int request_code, Object tag,
	                                 final OwnerInfoCallBack userInfoCallBack)
	{
		errorMsg = "";
		if (userInfoCallBack != null)
			userInfoCallBack.loadBefore();

		Map<String, String> params = new HashMap<>();
		params.put("type", "54");
		params.put("userid", user_id);
		HttpLoader.post("https://203.0.113.10/mobile/api/Appinterface.php", params, PropertyInfoResponse.class, request_code,
				new HttpLoader.ResponseListener()
				{
					@Override
					public void onGetResponseSuccess(int code, PmResponse response)
					{
						String errorMsg = "";
						PropertyInfoResponse.NoteBean noteBean = null;
						if (code == request_code && (response instanceof PropertyInfoResponse))
						{
							PropertyInfoResponse propertyInfoResponse = (PropertyInfoResponse) response;
							int err_no = propertyInfoResponse.getErr_no();
							ALog.i("" + err_no);
							if (err_no == 0)
							{
								// Unlike getAuthInfo, note is a single object here; if err_no is 0
								// but note is null, the failure message is empty.
								noteBean = propertyInfoResponse.getNote();
							}
							else
							{
								errorMsg = propertyInfoResponse.getErr_msg();
								ALog.i("err_no: " + err_no + ", err_msg: " + errorMsg);
							}
						}

						if (null != noteBean)
						{
							if (userInfoCallBack != null)
								userInfoCallBack.loadSucceedCallBack(noteBean);
						}
						else
						{
							if (userInfoCallBack != null)
								userInfoCallBack.loadFailure(errorMsg);
						}
					}

					@Override
					public void onGetResponseError(int code, VolleyError volleyError)
					{
						// Transport errors get a fixed non-empty message here, whereas getAuthInfo
						// and loadUserInfo pass an empty string.
						if (userInfoCallBack != null)
							userInfoCallBack.loadFailure("获取信息失败");
					}
				}, false).setTag(tag);
	}


	public static void loadUserInfo(final int request_code, Object tag,
	                                final UserInfoCallBack callBack)
	{
		errorMsg = "";
		if (callBack != null)
			callBack.loadBefore();

		// Reads uid and sid through SpUtils with "" as the second argument; the request is sent
		// with whatever values come back, and nothing checks for a login before posting.
		String uid = SpUtils.getString("uid", "");
		String sid = SpUtils.getString("sid", "");

		SessionBean sessionBean = new SessionBean(uid, sid);

		String url = "https://203.0.113.10/ecmobile/?url=/user/info";

		Map<String, String> params = new HashMap<>();
		OnlySessionRequest request = new OnlySessionRequest();
		request.setSession(sessionBean);

		params.put("json", GsonUtils.toJson(request));

		HttpLoaderForPost.post(url, params, UserInfoResponse.class, request_code,
				new HttpLoaderForPost.ResponseListener()
				{
					@Override
					public void onGetResponseSuccess(int code, PmResponse response)
					{
						if (code != request_code || !(response instanceof UserInfoResponse))
						{
							if (callBack != null)
								callBack.loadFailure("");
							return;
						}

						UserInfoResponse res = (UserInfoResponse) response;
						LoginResponse.StatusBean statusBean = res.getStatus();

						if (null == statusBean)
						{
							ALog.e("statusBean==null!!");
							if (callBack != null)
								callBack.loadFailure("");
							return;
						}

						if (1 == statusBean.getSucceed())
						{
							ALog.i("获取用户信息成功");
							UserBean userBean = res.getData();
							if (callBack != null)
								callBack.loadSucceedCallBack(userBean);
						}
						else
						{

							int error_code = statusBean.getError_code();
							String errorMsg = statusBean.getError_desc();

							ALog.d("Error_code:" + error_code + ", Error_desc:" + errorMsg);

							if (callBack != null)
							{
								// An error code accepted by CommonUtils.isSessionExpires goes to
								// expiresCallBack instead of loadFailure, so session expiry is
								// reported apart from ordinary errors.
								if (CommonUtils.isSessionExpires(error_code))
									callBack.expiresCallBack();
								else
									callBack.loadFailure(errorMsg);
							}
						}
					}

					@Override
					public void onGetResponseError(int code, VolleyError volleyError)
					{
						if (callBack != null)
							callBack.loadFailure("");
					}
				}, false).setTag(tag);
	}

	/**
	 * Only this callback has expiresCallBack, because only loadUserInfo checks the server error
	 * code for session expiry.
	 */
	public interface UserInfoCallBack extends BaseCallBack
	{
		void loadSucceedCallBack(UserBean userBean);

		void expiresCallBack();
	}

	public interface OwnerInfoCallBack extends BaseCallBack
	{
		void loadSucceedCallBack(PropertyInfoResponse.NoteBean noteBean);
	}

	public interface AuthInfoCallBack extends BaseCallBack
	{
		void loadSucceedCallBack(AuthInfoResponse.NoteBean noteBean);
	}

}
