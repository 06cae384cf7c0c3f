/*
 * Lets the user write an article with up to nine images and send it to the server under the
 * category passed in the "cat_id" extra. The text watcher keeps the send button enabled only while
 * there is text. The image grid is backed by imagePaths, whose last entry is the "000000" marker
 * that the grid shows as an "add" tile. Picker and preview results come back through
 * onActivityResult and rebuild that list in updateImageList. On send, submitArticle uploads on a
 * background thread and reports the outcome to the UI thread as handler messages 2, 3 or 4.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;
import app.permission.RegulPostArticlePermissions;
import app.common.util.DialogUtils;

import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ArticleSelectImageAdapter;
import com.pm.happylife.request.RegulPostArticleRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.RegulSubmitResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.FileUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyCompressUtils;
import com.pm.happylife.utils.OkHttpUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.XWEditText;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.EventBus2;

import org.json.JSONArray;

import com.lantatro.component.commonsdk.utils.Logger;

import permissions.dispatcher.GrantableRequest;

public class RegulPostArticleActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back) public ImageView ivBack;
    @BindView(R.id.tv_bbs_title) public TextView tvBbsTitle;
    @BindView(R.id.post_send) public TextView postSend;
    @BindView(R.id.et_post_content) public XWEditText etPostContent;
    @BindView(R.id.gridView_post) public MyGridView gridView;
    /**
     * Real image paths followed by the "000000" marker as the last entry. The adapter and the
     * upload thread both read this list, and the upload thread works on a copy.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ArticleSelectImageAdapter imageAdapter;

    /**
     * Rebuilt on each submit on the UI thread, then read by the upload thread as the form fields.
     */
    public HashMap<String, String> params;

    public String content, categoryId;

    /**
     * 请求结果Handler
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 2 carries the server's data string, what 3 carries the failing StatusBean, and
            // what 4 (or any other code) carries nothing. Each branch dismisses the progress
            // dialog shown by submitArticle.
            switch (msg.what) {
                case 2://提交成功
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ToastUtils.showEctoast((String) msg.obj);
                    // The 1500 ms delay leaves the toast on screen before the activity closes with
                    // RESULT_OK. It is posted on this handler, so onDestroy's
                    // removeCallbacksAndMessages drops it if the screen is already gone.
                    handler.postDelayed(() -> {
                        setResult(RESULT_OK, new Intent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }, 1500);
                    break;
                case 3:    //发送失败
                    LoginResponse.StatusBean statusBean = (LoginResponse.StatusBean) msg.obj;
                    int errorCode = statusBean.getError_code();
                    String errorDesc = statusBean.getError_desc();
                    Logger.info("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    //session过期
                    if (CommonUtils.isSessionExpires(errorCode)) {
                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                        pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                        startActivity(pendingIntent);
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    } else {
                        ToastUtils.showEctoast(errorDesc);
                    }
                    break;
                // Case 4 falls into default, so explicit failures and unknown codes show the same
                // generic toast.
                case 4:
                default:
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ToastUtils.showEctoast("发送失败，请稍后再试");
                    break;
            }
        }
    };

    /**
     * 更新选择图片Adapter
     */
    public final void updateImageList(ArrayList<String> list) {
        // Replaces the grid's contents with a picker or preview result and recreates the adapter,
        // so the remove callback refers to the current list.
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        // Moves the marker to the end. For example, a picker result [a, b] becomes [a, b,
        // "000000"], and [a, "000000", b] becomes [a, b, "000000"]. remove(Object) drops only the
        // first match. The caller's list is modified too.
        list.remove("000000");
        list.add("000000");
        imagePaths.addAll(list);
        imageAdapter = new ArticleSelectImageAdapter(RegulPostArticleActivity.this, imagePaths, new ArticleSelectImageAdapter.ImageRemoveListener() {
            @Override
            public void onRemove(int index) {
                imagePaths.remove(index);
                imageAdapter.notifyDataSetChanged();
            }
        });
        gridView.setAdapter(imageAdapter);
        // Only logs the list as JSON; a failure here does not affect the grid.
        try {
            JSONArray jsonArray = new JSONArray(list);
            Log.e("--", jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_post_article;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Starts disabled because the editor is empty; the watcher set up next enables the button.
        postSend.setEnabled(false);
        categoryId = getIntent().getStringExtra("cat_id");

        setupContentWatcher();
        setupImageGrid();
    }

    public final void setupImageGrid() {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // The column count is the screen width in whole inches, with a minimum of 3. For example,
        // 1080 px at 480 dpi gives 2, which is raised to 3; 1600 px at 320 dpi gives 5.
        int index = widthPixels / densityDpi;
        if (index < 3) {
            index = 3;
        }
        gridView.setNumColumns(index);
        // The marker is the only entry at first, so the grid opens with just the add tile.
        imagePaths.add("000000");
        imageAdapter = new ArticleSelectImageAdapter(this, imagePaths, position -> {
            imagePaths.remove(position);
            imageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(imageAdapter);
        // Clicks go to RegulPostArticlePermissions together with this activity instead of being
        // handled directly.
        gridView.setOnItemClickListener((parent, view, position, id) ->
                RegulPostArticlePermissions.handleItemClick(this, parent, view, position));
    }

    public void handleItemClick(AdapterView<?> parent, View view, int position) {
        String item = (String) parent.getItemAtPosition(position);
        // Index 9 is the tenth tile, which exists only when nine images are followed by the
        // marker. Tapping it reports that the limit is reached instead of opening the picker.
        if (position == 9) {
            ToastUtils.showEctoast("图片数9张已满");
            return;
        }
        // 点击的是添加图片占位项
        if ("000000".equals(item)) {
            PhotoPickerIntent intent = new PhotoPickerIntent(RegulPostArticleActivity.this);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            intent.setMaxTotal(9);
            intent.setSelectedPaths(imagePaths);
            startActivityForResult(intent, 10);
        } else {
            // An image tile opens a deletable preview at the tapped position, also under code 20.
            // The marker is removed first so the preview gets only image paths. It is restored
            // when updateImageList handles the returned result.
            PhotoPreviewIntent intent = new PhotoPreviewIntent(RegulPostArticleActivity.this);
            intent.setCurrentItem(position);
            imagePaths.remove("000000");
            intent.setPhotoPaths(imagePaths);
            intent.isCanDelete(true);
            startActivityForResult(intent, 20);
        }
    }

    public void showPermissionRationale(GrantableRequest permissionCallback) {
        // The dialog cannot be dismissed by back or an outside tap, so the request is either
        // granted or cancelled through its buttons.
        DialogUtils.createMessageDialog(this, "此功能将需要申请权限", (dialog, which) -> permissionCallback.grant(), (dialog, which) -> permissionCallback.cancel()).setCancelable(false).show();
    }

    public void showPermissionDeniedToast() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    public void showPermissionSettingsDialog() {
        // The positive button opens the app's system settings page so the user can turn the
        // permission back on.
        DialogUtils.createHtmlDialog(this, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> CommonUtils.startAppSettings(this)).setCancelable(false).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, so the grid keeps its current list. Code 10 reads
        // "select_result" and code 20 reads "preview_result", and both rebuild the grid through
        // updateImageList.
        if (data != null) {
            switch (requestCode) {
                case 10:
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    Logger.info("list: list = [" + list.size());
                    updateImageList(list);
                    break;
                case 20:
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    Logger.info("ListExtra: ListExtra = [" + ListExtra.size());
                    updateImageList(ListExtra);
                    break;
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.post_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.post_send:
                // The text is read at click time and stored in content, where submitArticle picks
                // it up.
                content = etPostContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showEctoast("请输入");
                } else {
                    submitArticle();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提交文章
     */
    public final void submitArticle() {
        // The dialog is shown on the UI thread before the work starts. Each path through the
        // thread below sends a message whose handler branch dismisses it.
        progressDialog.show();

        params = new HashMap<>();
        RegulPostArticleRequest request = new RegulPostArticleRequest();
        // Session values come from stored "uid" and "sid", defaulting to "" when absent.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setContent(content);
        request.setCat_id(categoryId);

        // The whole request is serialized into the single "json" field. This field is sent both
        // with files and without them.
        params.put("json", GsonUtils.toJson(request));
        Thread uploadThread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Works on a copy so that removing the marker does not change the list the
                    // grid shows.
                    ArrayList<String> paths = new ArrayList<>(getImagePaths());
                    paths.remove("000000");
                    String responseStr;
                    if (paths.size() != 0) {
                        final String imgPath = "https://203.0.113.10/ecmobile/?url=regulation/article/add_article";
                        ArrayList<File> listFile = new ArrayList<>();
                        ArrayList<String> listKey = new ArrayList<>();
                        // Each image is compressed into the image cache directory before upload.
                        // Keys use the index in paths, so skipped non-image entries leave gaps:
                        // [img, doc, img] gives keys file0 and file2.
                        for (int ii = 0; ii < paths.size(); ii++) {
                            String filePath = paths.get(ii);
                            if (FileUtils.pathIsImage(filePath)) {
                                String bitmap = MyCompressUtils.saveBitmap(MainApplication.imageCacheDir, filePath);
                                File mfile = new File(bitmap);
                                listFile.add(mfile);
                                listKey.add("file" + ii);
                            }
                        }
                        //数组大小
                        int len = listFile.size();
                        File[] mlistFile = listFile.toArray(new File[len]);
                        String[] mlistKey = listKey.toArray(new String[len]);
                        responseStr = OkHttpUtils.postUploadFiles(imgPath, params, mlistFile, mlistKey);
                    } else {
                        //无图片，直接提交参数
                        String path = "https://203.0.113.10/ecmobile/?url=regulation/article/add_article";
                        // Without images, the same URL gets a plain key-value post of the "json"
                        // field.
                        responseStr = OkHttpUtils.postKeyValuePair(path, params);
                    }
                    Logger.info("myupload: " + responseStr);
                    // A status with succeed equal to 1 counts as success. Any other value passes
                    // the status bean to handler case 3 for the session check and error toast.
                    RegulSubmitResponse response = GsonUtils.fromJson(responseStr, RegulSubmitResponse.class);
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {
                        // 提交成功
                        String data = response.getData();
                        Logger.info(data);
                        Message message = Message.obtain();
                        message.what = 2;
                        message.obj = data;
                        handler.sendMessage(message);
                    } else {
                        //出错提示
                        Message message = Message.obtain();
                        message.what = 3;
                        message.obj = statusBean;
                        handler.sendMessage(message);
                    }
                    // The compression cache is cleared after a response is parsed, whether it
                    // succeeded or failed. It is skipped when an exception jumps to the catch.
                    DataCleanManager.deleteFolderFile(MainApplication.imageCacheDir, true);
                } catch (Exception e) {
                    // Network, parse or null failures all end as message 4, which shows the
                    // generic failure toast.
                    Message message = Message.obtain();
                    message.what = 4;
                    handler.sendMessage(message);
                    e.printStackTrace();
                }
            }
        };
        uploadThread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending messages and the delayed close, so the handler does not act on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null); //清除所有消息
        HttpLoader.cancelRequest(this);
        EventBus2.getDefault().unregister(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to RegulPostArticlePermissions with the request code
        // and grant results.
        RegulPostArticlePermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public final void setupContentWatcher() {
        etPostContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, including spaces only, enables sending. Clearing the editor
                // disables it again.
                if (TextUtils.isEmpty(s.toString())) {
                    postSend.setEnabled(false);
                } else {
                    postSend.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Returns the live list, not a copy, which is why the upload thread copies it before editing.
     */
    private ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    /**
     * Reused to hold the sign-in intent started on session expiry.
     */
    public Intent pendingIntent;

    /**
     * Replaced with fresh stored uid and sid on every submit.
     */
    public SessionBean session;
}
