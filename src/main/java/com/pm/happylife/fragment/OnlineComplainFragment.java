/*
 * Builds a complaint form that loads the user's default location and default complaint category
 * from the server, lets the user change them on other screens, collects up to nine images and
 * submits it all. initView shows a progress dialog and starts two POST requests tagged with this
 * fragment; only the location reply dismisses that dialog. Choices made on the other screens come
 * back as sticky EventBus events and overwrite the defaults. On submit, a worker thread compresses
 * the images into cachePath, uploads them with the form fields (or posts the fields alone when
 * there are none), and reports to handler with message code 2, 3 or 4. onDestroyView cancels the
 * tagged requests, drops pending handler messages and unregisters from EventBus.
 */
package com.pm.happylife.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.pm.happylife.activity.ComplainActivity;
import com.pm.happylife.activity.ComplainClassActivity;
import com.pm.happylife.activity.ComplainProjectActivity;
import com.pm.happylife.adapter.SelectLocalImageAdapter;
import com.pm.happylife.bean.ComplainPosResultBean;
import com.pm.happylife.bean.ComplainTypeResultBean;
import com.pm.happylife.response.AuthInfoResponse;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.ComplainInfoResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.FileUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyCompressUtils;
import com.pm.happylife.utils.OkHttpUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.HorizontalListView;
import com.pm.happylife.view.XWEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.util.DialogUtils;
import app.MainApplication;
import app.base.BaseFragment2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.ui.misc.ComplainPermissionHelper;

import org.json.JSONArray;


/**
 * 在线投诉
 */
public class OnlineComplainFragment extends BaseFragment2 {

    /**
     * ButterKnife.bind in createView fills these view fields, and unbind sets them back to null;
     * the four clickable ones route to onClick.
     */
    @BindView(R.id.repair_project_value)
    public TextView repairProjectValue;
    @BindView(R.id.ll_select_project)
    public LinearLayout llSelectProject;
    @BindView(R.id.repair_scope_value)
    public TextView repairScopeValue;
    @BindView(R.id.ll_select_scope)
    public LinearLayout llSelectScope;
    @BindView(R.id.repair_content_value)
    public XWEditText repairContentValue;
    @BindView(R.id.repair_img_text)
    public TextView repairImgText;
    @BindView(R.id.iv_select_image)
    public ImageView ivSelectImage;
    @BindView(R.id.horizontalListView)
    public HorizontalListView horizontalListView;
    @BindView(R.id.repair_commit)
    public TextView repairCommit;

    /**
     * Shared request map; each request method assigns a new HashMap, so a map already handed to an
     * earlier request is not changed by later puts.
     */
    public Map<String, String> params;
    /**
     * Selected image paths, capped at nine by the picker; the picker, the preview and the adapter
     * all receive this same list object, which is emptied and refilled in place rather than
     * replaced.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public Intent intent;
    public AuthInfoResponse authInfo;
    //小区id
    public String leId;
    //组团/楼号id
    public String poId = "";
    /**
     * Set only from the first location record in requestAuthInfo and sent with the complaint; it
     * is still null if that reply never arrived.
     */
    public String mobile;
    /**
     * Folder for compressed image copies; uploadComplaint clears it through DataCleanManager once
     * a server reply has been parsed.
     */
    public String cachePath;
    public ComplainActivity activity;
    public SelectLocalImageAdapter imageAdapter;
    /**
     * Cached category reply, reposted to ComplainClassActivity when the scope row is tapped.
     */
    public ComplainInfoResponse complainInfo;
    /**
     * Filled with defaults by requestComplainInfo or by a ComplainTypeResultBean event;
     * complainTypes must be non-empty before submit goes ahead.
     */
    public String complainClass;
    public String complainTypes;
    /**
     * Trimmed text of the content box, captured at the moment of submit.
     */
    public String content;

    @Override
    public View createView() {
        View view = View.inflate(MainApplication.instance, R.layout.fragment_online_comp, null);
        ButterKnife.bind(this, view);
        // registerSticky also delivers any sticky event already posted, so a choice made on a
        // screen opened earlier still reaches onEvent.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
        return view;
    }

