/*
 * Lets a signed-in user compose a forum post made of text, one category picked from a tag list
 * fetched from the server, and up to nine images chosen or previewed through a photo picker.
 * initData disables the send button, loads the categories, sets up the image grid and attaches a
 * text watcher. After that, the button is enabled only while both the text and the selected
 * category id are non-empty. Sending builds a JSON request carrying the stored uid/sid session. A
 * background thread then compresses the images, uploads them with that JSON, and reports back to
 * the main-thread handler with message code 2, 3 or 4. imagePaths is shared by the grid adapter,
 * the picker results and the upload thread, and it keeps the placeholder entry "000000" at its end
 * as the add cell.
 */
package com.pm.happylife.activity;

import android.app.Activity;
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
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.cyrovo.library.FlowTagLayout;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ArticleSelectImageAdapter;
import com.pm.happylife.request.ForumPostRequest;
import com.pm.happylife.response.ForumCategoryResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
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
import java.util.List;
import java.util.Map;

import app.MainApplication;
import adapter.ForumTagAdapter;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.permission.ForumPostPermissions;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;
import permissions.dispatcher.PermissionRequest;

import org.json.JSONArray;

public class ForumPostActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_bbs_title)
    public TextView tvBbsTitle;
    @BindView(R.id.post_send)
    public TextView postSend;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.et_post_content)
    public XWEditText etPostContent;
    @BindView(R.id.gridView_post)
    public MyGridView gridView;
    @BindView(R.id.flow_category)
    public FlowTagLayout flowCategory;

    /**
     * Reused by the handler to open the sign-in screen when the session has expired.
     */
    public Intent resultIntent;
    /**
     * Holds the chosen image paths followed by the "000000" placeholder. onGridItemClick looks for
     * the placeholder, and updateImages and uploadPost filter it out.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ArticleSelectImageAdapter imageAdapter;
    /**
     * Folder that receives the compressed image copies during upload. Its contents are deleted
     * once a server response has been parsed.
     */
    public String saveDir;
    /**
     * Reassigned by loadCategories (empty) and by submitPost, where it holds the request JSON
     * under the key "json".
     */
    public HashMap<String, String> params;
    /**
     * Snapshot of the editor text taken when send is tapped, then read by submitPost.
     */
    public String content;
    /**
     * Id of the selected category. It is null before any tag is chosen and "" after deselection,
     * and both count as empty for the send checks.
     */
    public String category;
    /**
     * Created on the main thread, so it receives the upload thread's results there. Code 2 is
     * success with the parsed response, 3 is a server refusal with its status bean, and 4 is any
     * exception.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    postSend.setEnabled(true);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    String tips;

                    OnlyStatusResponse pmResponse = (OnlyStatusResponse) msg.obj;
                    com.pm.happylife.response.PmResponse.ExpandBean expand =
                            pmResponse.getExpand();
                    // The success toast gets the server's reward text on a second line when one is
                    // present; for example, an operate_reward of "+5" gives "发送成功\n+5".
                    if (expand != null) {
                        String operate_reward = expand.getOperate_reward();
                        if (TextUtils.isEmpty(operate_reward)) {
                            tips = "发送成功";
                        } else {
                            tips = "发送成功\n" + operate_reward;
                        }

                    } else {
                        tips = "发送成功";
                    }
                    ToastUtils.showEctoast(tips);
                    // The 1500 ms delay lets the toast show before the activity finishes with
                    // result code 300. onDestroy removes this pending callback if the screen goes
                    // away first.
                    handler.postDelayed(() -> {
                        setResult(300, new Intent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }, 1500);
                    break;

                case 3:
                    postSend.setEnabled(true);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    LoginResponse.StatusBean loginResponseBean = (LoginResponse.StatusBean) msg.obj;
                    int error_code = loginResponseBean.getError_code();
                    String error_desc = loginResponseBean.getError_desc();
                    Logger.debug("Error_code:" + error_code + ", Error_desc:" + error_desc);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // An expired session opens the sign-in screen while this screen stays open.
                    // Any other error shows the server's description.
                    if (CommonUtils.isSessionExpires(error_code)) {
                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                        resultIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                        startActivity(resultIntent);
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    } else {
                        ToastUtils.showEctoast(error_desc);
                    }
                    break;
                // Exceptions (code 4) and any unknown code share the generic failure path.
                case 4:
                default:
                    showSendFailure();
                    break;
            }

        }
    };
    /**
     * Positions of the checked tags. The list is handed to ForumTagAdapter and rewritten by the
     * tag listener, and only its first entry is used.
     */
    public List<Integer> selectedTags = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // A cancelled picker or preview leaves the current images untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        ArrayList<String> list;
        switch (requestCode) {
            // Code 10 returns from the picker with the full new selection. Code 20 returns from
            // the preview with the images left after deletions.
            case 10:
                list = resultIntent.getStringArrayListExtra("select_result");
                Logger.debug("list: list = [" + list.size());
                updateImages(list);
                break;
            case 20:
                list = resultIntent.getStringArrayListExtra("preview_result");
                Logger.debug("ListExtra: ListExtra = [" + list.size());
                updateImages(list);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forum_post;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stays disabled until both text and a category exist; the text watcher and the tag
        // listener re-evaluate this.
        postSend.setEnabled(false);
        loadCategories();
        initImageGrid();
        initContentWatcher();
        saveDir = MainApplication.imageCacheDir;
    }


    public final void initImageGrid() {
        // The column count is the screen width in inches, with a minimum of 3. For example, 1440
        // px at 320 dpi gives 4, while 1080 px at 480 dpi gives 2, which is raised to 3.
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int rowNum;
        if ((rowNum = widthPixels / densityDpi) < 3) {
            rowNum = 3;
        }
        gridView.setNumColumns(rowNum);
        // Seeds the placeholder so that an empty selection still shows the add cell.
        imagePaths.add("000000");
        imageAdapter = new ArticleSelectImageAdapter(this, imagePaths,
                postion -> {
                    imagePaths.remove(postion);
                    imageAdapter.notifyDataSetChanged();
                });
        gridView.setAdapter(imageAdapter);
        // Grid taps are passed with parent, view and position to ForumPostPermissions instead of
        // being handled here.
        gridView.setOnItemClickListener(((parent, view, position, id) ->
                ForumPostPermissions.requestItemAccess(
                        ForumPostActivity.this, parent, view, position)));
    }

    public final void initContentWatcher() {
        etPostContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                String content = str.toString();
                // Combines the new text with the current category, so typing alone cannot enable
                // sending before a tag is chosen.
                boolean enable = !TextUtils.isEmpty(content) && !TextUtils.isEmpty(category);
                postSend.setEnabled(enable);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public final void loadCategories() {
        // The category list request sends no parameters. Its request id 602 is checked again in
        // the callback before the response is cast.
        params = new HashMap<>();
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/category/list", params
                , ForumCategoryResponse.class, 602, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int what, PmResponse response) {
                        if (what == 602 && response instanceof ForumCategoryResponse) {
                            ForumCategoryResponse forumCategoryResponse = (ForumCategoryResponse) response;
                            LoginResponse.StatusBean statusBean = forumCategoryResponse.getStatus();
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                                return;
                            }
                            int succeed = statusBean.getSucceed();
                            if (1 == succeed) {
                                Logger.info("获取分类列表成功");
                                List<ForumCategoryResponse.DataBean> data = forumCategoryResponse.getData();
                                // With no categories the tag row is hidden, so category stays
                                // empty and sending stays disabled.
                                if (data == null || data.size() == 0) {
                                    flowCategory.setVisibility(View.GONE);
                                    return;
                                }
                                List<String> categories = new ArrayList<>();
                                for (ForumCategoryResponse.DataBean dataX : data) {
                                    String name = dataX.getName();
                                    categories.add(name);
                                }
                                flowCategory.setVisibility(View.VISIBLE);
                                ForumTagAdapter tagAdapter = new ForumTagAdapter<>(ForumPostActivity.this, ForumPostActivity.this.selectedTags);
                                flowCategory.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                                flowCategory.setAdapter(tagAdapter);
                                // Replaces the selection with the listener's positions and maps
                                // the first one to an id through the captured data list. For
                                // example, tapping the third tag gives [2], so category becomes
                                // data.get(2).getId(). An empty selection clears category and
                                // disables send.
                                flowCategory.setOnTagSelectListener((parent, positionList) -> {
                                    selectedTags.clear();
                                    selectedTags.addAll(positionList);
                                    if (selectedTags.size() != 0) {
                                        //选中
                                        category = data.get(selectedTags.get(0)).getId();
                                        String content = etPostContent.getText().toString();
                                        boolean enable = !TextUtils.isEmpty(content);
                                        postSend.setEnabled(enable);
                                    } else {
                                        category = "";
                                        postSend.setEnabled(false);

                                    }

                                });
                                // Tag names are added only after the check mode and the listener
                                // are set.
                                tagAdapter.addItems(categories);
                            } else {
                                // A server-side failure is only logged, and the tag row is hidden.
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.debug("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                flowCategory.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int what, VolleyError error) {
                        flowCategory.setVisibility(View.GONE);
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(ForumPostActivity.this);


    }

    /**
     * Reads the stored uid into the inherited uid field. An empty uid opens the sign-in screen and
     * returns false, which stops the send.
     */
    public final boolean checkLogin() {
        uid = SpUtils.getString("uid", "");
        if (uid.equals("")) {
            Intent intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        }
        return true;
    }

    @OnClick({R.id.iv_back, R.id.post_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;

            case R.id.post_send:
                // Content is captured first, then login, text and category are checked in that
                // order, and each check stops the send with its own message.
                content = etPostContent.getText().toString();
                if (!checkLogin()) return;
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showEctoast("请输入发帖内容");
                    return;
                }

                if (TextUtils.isEmpty(category)) {
                    ToastUtils.showEctoast("请选择发帖分类");
                    return;
                }
                submitPost();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending handler messages, including the delayed finish, and cancels the category
        // request before unbinding the views.
        handler.removeCallbacksAndMessages(null);
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Replaces the shared list with the returned paths and moves the placeholder to the end,
     * mutating pics on the way. For example, picker result [a, b] becomes [a, b, "000000"].
     * Removing before adding keeps the placeholder from appearing twice when the returned list
     * already holds it once.
     */
    public final void updateImages(ArrayList<String> pics) {
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        pics.remove("000000");
        pics.add("000000");
        imagePaths.addAll(pics);
        //设置适配器
        imageAdapter = new ArticleSelectImageAdapter(this, imagePaths,
                (position) -> {
                    imagePaths.remove(position);
                    imageAdapter.notifyDataSetChanged();
                });
        gridView.setAdapter(imageAdapter);

        try {
            // Logs the returned paths, placeholder included, as a JSON array.
            JSONArray jsonarray = new JSONArray(pics);
            Log.e("--", jsonarray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to ForumPostPermissions along with the request code.
        ForumPostPermissions.handlePermissionResult(this, requestCode, grantResults);
    }


    /**
     * This dialog cannot be dismissed by cancelling; its confirm action opens the app's system
     * settings.
     */
    public void showPermissionSettingsDialog() {
        DialogUtils.createHtmlDialog(this,
                "您已经禁止了权限，是否现在去开启？",
                (dialog, which) -> CommonUtils.startAppSettings(ForumPostActivity.this))
                .setCancelable(false)
                .show();
    }

    public void showPermissionDenied() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * The two buttons map to proceed and cancel on the permission request, and
     * setCancelable(false) forces a choice.
     */
    public void requestPermission(PermissionRequest permissionCallback) {
        DialogUtils.createMessageDialog(this, "此功能将需要申请权限",
                (dialog, which) -> permissionCallback.proceed(),
                (dialog, which) -> permissionCallback.cancel())
                .setCancelable(false)
                .show();
    }

    public void onGridItemClick(AdapterView<?> parent, View view, int position) {
        String value = (String) parent.getItemAtPosition(position);
        // Position 9 is the tenth cell, which holds the placeholder once nine images precede it,
        // so the limit has been reached.
        if (position == 9) {
            ToastUtils.showEctoast("图片数9张已满");
        } else if ("000000".equals(value)) {//最后一张
            PhotoPickerIntent intent = new PhotoPickerIntent(ForumPostActivity.this);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            intent.setMaxTotal(9);
            intent.setSelectedPaths(imagePaths);//原来选中的
            startActivityForResult(intent, 10);
        } else {//图片展示
            // Because the placeholder is last, removing it leaves the tapped position valid in the
            // preview list. The preview allows deletion and returns under request code 20.
            PhotoPreviewIntent intent = new PhotoPreviewIntent(ForumPostActivity.this);
            intent.setCurrentItem(position);
            //去除"000000"
            ArrayList<String> previewPaths = new ArrayList<>(imagePaths);
            previewPaths.remove("000000");
            intent.setPhotoPaths(previewPaths);
            intent.isCanDelete(true);
            startActivityForResult(intent, 20);
        }
    }


    /**
     * Restores the send button, hides the progress dialog and shows a generic failure toast.
     */
    public void showSendFailure() {
        postSend.setEnabled(true);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtils.showEctoast("发送失败，请稍后再试");
    }

    public final void submitPost() {
        // The button stays disabled and the progress dialog stays shown until the handler reports
        // a result.
        postSend.setEnabled(false);
        progressDialog.show();
        params = new HashMap<>();
        ForumPostRequest request = new ForumPostRequest();
        // The session sent to the server is built from the uid and sid stored in SpUtils.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));

        request.setContent(content);
        request.setCategory(category);
        params.put("json", GsonUtils.toJson(request));
        uploadPost("https://203.0.113.10/ecmobile/?url=forum/post/add", params);

    }

    /**
     * Runs the network call off the main thread and hands its outcome to the handler as a message.
     */
    public final void uploadPost(final String interfaceUrl, final Map<String, String> params) {
        //启动一个异步线程
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    String responseContent;
                    // Works on a copy so that removing the placeholder does not touch the list the
                    // grid shows.
                    ArrayList<String> imagePathsTemp = new ArrayList<>(imagePaths);
                    imagePathsTemp.remove("000000");
                    if (imagePathsTemp.size() != 0) {
                        ArrayList<File> fileList = new ArrayList<>();
                        ArrayList<String> nameList = new ArrayList<>();
                        String[] fileKeys;
                        File[] file;

                        for (int i = 0; i < imagePathsTemp.size(); i++) {
                            // Each image is compressed into saveDir and sent under the key file0,
                            // file1 and so on. For example, three images use file0, file1 and
                            // file2. Without images, the plain key-value post is used.
                            String pathName = MyCompressUtils.saveBitmap(saveDir, imagePathsTemp.get(i));//压缩图片
                            fileList.add(new File(pathName));//压缩后图片的路径
                            nameList.add("file" + i);
                        }
                        int size = fileList.size();
                        file = fileList.toArray(new File[size]);
                        fileKeys = nameList.toArray(new String[size]);
                        responseContent = OkHttpUtils.postUploadFiles(interfaceUrl, params, file, fileKeys);
                    } else {
                        responseContent = OkHttpUtils.postKeyValuePair(interfaceUrl, params);//发表内容
                    }
                    Logger.info("reponse: " + responseContent);
                    OnlyStatusResponse quanziPublishResponse = GsonUtils.fromJson(responseContent, OnlyStatusResponse.class);
                    // A null status or an unparsable body throws inside the try block, so the user
                    // sees the failure message (code 4).
                    LoginResponse.StatusBean statusBean = quanziPublishResponse.getStatus();
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {
                        Logger.info("发表主题成功");
                        Message msg = Message.obtain();
                        msg.what = 2;

                        msg.obj = quanziPublishResponse;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = Message.obtain();
                        msg.what = 3;
                        msg.obj = statusBean;
                        handler.sendMessage(msg);
                    }
                    // The compressed copies are deleted only after a parsed response. When an
                    // exception is thrown, this step is skipped.
                    DataCleanManager.deleteFolderFile(saveDir, true);
                } catch (Exception e) {
                    Message msg = Message.obtain();
                    msg.what = 4;

                    handler.sendMessage(msg);
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
