/*
 * Lets a user create, edit or delete a house lease listing for an address taken from the launching
 * intent. On start it asks the server for an existing listing at that address. If one comes back,
 * the form is filled, its remote image URLs join imagePaths, the delete action is shown and
 * isNewPost becomes false. Picking and previewing images return through activity results that
 * replace imagePaths and rebuild the horizontal list adapter. Submitting builds a JSON request,
 * then a background thread compresses and uploads only the local images and reports back through
 * the handler, which updates the UI on the main thread.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.SelectLocalImageAdapter;
import com.pm.happylife.request.HousePostRequest;
import com.pm.happylife.response.HouseLeaseInfoResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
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
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.permission.E8HousePostPermissions;
import com.lantatro.component.commonsdk.utils.Logger;
import permissions.dispatcher.PermissionRequest;

import org.json.JSONArray;

public class E8_HousePostActivity extends BaseSwipeActivity2 {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.et_title)
    public XWEditText etTitle;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.tv_lease)
    public EditText tvLease;
    @BindView(R.id.et_desc)
    public XWEditText etDesc;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.ll_lease)
    public LinearLayout llLease;
    @BindView(R.id.horizontalListView)
    public HorizontalListView horizontalListView;
    @BindView(R.id.iv_select_image)
    public ImageView ivSelectImage;
    @BindView(R.id.tv_credit_submit)
    public TextView tvCreditSubmit;

    /**
     * Holds two kinds of entries: those starting with "http" are images already on the server,
     * added by fillData, and the rest are local file paths from the picker or preview. The adapter
     * is handed this same list instance, so removals through it show up here.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public Intent pendingIntent;
    /**
     * Rebuilt by each request method, and each time it holds a single "json" key with the
     * serialized HousePostRequest.
     */
    public HashMap<String, String> params;
    public String address;
    /**
     * Set in fillData from the loaded listing and again when the submit checks pass; submit reads
     * it from here rather than taking it as a parameter.
     */
    public String housetype;
    /**
     * Starts true in initData and turns false only when the lease-info call returns data. It
     * decides whether submit sends the article id and the ids of kept server images.
     */
    public boolean isNewPost;
    /**
     * Server image records from the loaded listing; submit uses them to map each kept URL back to
     * its id.
     */
    public List<HouseLeaseInfoResponse.DataBean.ImgurlBean> imgurlBeans;
    public String articleId;
    public SelectLocalImageAdapter adapter;
    /**
     * Compressed copies of local images are written here before upload, and the folder is emptied
     * once the server's answer has been parsed.
     */
    public String cacheDir;

    /**
     * The parameter shadows the field: the field's contents are cleared and the argument's entries
     * are copied in, so the list object the adapter holds stays the same. The list is then rebuilt
     * and shown again.
     */
    public final void setImagePaths(ArrayList<String> imagePaths) {
        // 添加本地图片路径
        if (this.imagePaths != null && this.imagePaths.size() > 0) {
            this.imagePaths.clear();
        }
        this.imagePaths.addAll(imagePaths);

        // 刷新Adapter
        refreshAdapter();

        // 将JSONArray转化为String
        try {
            // The JSON form is built only for the log line; any exception is printed and ignored,
            // so it never stops the update above.
            JSONArray jsonArray = new JSONArray(imagePaths);
            String jsonString = jsonArray.toString();
            Log.e("--", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_post;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("发布租售信息");
        publicToolbarRight.setText("删除");
        address = getIntent().getStringExtra("address");
        cacheDir = MainApplication.imageCacheDir;
        setupListeners();
        // The dialog stays up until either loadLeaseInfo callback dismisses it.
        progressDialog.show();
        // Treat the form as a new post until the server returns an existing listing.
        isNewPost = true;
        loadLeaseInfo();
    }

    /**
     * 删除已经发布的帖子
     */
    public final void deletePost() {
        // The delete action is disabled so repeated taps don't send duplicate requests; both
        // callbacks enable it again.
        progressDialog.show();
        publicToolbarRight.setEnabled(false);
        params = new HashMap<>();
        HousePostRequest request = new HousePostRequest();

        // The session is built from the stored uid and sid, each falling back to an empty string
        // when nothing is stored.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");

        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        // articleId is set only by fillData, so it holds the id of the listing loaded for this
        // address.
        request.setId(articleId);
        params.put("json", GsonUtils.toJson(request));
        // Request id 657 is checked again in the callback together with the response type. Tagging
        // with this lets onDestroy cancel the request through HttpLoaderForPost.cancelRequest.
        HttpLoaderForPost
                .post("https://203.0.113.1/ecmobile/?url=property/house/delete", params, OnlyStatusResponse.class,
                        657, new HttpLoaderForPost.ResponseListener() {
                            @Override
                            public void onGetResponseSuccess(int requestId, PmResponse pmResponse) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                publicToolbarRight.setEnabled(true);
                                if (requestId == 657 && pmResponse instanceof OnlyStatusResponse) {
                                    OnlyStatusResponse response = (OnlyStatusResponse) pmResponse;
                                    LoginResponse.StatusBean statusBean = response.getStatus();
                                    if (statusBean == null) {
                                        Logger.error("statusBean==null!!");
                                        return;
                                    }
                                    // Only a succeed value of exactly 1 counts as success; any
                                    // other value, such as 0, takes the error branch.
                                    final boolean succeed = 1 == statusBean.getSucceed();
                                    if (succeed) {
                                        Logger.info("删除成功");
                                        PmResponse.ExpandBean expand = pmResponse.getExpand();
                                        String desc = "删除成功";
                                        // When the server adds reward text, the toast shows it on
                                        // a second line. For example, an operate_reward of "积分+5"
                                        // produces "删除成功\n积分+5".
                                        if (expand != null) {
                                            String operate_reward = expand.getOperate_reward();
                                            if (!TextUtils.isEmpty(operate_reward)) {
                                                desc = "删除成功\n" + operate_reward;
                                            }
                                        }
                                        ToastUtils.showEctoast(desc);
                                        // The 1500 ms delay leaves time for the toast before the
                                        // screen closes with result code 300. Pending callbacks
                                        // are removed in onDestroy.
                                        handler.postDelayed(() -> {
                                            setResult(300, new Intent());
                                            finish();
                                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                        }, 1500);
                                    } else {
                                        int error_code = statusBean.getError_code();
                                        String error_desc = statusBean.getError_desc();
                                        Logger.debug("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                        // An expired session opens the sign-in screen on top of
                                        // this one; this activity is not finished.
                                        if (CommonUtils.isSessionExpires(error_code)) {
                                            ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                            pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                            startActivity(pendingIntent);
                                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                        } else {
                                            ToastUtils.showEctoast(error_desc);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onGetResponseError(int requestId, VolleyError error) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                publicToolbarRight.setEnabled(true);
                                // A generic failure toast is shown when the network is reachable,
                                // and the network error string when it is not.
                                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                                    ToastUtils.showEctoast("删除失败，请稍后再试");
                                } else {
                                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                                }
                            }
                        }, false).setTag(this);
    }

    /**
     * Builds the first, empty adapter, which also hides the list, and makes a tap on any image
     * open the preview at that position.
     */
    public final void setupListeners() {
        refreshAdapter();

        horizontalListView.setOnItemClickListener((parent, view, position, id) -> previewImage(position));
    }

    /** 更新图片列表的显示隐藏 */
    public final void updateListVisibility() {
        // The list takes no space while it has no images and appears as soon as one is added.
        horizontalListView.setVisibility(imagePaths.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // 选择图片
                    ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
                    Logger.debug("list: list = [" + selectList.size());
                    setImagePaths(selectList);
                    break;
                case 20:
                    // 预览图片
                    ArrayList<String> previewList = data.getStringArrayListExtra("preview_result");
                    Logger.debug("ListExtra: ListExtra = [" + previewList.size());
                    setImagePaths(previewList);
                    break;
            }
        }
    }

    @OnClick({R.id.iv_select_image, R.id.public_toolbar_right, R.id.tv_credit_submit})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.public_toolbar_right:
                // 删除房源
                deletePost();
                break;
            case R.id.tv_credit_submit:
                // 提交信息
                String houseTitle = etTitle.getText().toString();
                String contacts = etName.getText().toString();
                String mobile = etPhone.getText().toString();
                String housetype = tvLease.getText().toString();
                String desc = etDesc.getText().toString();
                // Fields are checked in order: title, name, phone, house type. Only the first
                // empty one is reported, and the description may be left empty.
                if (TextUtils.isEmpty(houseTitle)) {
                    ToastUtils.showEctoast("请输入标题");
                } else if (TextUtils.isEmpty(contacts)) {
                    ToastUtils.showEctoast("请输入姓名");
                } else if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showEctoast("请输入联系电话");
                } else if (TextUtils.isEmpty(housetype)) {
                    ToastUtils.showEctoast("请输入户型");
                } else {
                    // The local variable shadows the field, so it is copied across for submit to
                    // read.
                    this.housetype = housetype;
                    submit(houseTitle, contacts, mobile, desc);
                }
                break;
            case R.id.iv_select_image:
                // The picker is not opened directly; the request first goes through
                // E8HousePostPermissions with this activity.
                E8HousePostPermissions.requestCameraAccess(E8_HousePostActivity.this);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears queued handler messages and delayed finish runnables, and cancels the network
        // requests tagged with this activity. The upload thread itself keeps running, which is why
        // handleMessage checks isDestroyed.
        handler.removeCallbacksAndMessages(null);
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results on to the permission helper after the base class has handled
        // them.
        E8HousePostPermissions.handlePermissionResult(E8_HousePostActivity.this, requestCode, grantResults);
    }

    /**
     * 获取房屋发布详情
     */
    public final void loadLeaseInfo() {
        // This lookup sends only the session and the address; the server answers with the listing
        // for that address, if there is one.
        params = new HashMap<>();
        HousePostRequest request = new HousePostRequest();

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");

        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setAddress(address);
        params.put("json", GsonUtils.toJson(request));
        // Request id 654 is checked in the callback together with the response type before the
        // cast.
        HttpLoaderForPost
                .post("https://203.0.113.1/ecmobile/?url=property/house/lease_info", params, HouseLeaseInfoResponse.class, 654,
                        new HttpLoaderForPost.ResponseListener() {
                            @Override
                            public void onGetResponseSuccess(int requestId, PmResponse pmResponse) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (requestId == 654 && pmResponse instanceof HouseLeaseInfoResponse) {
                                    HouseLeaseInfoResponse response = (HouseLeaseInfoResponse) pmResponse;
                                    LoginResponse.StatusBean statusBean = response.getStatus();
                                    if (statusBean == null) {
                                        Logger.error("statusBean==null!!");
                                        return;
                                    }

                                    if (1 == statusBean.getSucceed()) {
                                        Logger.info("获取房屋发布详情成功");
                                        HouseLeaseInfoResponse.DataBean data = response.getData();
                                        // Success without data leaves the screen in new-post mode
                                        // with an empty form.
                                        if (data != null) {
                                            isNewPost = false;
                                            publicToolbarRight.setVisibility(View.VISIBLE);
                                            fillData(data);
                                        }
                                    } else {
                                        // A failure status is only logged; the form stays empty
                                        // and isNewPost stays true.
                                        Logger.debug("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                                    }
                                }
                            }

                            @Override
                            public void onGetResponseError(int requestId, VolleyError error) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils.showNetworkFail();
                            }
                        }, false).setTag(this);
    }

    /**
     * 显示权限被拒绝后的对话框
     */
    public void showPermissionDeniedDialog() {
        // The dialog cannot be dismissed by tapping outside it, and confirming opens the app's
        // settings page through CommonUtils.
        DialogUtils.createHtmlDialog(E8_HousePostActivity.this,
                "您已经禁止了权限，是否现在去开启？",
                (dialog, which) -> CommonUtils.startAppSettings(E8_HousePostActivity.this))
                .setCancelable(false).show();
    }

    /**
     * 打开"图片选择器"
     * SelectModel.SINGLE      单选.
     * SelectModel.MULTI       多选.
     */
    public void openImagePicker() {
        // Exactly nine images blocks the picker. Otherwise the picker gets the current list,
        // including server URLs, as the preselection and a total limit of nine. For example, with
        // 4 already chosen, those 4 start selected and up to 5 more can be added.
        if (imagePaths.size() == 9) {
            ToastUtils.showEctoast("最多9张哦!");
        } else {
            PhotoPickerIntent intent = new PhotoPickerIntent(MainApplication.instance);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            intent.setMaxTotal(9);
            intent.setSelectedPaths(imagePaths);
            // The picker's result comes back through onActivityResult with code 10.
            startActivityForResult(intent, 10);
        }
    }

    /**
     * A new adapter is made on each call, sharing imagePaths. Its remove callback deletes by
     * position from that shared list, then refreshes the adapter and the list visibility. For
     * example, removing position 1 from [a, b, c] leaves [a, c], and the list stays visible.
     */
    public final void refreshAdapter() {
        updateListVisibility();
        adapter = new SelectLocalImageAdapter(E8_HousePostActivity.this, imagePaths, position -> {
            imagePaths.remove(position);
            adapter.notifyDataSetChanged();
            updateListVisibility();
        });
        horizontalListView.setAdapter(adapter);
    }

    /**
     * 显示权限被拒绝后的Toast
     */
    public void showPermissionDeniedToast() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    // 提交失败
    public void showSubmitFailed() {
        // Enables submit again and closes the dialog so the user can retry.
        tvCreditSubmit.setEnabled(true);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtils.showEctoast("提交失败，请稍后再试");
    }

    /**
     * 点击图片，预览图片
     *
     * @param position 图片的索引
     */
    public void previewImage(int position) {
        // Nothing is previewed when there are no images.
        if (imagePaths == null || imagePaths.size() == 0) {
            return;
        }
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(imagePaths);
        // Deletion is allowed in the preview, and the list left afterwards returns through
        // onActivityResult with code 20 and replaces imagePaths.
        intent.isCanDelete(true);
        startActivityForResult(intent, 20);
    }

    public void fillData(HouseLeaseInfoResponse.DataBean bean) {
        etTitle.setText(bean.getTitle());
        etName.setText(bean.getUsername());
        etPhone.setText(bean.getMobile());
        // housetype is stored in the field and shown in the same expression, so submit still has
        // it if the text is left unchanged.
        tvLease.setText(housetype = bean.getHousetype());
        etDesc.setText(bean.getContent());
        articleId = bean.getId();
        imgurlBeans = bean.getImgurl();
        // Only non-empty URLs are added. They are appended, not replaced, so anything already in
        // imagePaths stays ahead of them.
        if (imgurlBeans != null && imgurlBeans.size() != 0) {
            for (int i = 0; i < imgurlBeans.size(); i++) {
                String imgurl = imgurlBeans.get(i).getImgurl();
                if (!TextUtils.isEmpty(imgurl)) {
                    // http链接图片
                    imagePaths.add(imgurl);
                }
            }
            refreshAdapter();
        }
    }

    public final void submit(String houseTitle, String contacts, String mobile, String desc) {
        // The dialog and the disabled submit button stay that way until the handler receives a
        // message from the upload thread.
        progressDialog.show();
        tvCreditSubmit.setEnabled(false);
        params = new HashMap<>();
        HousePostRequest request = new HousePostRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");

        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);

        request.setTitle(houseTitle);
        request.setUsername(contacts);
        request.setMobile(mobile);
        request.setContent(desc);
        request.setAddress(address);
        request.setHousetype(housetype);

        // For an existing listing, the article id is sent along with the ids of the server images
        // still in imagePaths. If imagePaths or imgurlBeans is empty, no image ids are set.
        if (!isNewPost) {
            request.setArticle_id(articleId);
            // Each "http" entry is matched to the first record with an equal URL, and local paths
            // are skipped. For example, [url1, /sdcard/x.jpg, url3] with url1→11 and url3→13 gives
            // "11,13," which is trimmed to "11,13". A server image the user removed is simply
            // absent from the list.
            if (imagePaths.size() != 0 && imgurlBeans != null && imgurlBeans.size() != 0) {
                StringBuilder ids = new StringBuilder();
                for (String uri : imagePaths) {
                    if (uri.startsWith("http")) {
                        for (HouseLeaseInfoResponse.DataBean.ImgurlBean dataBean : imgurlBeans) {
                            if (TextUtils.equals(dataBean.getImgurl(), uri)) {
                                ids.append(dataBean.getId()).append(",");
                                break;
                            }
                        }
                    }
                }
                String idsString = ids.toString();
                // Drops the trailing comma left by the loop.
                if (!TextUtils.isEmpty(idsString) && idsString.endsWith(",")) {
                    idsString = idsString.substring(0, idsString.length() - 1);
                }
                request.setImgurl_id(idsString);
            }
        }

        // The JSON is fixed here, before the thread starts; the thread then reads params,
        // imagePaths and cacheDir.
        params.put("json", GsonUtils.toJson(request));

        Thread uploadThread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    ArrayList<String> newUploadList = new ArrayList<>();
                    // Only local paths are kept for upload, because server images are referred to
                    // by the ids already placed in the request.
                    for (String imagePath : imagePaths) {
                        if(!imagePath.startsWith("http")) {
                            newUploadList.add(imagePath);
                        }
                    }
                    // Removes one entry equal to this literal, if the list has one.
                    newUploadList.remove("000000");
                    String reponse;
                    // 图片是可选上传
                    if (newUploadList.size() != 0) {
                        // 上传图片
                        List<File> fileList = new ArrayList<>();
                        List<String> fileNameList = new ArrayList<>();
                        for (int i = 0; i < newUploadList.size(); i++) {
                            String filePath = newUploadList.get(i);
                            // 获取图片，过滤文本
                            if (FileUtils.pathIsImage(filePath)) {
                                // The compressed copy in cacheDir is what gets uploaded, not the
                                // user's original file.
                                String saveFile = MyCompressUtils.saveBitmap(cacheDir, filePath);
                                fileList.add(new File(saveFile));
                                fileNameList.add("file" + i);
                            }
                        }

                        // The file and name arrays always have the same length because they are
                        // filled together.
                        int size = fileList.size();
                        File[] uploadFileArray = fileList.toArray(new File[size]);
                        String[] fileNameArray = fileNameList.toArray(new String[size]);
                        // Images are sent as a multipart upload along with params. If every local
                        // path was filtered out above, the arrays passed here are empty.
                        reponse = OkHttpUtils.postUploadFiles("https://203.0.113.1/ecmobile/?url=property/house/submit", params, uploadFileArray, fileNameArray);
                    } else {
                        // With no local images, only the key-value form with the JSON is posted.
                        reponse = OkHttpUtils.postKeyValuePair("https://203.0.113.1/ecmobile/?url=property/house/submit", params);
                    }

                    Logger.info("reponse: " + reponse);
                    // Any exception up to the end of the block, whether from network, parsing or a
                    // missing status, is reported as message 4.
                    OnlyStatusResponse response = GsonUtils.fromJson(reponse, OnlyStatusResponse.class);
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    boolean succeed = 1 == statusBean.getSucceed();
                    if (succeed) {
                        Logger.info("发布房屋成功");
                        // Message 2 carries the whole response for the reward text; message 3
                        // carries only the status bean for the error code and description.
                        Message msg = Message.obtain();
                        msg.what = 2;
                        msg.obj = response;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = Message.obtain();
                        msg.what = 3;
                        msg.obj = statusBean;
                        handler.sendMessage(msg);
                    }
                    // 删除缓存图片
                    DataCleanManager.deleteFolderFile(cacheDir, true);
                } catch (Exception e) {
                    Message msg = Message.obtain();
                    msg.what = 4;
                    handler.sendMessage(msg);
                    e.printStackTrace();
                }
            }
        };
        uploadThread.start();
    }

    /**
     * Created during construction on the main thread, so messages sent from the upload thread are
     * handled there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 发送中已退出页面，控件已解绑
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 2:
                    tvCreditSubmit.setEnabled(true);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    OnlyStatusResponse response = (OnlyStatusResponse) msg.obj;
                    String desc = "提交成功";
                    PmResponse.ExpandBean expand = response.getExpand();
                    if (expand != null) {
                        String operate_reward = expand.getOperate_reward();
                        if (!TextUtils.isEmpty(operate_reward)) {
                            desc = "提交成功\n" + operate_reward;
                        }
                    }
                    ToastUtils.showEctoast(desc);
                    // As with delete, the delay leaves time for the toast before finishing with
                    // result code 300.
                    handler.postDelayed(() -> {
                        setResult(300, new Intent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }, 1500);
                    break;
                case 3:
                    tvCreditSubmit.setEnabled(true);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    LoginResponse.StatusBean statusBean = (LoginResponse.StatusBean) msg.obj;
                    int error_code = statusBean.getError_code();
                    String error_desc = statusBean.getError_desc();
                    Logger.debug("Error_code:" + error_code + ", Error_desc:" + error_desc);
                    // An expired session opens the sign-in screen; any other error shows the
                    // server's description.
                    if (CommonUtils.isSessionExpires(error_code)) {
                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                        pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                        startActivity(pendingIntent);
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    } else {
                        ToastUtils.showEctoast(error_desc);
                    }
                    break;
                // 上传失败
                case 4:
                    showSubmitFailed();
                    break;
                // Any other message code is treated the same as an upload failure.
                default:
                    showSubmitFailed();
                    break;
            }
        }
    };

    /**
     * 显示权限申请对话框
     *
     * @param callback 权限回调
     */
    public void requestPermission(PermissionRequest callback) {
        // The dialog can't be cancelled from outside; its two buttons either continue or cancel
        // the pending permission request.
        DialogUtils.createMessageDialog(E8_HousePostActivity.this,
                "此功能将需要申请权限",
                (dialog, which) -> callback.proceed(),
                (dialog, which) -> callback.cancel())
                .setCancelable(false).show();
    }

}
