/*
 * Builds the service-request form of SpecServiceActivity: it loads the owner's property projects
 * and the service catalogue, and fills each picker with the first entry. It lets the user change
 * those picks through other activities, collects a description and up to five photos, and submits
 * everything as one POST. Picks come back as sticky EventBus2 objects that arrive in the onEvent
 * overloads and overwrite the shared selection fields. Photo paths live in imagePaths, which the
 * grid adapter shares. commitRepair reads the selection fields, and the commit button refuses to
 * submit while any object selection or the description is still missing.
 */
package com.pm.happylife.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.activity.RepairPositionActivity;
import com.pm.happylife.activity.RepairProjectActivity;
import com.pm.happylife.activity.ServiceClassActivity;
import com.pm.happylife.activity.ServiceProjectActivity;
import com.pm.happylife.activity.SpecServiceActivity;
import com.pm.happylife.adapter.SelectLocalImageAdapter;
import com.pm.happylife.response.AuthInfoResponse;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.ServiceInfoResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DateUtils;
import com.pm.happylife.utils.MyUploadImgUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.utils.ZoomBitmap;
import com.pm.happylife.view.MyGridView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import app.base.BaseFragment2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.ui.misc.ServiceAskPermissionHelper;
import app.common.util.DialogUtils;

import org.json.JSONArray;

import com.lantatro.component.commonsdk.utils.Logger;

import permissions.dispatcher.PermissionRequest;

import com.lantatro.component.commonsdk.utils.EventBus2;

public class ServiceAskFragment extends BaseFragment2 implements View.OnTouchListener {
	@BindView(R.id.gridView1)
	public MyGridView gridView;
	@BindView(R.id.owner_name_value)
	public TextView ownerNameValue;
	@BindView(R.id.owner_phone_value)
	public TextView ownerPhoneValue;
	@BindView(R.id.property_project_value)
	public TextView propertyProjectValue;
	@BindView(R.id.service_company_value)
	public TextView serviceCompanyValue;
	@BindView(R.id.Service_date_value)
	public TextView ServiceDateValue;
	@BindView(R.id.service_project_value)
	public TextView serviceProjectValue;
	@BindView(R.id.iv_select_project)
	public ImageView ivSelectProject;
	@BindView(R.id.service_pos_value)
	public TextView servicePosValue;
	@BindView(R.id.iv_select_pos)
	public ImageView ivSelectPos;
	@BindView(R.id.service_class_value)
	public TextView serviceClassValue;
	@BindView(R.id.iv_select_scope)
	public ImageView ivSelectScope;
	@BindView(R.id.service_desc_value)
	public EditText serviceDescValue;
	@BindView(R.id.iv_select_type)
	public ImageView ivSelectType;
	@BindView(R.id.repair_img_text)
	public TextView repairImgText;
	@BindView(R.id.repair_date_text)
	public TextView repairDateText;
	@BindView(R.id.repair_company_text)
	public TextView repairCompanyText;
	@BindView(R.id.repair_name_text)
	public TextView repairNameText;
	@BindView(R.id.repair_phone_text)
	public TextView repairPhoneText;
	@BindView(R.id.repair_content_text)
	public TextView repairContentText;
	/**
	 * Reused by every picker launch in onClick; only the latest Intent is kept.
	 */
	public Intent intent;
	public SelectLocalImageAdapter imageAdapter;
	public String mobile;
	public AuthInfoResponse authInfo;
	public AuthInfoResponse.NoteBean projectInfo;
	public AuthInfoResponse.NoteBean.PositionBean positionInfo;
	public ServiceInfoResponse serviceInfo;
	public ServiceInfoResponse.NoteBean serviceClassInfo;
	public ServiceInfoResponse.NoteBean.DetailBean serviceProjectInfo;
	/**
	 * Replaced with a new map by each load method, so the auth and service requests never share
	 * parameters.
	 */
	public Map<String, String> requestParams;
	// ------要提交的参数----
	public String propertyProjectId;
	/**
	 * Ids and names below are sent by commitRepair and overwritten by the load callbacks and
	 * onEvent handlers.
	 */
	public String positionId;
	public String serviceClassId;
	public String serviceProjectId;
	public String serviceTime;
	public String serviceContent;
	public String propertyProjectName;
	public String positionName;
	/**
	 * Selected photo paths followed by the "000000" add-image placeholder, which setSelectedImages
	 * keeps last.
	 */
	public ArrayList<String> imagePaths = new ArrayList<>();
	/**
	 * Host activity, cast in initView; callbacks, dialogs and the grid adapter all depend on it
	 * being set first.
	 */
	public SpecServiceActivity specActivity;
	@Override
	public View createView() {
		View view = View.inflate(MainApplication.instance, R.layout.fragment_service_ask, null);
		ButterKnife.bind(this, view);
		// Registration lets the onEvent overloads receive the picks posted by the selection
		// activities; it is undone in onDestroyView.
		EventBus2.getDefault().register(this);
		return view;
	}

