/*
 * Lets a user write a comment with a star rating, an optional price and up to eight photos, and
 * post it for a shop. initData reads the shop id and chooses the endpoint. The image grid holds
 * the chosen photo paths plus a "000000" entry whose tap opens the picker. Taps on the grid go
 * through a permission helper before the picker or previewer opens, and their results replace the
 * grid's list. Submitting builds a JSON request on the main thread, then a worker thread
 * compresses and uploads the photos and reports to the handler with codes 2, 3 or 4, which become
 * toasts, closing the screen or a sign-in prompt.
 */
package com.pm.happylife.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.NearSelectImageAdapter;
import com.pm.happylife.request.NearbyCommentRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyCompressUtils;
import com.pm.happylife.utils.NetUtils;
import com.pm.happylife.utils.OkHttpUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.StarView;
import com.pm.happylife.view.XWEditText;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.permission.NearbyAddCommentPermissions;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;
import permissions.dispatcher.PermissionRequest;

/**
 * 评论页面
 */
public class NearbyAddCommentActivity extends BaseSwipeActivity2 {


    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.et_comment)
    public XWEditText etComment;
    @BindView(R.id.start_view)
    public StarView startView;
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.gv_image)
    public MyGridView gvImage;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.et_price)
    public EditText etPrice;

    public NearSelectImageAdapter imageAdapter;
    /**
     * Shared by the grid adapter, the picker, the previewer and the upload thread; besides real
     * paths it holds the "000000" entry that the grid treats as the add tile.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();//选中的图片
    /**
     * Stays 5 if no star is tapped; a tap at index pos sets it to pos + 1.
     */
    public int rank = 5;
    public String url;
    public String shopId;
    public boolean isNewly;
    public String commentText, priceText;
    public SessionBean session;
    public HashMap<String, String> requestParams;
    public Intent signinIntent;
    /**
     * Created on the thread that constructs the activity, so the worker thread's messages are
     * handled there. Code 2 means the server reported success, 3 carries the server's status for a
     * refusal, and 4 means the request or parsing threw.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After onDestroy the bound fields are null, so a reply that arrives late is dropped
            // here.
            if (tvManage == null) return;
            // For every outcome this re-enables the submit button and hides the dialog that
            // submitComment turned on.
            tvManage.setEnabled(true);
            if (progressDialog.isShowing()) progressDialog.dismiss();
            int what = msg.what;
            switch (what) {
                case 2:
                    ToastUtils.showEctoast("发表评论成功");
                    // The 1.5 second delay keeps the success toast visible before the screen
                    // closes with RESULT_OK for the caller.
                    tvManage.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setResult(RESULT_OK, new Intent());
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        }
                    }, 1500);
                    break;
                case 3:
                    LoginResponse.StatusBean statusBean = (LoginResponse.StatusBean) msg.obj;
                    int error_code = statusBean.getError_code();
                    String error_desc = statusBean.getError_desc();
                    Logger.debug("Error_code:" + error_code + ", Error_desc:" + error_desc);
                    // An expired session opens the sign-in screen for a result; any other error
                    // code just shows the server's description.
                    if (CommonUtils.isSessionExpires(error_code)) {
                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                        signinIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                        startActivityForResult(signinIntent, 1);
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    } else {
                        ToastUtils.showEctoast(error_desc);
                    }
                    break;
                case 4:
                    ToastUtils.showEctoast("发表评论失败，请稍后再试");
                    break;
            }
        }
    };

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_near_add_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("发表评论");
        tvManage.setText("发表");
        tvManage.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        shopId = intent.getStringExtra("shop_id");
        isNewly = intent.getBooleanExtra("isNewly", false);
        initImageGrid();
        startView.setmStarItemClickListener(new StarView.StarItemClickListener() {
            @Override
            public void starItemClicked(View view, int pos) {
                // Star positions are zero-based: tapping the third star (pos 2) gives rank 3 and
                // shows "3.0".
                rank = pos + 1;
                tvRank.setText(rank + ".0");
            }
        });
        // The isNewly flag changes only the path of the comments/add endpoint; the request body is
        // built the same way in both cases.
        url = "https://203.0.113.10/ecmobile/?url=surround/comments/add";
        if (isNewly) {
            url = "https://203.0.113.10/ecmobile/?url=carnival/comments/add";
        }
    }

    /**
     * 初始化
     */
    public final void initImageGrid() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Integer division gives the screen width in whole inches, floored at 4. A 1080-pixel
        // screen at 480 dpi gives 2, so 4 columns are used; 1600 pixels at 160 dpi gives 10.
        int cols = screenWidth / densityDpi;
        cols = cols < 4 ? 4 : cols;
        gvImage.setNumColumns(cols);
        // The grid starts with only the "000000" entry, so the first tap can open the picker.
        selectedImages.add("000000");
        imageAdapter = new NearSelectImageAdapter(this, selectedImages, new NearSelectImageAdapter.ImageRemoveListener() {
            @Override
            public void onImageRemove(int position) {
                // Removal is by grid position on the same list object the adapter shows, so
                // adapter positions and list indexes stay aligned.
                selectedImages.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });
        gvImage.setAdapter(imageAdapter);
        // Taps are not handled here directly; they go to the permission helper with the same
        // parent, view and position that onImageItemClick takes.
        gvImage.setOnItemClickListener((parent, view, position, id) ->
                NearbyAddCommentPermissions.requestItemAccess(this, parent, view, position));
    }

    public void onImageItemClick(AdapterView<?> parent, View view, int position) {
        String item = (String) parent.getItemAtPosition(position);
        // Position 8 is the ninth cell. This check comes before the content check, so a tap there
        // shows the limit toast whatever the cell holds.
        if (position == 8) {
            ToastUtils.showEctoast("图片数8张已满");
        } else if ("000000".equals(item)) {
            PhotoPickerIntent photoPickerIntent = new PhotoPickerIntent(this);
            photoPickerIntent.setSelectModel(SelectModel.MULTI);
            photoPickerIntent.setShowCarema(true);
            photoPickerIntent.setMaxTotal(8);
            // Passing the current list lets the picker start with the existing choices, capped at
            // eight in total; the result then replaces the list in showImages.
            photoPickerIntent.setSelectedPaths(selectedImages);
            startActivityForResult(photoPickerIntent, 10);
        } else {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
            intent.setCurrentItem(position);
            // The previewer gets a copy without the "000000" entry, so it sees only real photos,
            // and the grid position is used as its start index.
            ArrayList<String> previewImages = new ArrayList<>(selectedImages);
            previewImages.remove("000000");
            intent.setPhotoPaths(previewImages);
            intent.isCanDelete(true);
            startActivityForResult(intent, 20);
        }
    }

    public void showPermissionDeniedToast() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    public void showPermissionRationale(final PermissionRequest request) {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.proceed();
            }
        };
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.cancel();
            }
        };
        // Positive continues the permission request and negative cancels it. Since the dialog
        // can't be cancelled, the user has to choose one of the two.
        DialogUtils.createMessageDialog(this, "此功能将需要申请权限", onClickListener, cancelListener)
                .setCancelable(false).show();
    }

    public void showPermissionSettingsDialog() {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the app's system settings page so the user can grant the denied permission
                // there.
                CommonUtils.startAppSettings(NearbyAddCommentActivity.this);
            }
        };
        DialogUtils.createHtmlDialog(NearbyAddCommentActivity.this,
                "您已经禁止了权限，是否现在去开启？", onClickListener).setCancelable(false).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or preview leaves the grid unchanged. Code 10 is the picker and 20
        // the previewer, and each returns a full replacement list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    Logger.debug("list: list = [" + list.size());
                    showImages(list);
                    break;
                case 20:
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    Logger.debug("ListExtra: ListExtra = [" + ListExtra.size());
                    showImages(ListExtra);
                    break;

                default:
                    break;
            }
        }
    }

    public final void showImages(ArrayList<String> imageList) {
        // The existing list object is emptied and refilled rather than replaced, so every holder
        // of selectedImages sees the new choices.
        if (this.selectedImages != null && selectedImages.size() > 0) {
            selectedImages.clear();
        }
        // The "000000" entry is moved to the end: ["a", "000000", "b"] becomes ["a", "b",
        // "000000"], and a list without it gains one at the end.
        imageList.remove("000000");
        imageList.add("000000");
        selectedImages.addAll(imageList);
        // A new adapter is built over the refilled list and set on the grid, replacing the
        // previous one.
        imageAdapter = new NearSelectImageAdapter(this, selectedImages, new NearSelectImageAdapter.ImageRemoveListener() {
            @Override
            public void onImageRemove(int position) {
                selectedImages.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });
        gvImage.setAdapter(imageAdapter);
        try {
            // The JSON form of the list is only logged; nothing else reads it.
            JSONArray jsonArray = new JSONArray(imageList);
            Log.e("--", jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 权限适配
     *
     * @param requestCode  请求码
     * @param permissions  权限s
     * @param grantResults 返回代码
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results and request code are passed on to the permission helper after the base
        // class has seen them.
        NearbyAddCommentPermissions.handlePermissionResult(
                this, requestCode, grantResults);
    }

    @OnClick({R.id.top_view_back, R.id.tv_manage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_manage:
                // Both inputs are trimmed. Only the comment is required, so an empty price is sent
                // as an empty string.
                commentText = etComment.getText().toString().trim();
                priceText = etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(commentText)) {
                    ToastUtils.showEctoast("请输入您的评价");
                    return;
                }
                submitComment();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests tagged with this activity are cancelled first. The fresh bind followed
        // by unbind then nulls the view fields, which the handler's null check relies on.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    public final void submitComment() {
        // The button stays disabled and the dialog stays up until the handler gets one of the
        // three outcome messages, so a second tap can't start another upload.
        tvManage.setEnabled(false);
        progressDialog.show();
        requestParams = new HashMap<>();
        NearbyCommentRequest commentRequest = new NearbyCommentRequest();
        // uid and sid come from shared preferences, and empty strings are sent when they are
        // absent.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        Logger.info("uid: " + uid);
        // the session id is a credential, so only its presence is logged
        Logger.info("sid: " + (TextUtils.isEmpty(sid) ? "" : "***"));
        session = new SessionBean(uid, sid);
        commentRequest.setSession(session);
        commentRequest.setId(shopId);
        commentRequest.setContent(commentText);
        commentRequest.setPrice(priceText);
        commentRequest.setComment_rank(rank + "");
        commentRequest.setIp_address(NetUtils.getIPAddress(MainApplication.instance));
        // Everything except the files travels as one JSON string under the "json" key, in both the
        // multipart and the plain post.
        String json = GsonUtils.toJson(commentRequest);
        requestParams.put("json", json);
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // The worker copies the list and drops the "000000" entry, leaving the grid's
                    // list untouched.
                    ArrayList<String> paths = new ArrayList<>(selectedImages);
                    paths.remove("000000");
                    OnlyStatusResponse OnlyStatusResponse;
                    if (paths.size() != 0) {
                        ArrayList<File> fileArrayList = new ArrayList<File>();
                        ArrayList<String> filenames = new ArrayList<String>();
                        for (int i = 0; i < paths.size(); i++) {
                            //遍历集合。得到集合中，每一张图片的路径。
                            String originPath = paths.get(i);
                            //压缩图片，得到保存路径。
                            String savePath = MyCompressUtils.saveBitmap(MainApplication.imageCacheDir, originPath);
                            //添加文件
                            fileArrayList.add(new File(savePath));
                            //添加文件名
                            filenames.add("file" + i);
                        }
                        // Each photo has been compressed into the image cache directory, and the
                        // saved copies are uploaded under part names file0, file1 and so on, in
                        // list order.
                        int size = fileArrayList.size();
                        //将集合转数组。
                        File[] files = fileArrayList.toArray(new File[size]);
                        String[] strings = filenames.toArray(new String[size]);
                        String s = OkHttpUtils.postUploadFiles(url, requestParams,
                                files, strings);
                        Logger.info("myupload: " + s);
                        OnlyStatusResponse = GsonUtils.fromJson(s, OnlyStatusResponse.class);
                    } else {
                        // With no photos chosen, the same parameters go as a plain key-value post
                        // to the same URL.
                        String s = OkHttpUtils.postKeyValuePair(url, requestParams);
                        Logger.info("myupload: " + s);
                        OnlyStatusResponse = GsonUtils.fromJson(s, OnlyStatusResponse.class);
                    }
                    // Only succeed == 1 counts as success; any other value hands the status object
                    // to the handler as code 3.
                    LoginResponse.StatusBean statusBean = OnlyStatusResponse.getStatus();
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {
                        Logger.info("提交评论成功");
                        Message message = Message.obtain();
                        message.what = 2;
                        message.obj = OnlyStatusResponse;
                        handler.sendMessage(message);
                    } else {
                        Message message = Message.obtain();
                        message.what = 3;
                        message.obj = statusBean;
                        handler.sendMessage(message);
                    }
                    // The compressed copies are deleted once the reply is handled, and the catch
                    // path deletes them too, so they don't build up after either outcome.
                    DataCleanManager.deleteFolderFile(MainApplication.imageCacheDir,true);
                } catch (Exception e) {
                    // Any exception, including a null or unparsable reply, ends as code 4 and a
                    // generic failure toast.
                    Message message = Message.obtain();
                    message.what = 4;
                    handler.sendMessage(message);
                    e.printStackTrace();
                    try {
                        DataCleanManager.deleteFolderFile(MainApplication.imageCacheDir,true);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }.start();

    }
}