    public final void setupListView() {
        setupImageAdapter();
        // Tapping a thumbnail opens the editable preview at that index.
        horizontalListView.setOnItemClickListener((parent, view, position, id) -> openImagePreview(position));
    }

    @Override
    public void initView() {
        // The host must be a ComplainActivity; the cast fails otherwise, and the reference is
        // later used for showLogFragment.
        activity = (ComplainActivity) getActivity();
        setupListView();
        //图片本地文件夹
        cachePath = MainApplication.imageCacheDir;
        // Dismissed only by requestAuthInfo's callbacks, success or error; requestComplainInfo
        // never touches it.
        progressDialog.show();
        //获取投诉位置
        requestAuthInfo();
        //获取投诉范围信息
        requestComplainInfo();
    }

    public final void updateImageListVisibility() {
        // Hides the thumbnail strip whenever the list is empty, including after the last image is
        // deleted.
        horizontalListView.setVisibility(imagePaths.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 打开图片选择器
     */
    public void openImagePicker() {
        // The picker itself is capped at nine through setMaxTotal, so this check only blocks
        // reopening it when the selection is already full.
        if (imagePaths.size() == 9) {
            ToastUtils.showEctoast("最多9张哦!");
        } else {
            PhotoPickerIntent intent = new PhotoPickerIntent(activity);
            intent.setSelectModel(SelectModel.MULTI); // 选择多张
            intent.setShowCarema(true); // 是否提供拍摄功能
            intent.setMaxTotal(9);// 最多选9张
            // Passing the current paths makes the picker start with them ticked, and its result
            // (request code 10) is the complete new selection.
            intent.setSelectedPaths(imagePaths);
            startActivityForResult(intent, 10);
        }
    }

    /**
     * 添加选择的图片到数组
     */
    public final void setSelectedImages(ArrayList<String> list) {
        // The incoming list replaces the selection instead of appending to it, since both picker
        // and preview return the full set.
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        imagePaths.addAll(list);
        // A fresh adapter is built over the refilled list, which also updates the strip's
        // visibility.
        setupImageAdapter();
        try {
            // The list is turned into JSON only to log it.
            JSONArray arrayObj = new JSONArray(list);
            Log.e("--", arrayObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter's delete callback removes the entry at the tapped position from imagePaths,
     * refreshes the view and hides the strip if nothing is left.
     */
    public final void setupImageAdapter() {
        updateImageListVisibility();
        imageAdapter = new SelectLocalImageAdapter(activity, imagePaths, position -> {
            this.imagePaths.remove(position);
            imageAdapter.notifyDataSetChanged();
            updateImageListVisibility();
        });
        horizontalListView.setAdapter(imageAdapter);
    }

    public void openImagePreview(int position) {
        // With no images there is nothing to preview, so the call is ignored.
        if (imagePaths == null || imagePaths.size() == 0)
            return;
        PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(imagePaths);
        intent.isCanDelete(true);
        // Request code 20; because deletion is allowed, the result is the list that survives the
        // preview.
        startActivityForResult(intent, 20);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes queued messages, including the delayed showLogFragment call; a message the
        // worker sends later is ignored by handleMessage once repairCommit is null.
        handler.removeCallbacksAndMessages(null);
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        // Binding again only to obtain an Unbinder; unbinding it right away sets every bound view
        // field to null.
        ButterKnife.bind(this, rootView).unbind();
    }

    /*
    Events...
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is read through the activity instance; any other result code leaves the
        // selection unchanged.
        int RESULT_OK = getActivity().RESULT_OK;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:// 选择照片的请求码
                    // The picker returns the whole selection under "select_result".
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    com.lantatro.component.commonsdk.utils.Logger.error("list: list = [" + list.size());
                    setSelectedImages(list);
                    break;
                case 20:// 20 预览照片的请求码(可编辑)
                    // The preview returns the remaining paths under "preview_result".
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    com.lantatro.component.commonsdk.utils.Logger.error("ListExtra: ListExtra = [" + ListExtra.size());
                    setSelectedImages(ListExtra);
                    break;
            }
        }
    }

    /**
     * Location picked on ComplainProjectActivity; it overwrites leId and poId, and the label joins
     * the two names with a full-width space.
     */
    public void onEvent(ComplainPosResultBean complainPosResultBean) {
        com.lantatro.component.commonsdk.utils.Logger.info("接收传过来的位置信息......");
        leId = complainPosResultBean.getLeid();
        String leName = complainPosResultBean.getLe_name();
        poId = complainPosResultBean.getPoid();
        String poName = complainPosResultBean.getPo_name();
        repairProjectValue.setText(leName + "　" + poName);
        repairProjectValue.setGravity(Gravity.START);
    }

    /**
     * Category picked on ComplainClassActivity; it overwrites the defaults set by
     * requestComplainInfo.
     */
    public void onEvent(ComplainTypeResultBean complainTypeResultBean) {
        complainClass = complainTypeResultBean.getAs_class();
        complainTypes = complainTypeResultBean.getAs_types();
        repairScopeValue.setText(complainClass + "　" + complainTypes);
        repairScopeValue.setGravity(Gravity.START);
    }

    @OnClick({R.id.ll_select_project, R.id.ll_select_scope, R.id.iv_select_image, R.id.repair_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_project:
                //位置信息是否就绪
                if (authInfo != null && authInfo.getNote() != null) {
                    // Sticky posting lets ComplainProjectActivity receive the location data even
                    // though it registers only after it starts.
                    de.greenrobot.event.EventBus.getDefault().postSticky(authInfo);
                    intent = new Intent(MainApplication.instance, ComplainProjectActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                } else {
                    ToastUtils.showEctoast("请稍候");
                }
                break;
            case R.id.ll_select_scope:
                //投诉范围信息是否就绪
                if (complainInfo != null && complainInfo.getNote() != null) {
                    // The cached category reply goes to ComplainClassActivity the same way; unlike
                    // the location branch, the else branch also fetches the categories again.
                    de.greenrobot.event.EventBus.getDefault().postSticky(complainInfo);
                    intent = new Intent(MainApplication.instance, ComplainClassActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                } else {
                    ToastUtils.showEctoast("请稍候");
                    requestComplainInfo();
                }
                break;
            case R.id.iv_select_image:
                // Permission handling is passed to ComplainPermissionHelper together with this
                // fragment.
                ComplainPermissionHelper.requestComplainPermissions(this);
                break;
            // Checks run in the order location, type, content; the first one that fails shows a
            // toast and stops the submit.
            case R.id.repair_commit:
                //投诉内容
                content = repairContentValue.getText().toString().trim();
                //投诉位置信息
                if (TextUtils.isEmpty(poId)) {
                    ToastUtils.showEctoast("请选择投诉位置");
                    return;
                }
                //投诉范围
                if (TextUtils.isEmpty(complainTypes)) {
                    ToastUtils.showEctoast("请选择投诉类型");
                    return;
                }
                //投诉内容
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showEctoast("请输入投诉内容");
                    return;
                }
                // Disabled so a second tap cannot start another upload; handleMessage and
                // showSubmitFailure enable it again.
                repairCommit.setEnabled(false);
                submitComplaint();
                break;
        }
    }

    /*
    Methods...
     */
    public final void requestAuthInfo() {
        // Request type "3" with the user id; id 412 identifies the reply, and setTag(this) lets
        // onDestroyView cancel it.
        params = new HashMap<>();
        params.put("type", "3");
        params.put("userid", uid);
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", params, AuthInfoResponse.class, 412, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestID, PmResponse response) {
                // authInfo is stored even when err_no is non-zero, so the project row opens once
                // getNote is non-null.
                if (requestID == 412 && response instanceof AuthInfoResponse) {
                    authInfo = (AuthInfoResponse) response;
                    int error_code = authInfo.getErr_no();
                    String poName = "";
                    com.lantatro.component.commonsdk.utils.Logger.info("" + error_code);
                    if (error_code == 0) {
                        List<AuthInfoResponse.NoteBean> noteBeans = authInfo.getNote();
                        // Only the first record and its first position are used; with no position,
                        // poId keeps its earlier value and the label becomes the name followed by
                        // a full-width space.
                        if (noteBeans != null && noteBeans.size() > 0) {
                            AuthInfoResponse.NoteBean noteBean = noteBeans.get(0);
                            if (noteBean != null) {
                                mobile = noteBean.getMobile();
                                String leName = noteBean.getLe_name();
                                leId = noteBean.getLeid();
                                List<AuthInfoResponse.NoteBean.PositionBean> positionBeans = noteBean.getNote();
                                if (positionBeans != null && positionBeans.size() != 0) {
                                    AuthInfoResponse.NoteBean.PositionBean positionBean = positionBeans.get(0);
                                    if (positionBean != null) {
                                        poId = positionBean.getPoid();
                                        poName = positionBean.getPo_name();
                                    }
                                }
                                repairProjectValue.setText(leName + "　" + poName);
                                repairProjectValue.setGravity(Gravity.START);
                            }
                        }
                    }
                }
                // The dialog is closed whether or not the reply was usable.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int requestID, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, false).setTag(this);
    }

    /**
     * Request type "14" with the user id and id 109; it runs at start and again whenever the scope
     * row is tapped before data has arrived.
     */
    public final void requestComplainInfo() {
        params = new HashMap<>();
        params.put("type", "14");
        params.put("userid", uid);
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", params, ComplainInfoResponse.class, 109, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestID, PmResponse response) {
                if (requestID == 109 && response instanceof ComplainInfoResponse) {
                    complainInfo = (ComplainInfoResponse) response;
                    int error_code = complainInfo.getErr_no();
                    if (error_code == 0) {
                        List<ComplainInfoResponse.NoteBean> noteBeans = complainInfo.getNote();
                        if (noteBeans != null && noteBeans.size() != 0) {
                            ComplainInfoResponse.NoteBean noteBean = noteBeans.get(0);
                            if (noteBean != null) {
                                complainClass = noteBean.getAs_class();
                                List<ComplainInfoResponse.NoteBean.DetailBean> detailBeanList = noteBean.getNote();
                                // If the first category has no details, complainTypes keeps
                                // whatever value it held before.
                                if (detailBeanList != null && detailBeanList.size() != 0) {
                                    ComplainInfoResponse.NoteBean.DetailBean detailBean = detailBeanList.get(0);
                                    if (detailBean != null) {
                                        complainTypes = detailBean.getAs_types();
                                    }
                                }
                                repairScopeValue.setText(complainClass + "　" + complainTypes);
                                repairScopeValue.setGravity(Gravity.START);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestID, VolleyError error) {
                // Only a toast is shown; the progress dialog is left to requestAuthInfo.
                ToastUtils.showEctoast("获取投诉类型失败，请稍后再试");
            }
        }, false).setTag(this);
    }


    /*
    服务器值返回监听..........
     */
    public Handler handler = new Handler() {
        // Handler built with no looper argument, so it runs on the looper of the thread that
        // created the fragment, and the worker thread reports through it.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Once unbind has cleared the views, late results are dropped.
            if (repairCommit == null) {
                return;
            }
            switch (msg.what) {
                case 2://投诉提交成功
                    repairCommit.setEnabled(true);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Common2Response common2Response = (Common2Response) msg.obj;
                    String operateReward = common2Response.getOperate_reward();
                    // An empty reward leaves the plain success text; otherwise the reward goes on
                    // a second line.
                    operateReward = TextUtils.isEmpty(operateReward) ? "提交成功" : "提交成功\n" + operateReward;
                    ToastUtils.showEctoast(operateReward);
                    // After 1500 ms the host switches to its log fragment; onDestroyView removes
                    // this if the view goes first.
                    handler.postDelayed(() -> {
                        activity.showLogFragment();
                    }, 1500);
                    break;
                case 3://提交失败
                    repairCommit.setEnabled(true);
                    // The server's err_msg is shown to the user as it is.
                    common2Response = (Common2Response) msg.obj;
                    int error_code = common2Response.getErr_no();
                    String error_desc = common2Response.getErr_msg();
                    com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ToastUtils.showEctoast(error_desc);
                    break;
                // Code 4 (an exception in the worker) and any unknown code both go to
                // showSubmitFailure.
                case 4:
                default:
                    showSubmitFailure();
                    break;
            }
        }
    };

    /*
    系统权限处理.............
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results to ComplainPermissionHelper for this fragment.
        ComplainPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void showPermissionRationale(permissions.dispatcher.PermissionRequest request) {
        // The dialog cannot be dismissed by back or an outside tap, so the request always either
        // proceeds or is cancelled.
        DialogUtils.createMessageDialog(activity, "此功能将需要申请权限", (dialog, which) -> request.proceed(), (dialog, which) -> request.cancel())
                .setCancelable(false).show();
    }

    public void showPermissionSettingsDialog() {
        // Not cancelable; the positive button opens the app's system settings page through
        // CommonUtils.
        DialogUtils.createHtmlDialog(activity, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> {
                    CommonUtils.startAppSettings(activity);
                })
                .setCancelable(false)
                .show();
    }

    public void showNoPermissionToast() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    /*
    Results...
     */
    public final void submitComplaint() {
        // The dialog is dismissed in handleMessage or showSubmitFailure; leid, class and mobile
        // can still be null if the startup replies failed.
        progressDialog.show();
        params = new HashMap<>();
        params.put("type", "15");
        params.put("leid", leId);
        params.put("poid", poId);
        params.put("class", complainClass);
        params.put("types", complainTypes);
        params.put("content", content);
        params.put("mobile", mobile);
        //提交投诉信息
        uploadComplaint("https://203.0.113.10//mobile/api/Appinterface.php", params);
    }

    /**
     * Network, compression and JSON parsing run on a new thread; every outcome is reported to
     * handler as a Message.
     */
    public final void uploadComplaint(String url, Map<String, String> map) {
        //开启线程提交投诉信息
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    String resultStr;
                    // Same object as imagePaths, so the removal below changes the fragment's own
                    // selection.
                    List<String> list = imagePaths;
                    // Removes that entry if present, before counting what is left.
                    list.remove("000000");
                    if (list.size() != 0) {
                        List<File> files = new ArrayList<>();
                        List<String> fileNames = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            String filePath = list.get(i);
                            // Only paths that pass pathIsImage are uploaded, and the key uses the
                            // index in the full list, so paths [a.jpg, b.txt, c.png] give keys
                            // file0 and file2.
                            if (FileUtils.pathIsImage(filePath)) {
                                String fileName = "file" + i;
                                fileNames.add(fileName);
                                // A compressed copy is written under cachePath, and the path it
                                // returns is what gets uploaded.
                                String path = MyCompressUtils.saveBitmap(cachePath, filePath);
                                File file = new File(path);
                                files.add(file);
                            }
                        }
                        // Both arrays take their size from the accepted files, so each key stays
                        // paired with its file by position.
                        int size = files.size();
                        File[] fileArray = files.toArray(new File[size]);
                        String[] keyArray = fileNames.toArray(new String[size]);
                        resultStr = OkHttpUtils.postUploadFiles(url, map, fileArray, keyArray);
                    } else {
                        resultStr = OkHttpUtils.postKeyValuePair(url, map);
                    }
                    // err_no 0 sends code 2 and any other value sends code 3, each carrying the
                    // parsed response.
                    Common2Response common2Response = GsonUtils.fromJson(resultStr, Common2Response.class);
                    int error_code = common2Response.getErr_no();
                    com.lantatro.component.commonsdk.utils.Logger.info(error_code + "");
                    if (error_code == 0) {
                        com.lantatro.component.commonsdk.utils.Logger.info("提交成功");
                        Message msg = Message.obtain();
                        msg.what = 2;
                        msg.obj = common2Response;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = Message.obtain();
                        msg.what = 3;
                        msg.obj = common2Response;
                        handler.sendMessage(msg);
                    }
                    // Cache cleanup happens only after a parsed reply; an exception skips it.
                    DataCleanManager.deleteFolderFile(cachePath, true);
                } catch (Exception e) {
                    Message msg = Message.obtain();
                    msg.what = 4;
                    handler.sendMessage(msg);
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Re-enables the button, closes the dialog and shows a generic failure message.
     */
    public void showSubmitFailure() {
        repairCommit.setEnabled(true);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtils.showEctoast("提交失败，请稍后再试");
    }

}