	public final void initExtra() {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards the grant result to the permission helper, which decides whether the guarded
		// photo action may continue.
		ServiceAskPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
	}

	@Override
	public void initView() {
		// Set before anything else, because the load callbacks and initGridView below dereference
		// specActivity.
		specActivity = (SpecServiceActivity) getActivity();
		// Dismissed only by the auth-info callbacks; the service-info request does not touch this
		// dialog.
		progressDialog.show();
		loadAuthInfo();
		serviceDescValue.setOnTouchListener(this);
		loadServiceInfo();
		// A single Date feeds both the displayed time and the submitted timestamp, so the two
		// cannot differ.
		Date date = new Date();
		ServiceDateValue.setText(DateUtils.currentTime(date));
		serviceTime = DateUtils.dateToTimestamp(date);
		initExtra();
		initGridView();
		addDescWatcher();

		// The commit button belongs to the host activity's layout, not this fragment's view.
		TextView mButton = specActivity.findViewById(R.id.repair_commit);
		setupCommitButton(mButton);
	}

	public final void initGridView() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Dividing pixels by dots per inch gives the screen width in whole inches. For example,
		// 1080 / 480 = 2, which is then raised to the minimum of 3 columns.
		int columnNum = dm.widthPixels / dm.densityDpi;
		if (columnNum < 3) {
			columnNum = 3;
		}
		gridView.setNumColumns(columnNum);

		// 末尾的 "000000" 是添加图片的占位项
		imagePaths.add("000000");

		// The remove callback mutates imagePaths in place, and the adapter shares that same list,
		// so notifying it is enough to redraw.
		imageAdapter = new SelectLocalImageAdapter(specActivity, imagePaths, new SelectLocalImageAdapter.ImageRemoveListener() {
			@Override
			public void onRemove(int position) {
				imagePaths.remove(position);
				imageAdapter.notifyDataSetChanged();
			}
		});
		gridView.setAdapter(imageAdapter);
		// Clicks go through the permission helper first, so onImageItemClick runs only when the
		// helper lets the request through.
		gridView.setOnItemClickListener((parent, view, position, id) -> ServiceAskPermissionHelper.onServiceAskItemClick(ServiceAskFragment.this, parent, view, position));
	}

	public final void addDescWatcher() {
		serviceDescValue.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Stored trimmed, so whitespace-only text leaves serviceContent empty and the
				// commit check rejects it.
				serviceContent = serviceDescValue.getText().toString().trim();
			}
		});
	}

	public final void setupCommitButton(TextView mButton) {

		mButton.setOnClickListener(v -> {
			// Checks run in form order and stop at the first gap, so only one toast shows per tap.
			// Description emptiness is the last check.
			if (projectInfo == null) {
				ToastUtils.showEctoast("请选择物业项目");
				return;
			}
			if (positionInfo == null) {
				ToastUtils.showEctoast("请选择服务位置");
				return;
			}
			if (serviceClassInfo == null) {
				ToastUtils.showEctoast("请选择服务分类");
				return;
			}
			if (serviceProjectInfo == null) {
				ToastUtils.showEctoast("请选择服务项目");
				return;
			}
			if (TextUtils.isEmpty(serviceContent)) {
				ToastUtils.showEctoast("请选择服务内容");
				return;
			}
			// 提交报修
			commitRepair();
		});
	}

	public void onImageItemClick(AdapterView<?> parent, View view, int position) {
		String item = (String) parent.getItemAtPosition(position);

		// With five photos the placeholder sits at index 5, so tapping that sixth cell reports the
		// limit instead of opening the picker.
		if(position == 5) {
			ToastUtils.showEctoast("图片数5张已满");
			return;
		}

		if ("000000".equals(item)) {

			PhotoPickerIntent intent = new PhotoPickerIntent(specActivity);
			intent.setSelectModel(SelectModel.MULTI);
			intent.setShowCarema(true);
			intent.setMaxTotal(5);
			// The picker receives the current list, including the placeholder; setSelectedImages
			// strips and re-adds it when the result returns.
			intent.setSelectedPaths(imagePaths);
			startActivityForResult(intent, 10);
		} else {
			PhotoPreviewIntent intent = new PhotoPreviewIntent(specActivity);
			int currentItem = position;
			intent.setCurrentItem(currentItem);
			// Removes the placeholder from the shared list so the preview pages only through real
			// photos. Index positions line up because the placeholder is last.
			imagePaths.remove("000000");
			intent.setPhotoPaths(imagePaths);
			intent.isCanDelete(true);
			startActivityForResult(intent, 20);
		}
	}

	public final void setSelectedImages(ArrayList<String> imagePaths) {

		// The field is emptied before copying, so the result replaces the old selection rather
		// than appending to it.
		if (this.imagePaths != null && this.imagePaths.size() > 0) {
			this.imagePaths.clear();
		}
		// Remove-then-add guarantees exactly one placeholder at the end. For example,
		// ["a","000000","b"] becomes ["a","b","000000"].
		imagePaths.remove("000000");
		imagePaths.add("000000");
		this.imagePaths.addAll(imagePaths);
		// A fresh adapter is bound to the refilled field list; its remove callback edits the
		// field, not the incoming argument.
		imageAdapter = new SelectLocalImageAdapter(specActivity, this.imagePaths, new SelectLocalImageAdapter.ImageRemoveListener() {
			@Override
			public void onRemove(int position) {
				ServiceAskFragment.this.imagePaths.remove(position);
				imageAdapter.notifyDataSetChanged();
			}
		});
		gridView.setAdapter(imageAdapter);

		try {
			Log.e("--", new JSONArray(imagePaths).toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加载机主和物业项目基本信息
	 */
	public final void loadAuthInfo() {
		requestParams = new HashMap<>();
		requestParams.put("type", "3");
		requestParams.put("userid", uid);
		// Request code 412 comes back in the callback and is checked there, together with the
		// response type, before the cast.
		HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php",
				requestParams, AuthInfoResponse.class, 412, new HttpLoader.ResponseListener() {
					@Override
					public void onGetResponseSuccess(int responseCode, PmResponse response) {
						if (responseCode == 412 && response instanceof AuthInfoResponse) {
							authInfo = (AuthInfoResponse) response;
							int err_no = authInfo.getErr_no();
							Logger.info("" + err_no);

							// success
							if (err_no == 0) {
								// Only the first project is used as the default; the full list
								// stays in authInfo for the project picker in onClick.
								List<AuthInfoResponse.NoteBean> notes = authInfo.getNote();
								if (notes != null && notes.size() > 0) {
									AuthInfoResponse.NoteBean bean = notes.get(0);
									String name = bean.getName();
									// Name and mobile are also handed to the host activity; mobile
									// is kept here because commitRepair sends it.
									specActivity.setUserName(name);
									mobile = bean.getMobile();
									specActivity.setUserMobile(mobile);
									String company = bean.getCompany();

									ownerNameValue.setText(name);
									ownerPhoneValue.setText(mobile);
									serviceCompanyValue.setText(company);

									projectInfo = bean;
									// 保存物业项目基本信息
									propertyProjectName = bean.getLe_name();
									propertyProjectId = bean.getLeid();
									propertyProjectValue.setText(propertyProjectName);

									// 物业项目的服务位置
									List<AuthInfoResponse.NoteBean.PositionBean> positions = bean.getNote();
									// The first position of the default project becomes the
									// default position; an empty list leaves positionInfo null,
									// which blocks submission.
									if (positions != null && positions.size() != 0) {
										AuthInfoResponse.NoteBean.PositionBean positionBean = positions.get(0);
										if (positionBean != null) {
											positionInfo = positionBean;
											// 保存位置id
											positionId = positionBean.getPoid();
											servicePosValue.setText(positionBean.getPo_name());
										}
									}
								}
							}
						}

						// Reached on every success path, including error codes and an empty note
						// list, so the dialog never stays open.
						if(progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
					}

					@Override
					public void onGetResponseError(int responseCode, VolleyError error) {
						if(progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
					}
				}, false).setTag(this);
	}

	public final void loadServiceInfo() {
		requestParams = new HashMap<>();
		requestParams.put("type", "12");
		requestParams.put("userid", uid);
		requestParams.put("p", "1");
		// Type 12 with page 1 fetches the service catalogue; request code 112 is matched in the
		// callback.
		HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", requestParams, ServiceInfoResponse.class, 112, new HttpLoader.ResponseListener() {
			@Override
			public void onGetResponseSuccess(int responseCode, PmResponse response) {
				if (responseCode == 112 && response instanceof ServiceInfoResponse) {
					serviceInfo = (ServiceInfoResponse) response;
					if (serviceInfo.getErr_no() == 0) {
						// 取出服务分类默认第一个信息
						List<ServiceInfoResponse.NoteBean> serviceClasses = serviceInfo.getNote();
						if (serviceClasses != null && serviceClasses.size() != 0) {
							// The first class and its first detail become the defaults, so a fresh
							// form can be submitted without visiting either picker.
							ServiceInfoResponse.NoteBean serviceClassInfo = serviceClasses.get(0);
							if (serviceClassInfo != null) {
								ServiceAskFragment.this.serviceClassInfo = serviceClassInfo;

								String className = ServiceAskFragment.this.serviceClassInfo.getKi_name();
								serviceClassId = ServiceAskFragment.this.serviceClassInfo.getKiid() + "";

								serviceClassValue.setText(className);

								// 取出服务项目默认第一个信息
								List<ServiceInfoResponse.NoteBean.DetailBean> serviceProjects = serviceClassInfo.getNote();
								if (serviceProjects != null && serviceProjects.size() != 0) {
									ServiceInfoResponse.NoteBean.DetailBean serviceProjectInfo = serviceProjects.get(0);
									if (serviceProjectInfo != null) {
										ServiceAskFragment.this.serviceProjectInfo = serviceProjectInfo;

										String serviceProject = ServiceAskFragment.this.serviceProjectInfo.getKiname();
										serviceProjectId = ServiceAskFragment.this.serviceProjectInfo.getSeid() + "";
										serviceProjectValue.setText(serviceProject);
									}
								}
							}
						}
					}
				}
			}

			// Failure is silent: the class and project stay unset, and the commit check reports
			// them as missing.
			@Override
			public void onGetResponseError(int responseCode, VolleyError error) {
			}
		}, false).setTag(this);
	}

	/**
	 * 提交报修
	 */
	public final void commitRepair() {
		progressDialog.show();
		Map<String, String> params = new HashMap<>();
		params.put("type", "13");
		params.put("leid", propertyProjectId);
		params.put("poid", positionId);
		params.put("kiid", serviceClassId);
		params.put("seid", serviceProjectId);
		params.put("servicetime", serviceTime);
		params.put("content", serviceContent);
		params.put("mobile", mobile);
		StringBuilder imgs = new StringBuilder();
		imgs.append("");
		// Works on a copy, so dropping the placeholder does not disturb the grid's list.
		ArrayList<String> picked = new ArrayList<>(imagePaths);
		picked.remove("000000");
		for (int i = 0; i < picked.size(); i++) {
			Bitmap bm = BitmapFactory.decodeFile(picked.get(i));
			// Paths that BitmapFactory cannot decode are skipped, so they add nothing to the
			// upload string.
			if (bm == null) {
				continue;
			}

			// 压缩图片
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// Asks ZoomBitmap for a quarter of each side. For example, a 4000×3000 photo targets
			// 1000×750 before JPEG compression at quality 70.
			Bitmap zoomBitmap = ZoomBitmap.zoomImage(bm, bm.getWidth() / (float) 4, bm.getHeight() / (float) 4);
			zoomBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
			// Each image is sent as hex text followed by a comma, so the images share one form
			// field.
			imgs.append(MyUploadImgUtils.byte2hex(bos.toByteArray()) + ",");
			// 回收
			zoomBitmap.recycle();
			try {
				bos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		String imgStr = imgs.toString();
		// 将字符串的最后一个逗号去除
		if(imgStr.length() > 1 && imgStr.endsWith(",")) {
			imgStr = imgStr.substring(0, imgStr.length() - 1);
		}
		params.put("imgurl",imgStr);

		HttpLoaderForPost.post("https://203.0.113.10//mobile/api/Appinterface.php", params, Common2Response.class, 114, new HttpLoaderForPost.ResponseListener() {
			@Override
			public void onGetResponseSuccess(int responseCode, PmResponse response) {
				if (responseCode == 114 && response instanceof Common2Response) {
					int err_no = ((Common2Response) response).getErr_no();
					Logger.info("" + err_no);
					if (err_no == 0) {

						// The dialog cannot be dismissed without choosing; the positive button
						// switches the host to the record list and the other back to the ask form.
						DialogUtils.createConfirmCancelDialog(specActivity,
								"提示", "提交成功，是否查看服务记录？", (dialog, which) -> specActivity.showLogFragment(),
								(dialog, which) -> specActivity.showAskFragment())
								.setCancelable(false).show();
					} else {
						ToastUtils.showEctoast("提交失败，请稍后再试");
					}
				}
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}

			@Override
			public void onGetResponseError(int responseCode, VolleyError error) {
				if(progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				// A failed request is reported as a server failure when a network is available,
				// otherwise as a network problem.
				if (CommonUtils.CheckNetwork(getActivity())) {
					ToastUtils.showEctoast("提交失败，请稍后再试");
				} else {
					ToastUtils.showEctoast("网络错误，请检查网络设置");
				}
			}
		}, false).setTag(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled, so cancelling the picker or preview leaves the selection as
		// it is.
		switch (resultCode) {
			case Activity.RESULT_OK:
				switch (requestCode) {
					case 10:
						// Request 10 returns from the multi-select picker, request 20 from the
						// preview, each under its own extra key.
						ArrayList<String> list = data.getStringArrayListExtra("select_result");
						Logger.info("list: list = [" + list.size());
						setSelectedImages(list);
						break;
					//从预览界面返回
					case 20:

						//从大图预览界面返回过来的
						ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
						Logger.info("ListExtra: ListExtra = [" + ListExtra.size());
						setSelectedImages(ListExtra);
						break;
				}
				break;
		}
	}




	@OnClick({R.id.property_project_value, R.id.service_pos_value, R.id.service_class_value, R.id.service_project_value, R.id.Service_date_value})
	public void onClick(View v) {
		switch (v.getId()) {
			// 选择物业项目
			case R.id.property_project_value:
				// 执行事件传递，跳转页面
				if(authInfo == null || authInfo.getNote() == null) {
					ToastUtils.showEctoast("没有可以选择的物业项目");
					return;
				}
				EventBus2.getDefault().postSticky(authInfo);
				intent = new Intent(MainApplication.instance, RepairProjectActivity.class);
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
				break;
			// 选择服务位置
			case R.id.service_pos_value:
				// Positions come from the chosen project, so a project is required first; the
				// service-project case follows the same rule with the class.
				if(projectInfo == null) {
					ToastUtils.showEctoast("请先选择物业项目");
					return;
				}
				EventBus2.getDefault().postSticky(projectInfo);
				intent = new Intent(MainApplication.instance, RepairPositionActivity.class);
				intent.putExtra("title", "选择服务位置");
				startActivity(intent);

				getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
				break;
			// 选择服务分类
			case R.id.service_class_value:
				if(serviceInfo == null || serviceInfo.getNote() == null) {
					ToastUtils.showEctoast("没有可以选择的服务分类");
					return;
				}
				EventBus2.getDefault().postSticky(serviceInfo);
				intent = new Intent(MainApplication.instance, ServiceClassActivity.class);
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
				break;
			// 选择服务项目
			case R.id.service_project_value:
				if(serviceClassInfo == null) {
					ToastUtils.showEctoast("请先选择服务分类");
					return;
				}
				EventBus2.getDefault().postSticky(serviceClassInfo);
				intent = new Intent(MainApplication.instance, ServiceProjectActivity.class);
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
				break;
			default:
				break;
		}
	}

	// ------事件处理----
	// 选择位置
	public void onEvent(AuthInfoResponse.NoteBean.PositionBean positionInfo) {
		// The comparison is by reference, so re-posting the same object does nothing; a different
		// object replaces both id and label.
		if (this.positionInfo != positionInfo) {
			Logger.info("接收传过来的位置信息......");
			this.positionInfo = positionInfo;
			positionName = this.positionInfo.getPo_name();
			positionId = this.positionInfo.getPoid();
			if (!TextUtils.isEmpty(positionName)) {
				servicePosValue.setText(positionName);
			}
		}
	}

	// 选择服务分类
	public void onEvent(ServiceInfoResponse.NoteBean serviceClassInfo) {
		// Changing the class clears the chosen service project, because projects belong to a
		// class; the user must pick one again before submitting.
		if (this.serviceClassInfo != serviceClassInfo) {
			this.serviceClassInfo = serviceClassInfo;
			String className = this.serviceClassInfo.getKi_name();
			serviceClassId = this.serviceClassInfo.getKiid() + "";
			// 清空所选项目内容
			this.serviceProjectInfo = null;
			serviceProjectValue.setText("请选择");
			if (!TextUtils.isEmpty(className)) {
				serviceClassValue.setText(className);
			}
		}
	}

	// 选择服务项目
	public void onEvent(ServiceInfoResponse.NoteBean.DetailBean serviceProjectInfo) {
		if (this.serviceProjectInfo != serviceProjectInfo) {
			this.serviceProjectInfo = serviceProjectInfo;
			String serviceProject = this.serviceProjectInfo.getKiname();
			serviceProjectId = this.serviceProjectInfo.getSeid() + "";
			if (!TextUtils.isEmpty(serviceProject)) {
				serviceProjectValue.setText(serviceProject);
			}
		}
	}

	// 选择物业项目
	public void onEvent(AuthInfoResponse.NoteBean projectInfo) {
		Logger.info("接收传过来的项目信息......");
		// Changing the project nulls positionInfo, which forces a new position pick before commit,
		// because positions belong to a project.
		if(this.projectInfo != projectInfo) {
			this.projectInfo = projectInfo;
			propertyProjectName = this.projectInfo.getLe_name();
			propertyProjectId = this.projectInfo.getLeid();

			// 重置位置信息
			positionInfo = null;
			servicePosValue.setText("请选择");

			if(!TextUtils.isEmpty(propertyProjectName)) {
				propertyProjectValue.setText(propertyProjectName);
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// 关闭网络回调函数
		HttpLoader.cancelRequest(this);
		HttpLoaderForPost.cancelRequest(this);
		EventBus2.getDefault().unregister(this);
		ButterKnife.bind(this, rootView).unbind();
		// Clears the helper's static pending request so it no longer refers to a request from this
		// destroyed view.
		ServiceAskPermissionHelper.pendingRequest = null;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (v.getId()) {
			case R.id.service_desc_value:
				// While a finger is on the description field, the parent may not intercept, so the
				// field scrolls its own text. Lifting the finger returns control to the parent.
				v.getParent().requestDisallowInterceptTouchEvent(true);
				int action = event.getAction();
				switch (action & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_UP:
						v.getParent().requestDisallowInterceptTouchEvent(false);
						break;
				}
				break;

			default:
				break;
		}
		// Returning false lets the EditText still handle the touch itself, such as cursor
		// placement and focus.
		return false;
	}

	public void showPermissionRationale(PermissionRequest requestCallback) {
		// The dialog cannot be cancelled, so the pending PermissionRequest is always either
		// proceeded or cancelled.
		DialogUtils.createMessageDialog(specActivity,
				"此功能将需要申请权限", (dialog, which) -> requestCallback.proceed(),
				(dialog, which) -> requestCallback.cancel())
				.setCancelable(false).show();
	}

	public void showPermissionDeniedDialog() {
		// The only button opens the app's system settings so the user can grant the permission
		// there.
		DialogUtils.createHtmlDialog(specActivity,
				"您已经禁止了权限，是否现在去开启？", (dialog, which) -> CommonUtils.startAppSettings(specActivity))
				.setCancelable(false).show();
	}

	public void showPermissionDeniedToast() {
		ToastUtils.showCommonToast("您禁止了权限");
	}

}
