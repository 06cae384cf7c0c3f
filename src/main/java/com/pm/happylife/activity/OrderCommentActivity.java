/*
 * Drives a screen where the user rates a purchased item with one to five stars, writes text,
 * attaches up to five photos and submits the review. The item arrives through an EventBus2 event
 * that fills goodBean and goodsId. Photos live in imagePaths, which carries a "000000" marker
 * entry, placed last, that the grid shows as the add tile. Grid taps pass through
 * OrderCommentPermissions into handleItemClick, which opens the photo picker or the preview; their
 * results come back through onActivityResult into updateImages. Submitting builds the request JSON
 * on the UI thread, then compresses and uploads the files on a worker thread, which reports the
 * outcome to handler as message codes 2 to 4.
 */
package com.pm.happylife.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CommentSelectImageAdapter;
import com.pm.happylife.request.GoodCommentRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.UnCommentListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.FileUtils;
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

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import com.android.volley.toolbox.ImageLoader;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.permission.OrderCommentPermissions;

import com.lantatro.component.commonsdk.utils.EventBus2;

import org.json.JSONArray;

import com.lantatro.component.commonsdk.utils.Logger;

import permissions.dispatcher.GrantableRequest;

public class OrderCommentActivity extends BaseSwipeActivity2 {

    /**
     * The view fields below are assigned by OrderCommentActivity_ViewBinding and set back to null
     * by its unbind.
     */
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;

    @BindView(R.id.tv_grade)
    public TextView tvGrade;
    @BindView(R.id.start_view)
    public StarView startView; // 星级评分
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.gridView_post)
    public MyGridView gridView;
    @BindView(R.id.ll_photo)
    public LinearLayout llPhoto;
    @BindView(R.id.iv_good)
    public ImageView ivGood;
    @BindView(R.id.et_comment)
    public XWEditText etComment;

    /**
     * Filled by uploadAndSubmit or postComment with a single "json" entry holding the serialized
     * GoodCommentRequest; the upload thread reads it through getRequestParams.
     */
    public HashMap<String, String> requestParams;
    public Intent intent;
    /**
     * Set only by onEvent. uploadAndSubmit and postComment read its order id, so the event must
     * arrive before the user submits.
     */
    public UnCommentListResponse.GoodBean goodBean;

    public String goodsId;
    /**
     * Shared by the adapter, the picker and preview intents and the upload thread: photo paths in
     * order, followed by the "000000" add marker.
     */
    public ArrayList<String> imagePaths = new ArrayList<>(); // 图片集
    public CommentSelectImageAdapter imageAdapter; // 图片adapter

    /**
     * Starts at 5, so a star bar the user never touches submits the top score.
     */
    public int rating = 5; // 评分星级 1~5
    public String content; // 评论内容

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registering lets onEvent receive the item; onDestroy unregisters.
        EventBus2.getDefault().register(this); // 注册事件

        topViewText.setText("商品评价");

        tvManage.setText("提交");
        tvManage.setVisibility(View.VISIBLE);

        // 数据初始化
        final String strGrade[] = {"很差，不推荐", "凑合，可考虑", "一般，还值得", "不错，要推荐", "完美，不错过"};

        initGridView(); // gridView 初始化

        // 评论星级选择
        startView.setmStarItemClickListener((view, position) -> {
            // Positions 0 to 4 map to ratings 1 to 5 and to the matching label. For example,
            // tapping the third star gives position 2, rating 3 and the third label.
            rating = position + 1;
            tvGrade.setText(strGrade[position]);
        });
    }

    public final void initGridView() {
        // 手机屏幕密度
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        int screenWidth = getResources().getDisplayMetrics().widthPixels; // 分辨率宽

        // This is roughly the screen width in inches, used as the column count. 1080 px at 480 dpi
        // gives 2, which is raised to 3 below, while 1440 px at 320 dpi gives 4.
        int num = screenWidth / densityDpi;

        if (num < 3) {
            num = 3;
        }

        gridView.setNumColumns(num);

        // The marker is appended once here; updateImages re-adds it after each picker or preview
        // result.
        imagePaths.add("000000"); // 最后一个添加按钮

        // The delete callback removes the entry at that position from the shared list and redraws
        // the grid.
        imageAdapter = new CommentSelectImageAdapter(this, imagePaths, position -> {
            imagePaths.remove(position);
            imageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(imageAdapter);
        // Taps go to OrderCommentPermissions, the runtime-permission helper, along with the
        // activity, view and position that handleItemClick needs.
        gridView.setOnItemClickListener((adapterView, v1, i, l) -> {
            /* 操作运行时权限 */
            OrderCommentPermissions
                    .handleItemClick(OrderCommentActivity.this, adapterView, v1, i);
        });
    }

    /**
     * 提示需要申请权限，由用户选择继续或取消
     */
    public void showPermissionRationale(GrantableRequest bind) {
        // The dialog is not cancelable, so the user must choose continue, which calls proceed, or
        // cancel, which calls cancel.
        DialogUtils.createMessageDialog(this, "此功能将需要申请权限",
                (dialog, which) -> bind.proceed(), (dialog, which) -> bind.cancel())
                .setCancelable(false)
                .show();
    }

    /**
     * 提示权限已被禁止，可跳转到应用设置开启
     */
    public void showPermissionDeniedDialog() {
        // Only the positive button is wired; it opens the app's settings page through CommonUtils.
        DialogUtils.createHtmlDialog(this, "您已经禁止了权限，是否现在去开启？",
                (dialog, which) -> CommonUtils.startAppSettings(OrderCommentActivity.this))
                .setCancelable(false)
                .show();
    }

    /**
     * 提示权限被拒绝
     */
    public void showPermissionDeniedToast() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * 图片 item 点击：添加按钮跳到选择相册，其余跳到预览
     */
    public void handleItemClick(AdapterView<?> adapterView, View v1, int i) {
        String path = (String) adapterView.getItemAtPosition(i);

        // Once five photos are chosen, position 5 can only be the add marker, so tapping it
        // reports the limit. For example, [a,b,c,d,e,"000000"] puts the marker at index 5.
        if (i == 5) {
            ToastUtils.showEctoast("图片数5张已满");
            return;
        }

        // Request code 10 is matched in onActivityResult. The current list, marker included, is
        // passed as the preselection, with at most five in total.
        if ("000000".equals(path)) { // 如果是添加按钮，跳到选择相册
            PhotoPickerIntent intent = new PhotoPickerIntent(OrderCommentActivity.this);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            intent.setMaxTotal(5);
            intent.setSelectedPaths(imagePaths); // 已选中的图片
            startActivityForResult(intent, 10);
        } else { // 否则跳转到预览
            PhotoPreviewIntent previewIntent = new PhotoPreviewIntent(OrderCommentActivity.this);
            previewIntent.setCurrentItem(i); // 第一个点击图片的位置
            // The preview gets a copy without the marker. Since the marker is last, i still points
            // to the same photo. Request code 20 returns the edited list.
            ArrayList<String> previewPaths = new ArrayList<>(imagePaths);
            previewPaths.remove("000000");
            previewIntent.setPhotoPaths(previewPaths); // 图片文件list
            previewIntent.isCanDelete(true);
            startActivityForResult(previewIntent, 20);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result leaves imagePaths unchanged. With RESULT_OK, data and its list extra
        // are read without null checks.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10: //10-选择图片返回
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");

                    Logger.debug("list: list = [" + list.size());

                    updateImages(list);
                    break;
                case 20: // 20-预览图片返回
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");

                    Logger.debug("ListExtra: ListExtra = [" + ListExtra.size());

                    updateImages(ListExtra);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 选择图片完成后更新数据
     */
    public final void updateImages(ArrayList<String> list) {
        // The list is cleared in place because the adapter and the upload thread reach it through
        // this same field.
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        // Removing and then re-adding keeps one marker at the end. For example, a result of
        // [a,"000000",b] becomes [a,b,"000000"].
        list.remove("000000");
        list.add("000000"); // 最后一个添加按钮

        imagePaths.addAll(list);
        // A fresh adapter is set instead of notifying the old one; its delete callback works on
        // the same imagePaths.
        imageAdapter = new CommentSelectImageAdapter(OrderCommentActivity.this, imagePaths, position -> {
            imagePaths.remove(position);
            imageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(imageAdapter);

        // The list is serialized only to be logged; any failure is printed and ignored.
        try {
            JSONArray array = new JSONArray(list);
            String arrayString = array.toString(); // 拼接后
            Log.e("--", arrayString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.top_view_back, R.id.tv_manage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back://返回
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_manage://提交,发布评论
                // The text is trimmed and stored in content, and uploadAndSubmit reads that field.
                content = etComment.getText().toString().trim();
                uploadAndSubmit();
                break;
            default:
                break;
        }
    }

    // 在主线程处理上传结果
    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    postCommentWithImages(OrderCommentActivity.this, result);
                    break;
                case 2: // 提交评论
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    OnlyStatusResponse onlyStatusResponse = (OnlyStatusResponse) msg.obj;

                    // 判断是否有奖励提示
                    String defaultText = "提交评论成功";
                    String toast;
                    // When the server sends operate_reward text, it is added on a new line after
                    // the default success text; otherwise only the default text is shown.
                    PmResponse.ExpandBean packetExpand = onlyStatusResponse.getExpand();
                    if (null != packetExpand) {
                        String redToast = packetExpand.getOperate_reward();
                        if (!TextUtils.isEmpty(redToast)) {
                            toast = defaultText + "\n" + redToast;
                        } else {
                            toast = defaultText;
                        }
                    } else {
                        toast = defaultText;
                    }

                    ToastUtils.showEctoast(toast);
                    // RESULT_OK with an empty intent tells the calling screen that the review was
                    // accepted.
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    break;
                case 3: // 提交评论失败，会话过期时重新登录
                    LoginResponse.StatusBean reStatus = (LoginResponse.StatusBean) msg.obj;
                    int reErrorCode = reStatus.getError_code();
                    String reErrorDesc = reStatus.getError_desc();
                    Logger.debug("Error_code:" + reErrorCode + ", Error_desc:" + reErrorDesc);

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // An expired session opens the sign-in screen with request code 1, which falls
                    // to the default branch of onActivityResult. Other errors show the server's
                    // description.
                    if (CommonUtils.isSessionExpires(reErrorCode)) {
                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                        intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    } else {
                        ToastUtils.showEctoast(reErrorDesc);
                    }
                    break;
                case 4: // 提交评论失败
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ToastUtils.showEctoast("提交评论失败，请稍后再试");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending messages, so a result the upload thread posts after destruction is not
        // handled.
        handler.removeCallbacksAndMessages(null);
        EventBus2.getDefault().unregister(this); // 注销
        // Cancels requests tagged with this activity, the tag that postComment sets.
        HttpLoaderForPost.cancelRequest(this);
        // Binding again and unbinding at once runs the new binding's unbind, which sets every
        // bound view field to null.
        ButterKnife.bind(this).unbind();
    }

    /**
     * 订单传值
     */
    public void onEvent(UnCommentListResponse.GoodBean goodBean) {
        this.goodBean = goodBean;
        // 80 dp is converted to pixels and used as the maximum width and height of the loaded
        // thumbnail.
        int goodImgWH = DensityUtils.dip2px(MainApplication.instance, 80.0F);
        goodsId = goodBean.getGoods_id();

        // An empty url hides the whole product photo row instead of loading an image.
        if (TextUtils.isEmpty(goodBean.getUrl())) {
            llPhoto.setVisibility(View.GONE);
        } else {
            String img = goodBean.getUrl();
            HttpLoader.getImageLoader().get(img, ImageLoader.getImageListener(ivGood,
                    R.drawable.default_image, R.drawable.default_image), goodImgWH, goodImgWH);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        OrderCommentPermissions.onRequestPermissionsResult(OrderCommentActivity.this, requestCode, grantResults);
    }

    /**
     * 压缩并上传多张图片，同时提交评论
     */
    public final void uploadAndSubmit() {
        // The dialog stays open until one of the handler branches closes it.
        progressDialog.show();

        // 提交数据
        requestParams = new HashMap<String, String>();
        GoodCommentRequest goodCommentRequest = new GoodCommentRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        goodCommentRequest.setSession(new SessionBean(uid, sid));
        goodCommentRequest.setGoods_id(goodsId);
        goodCommentRequest.setOrder_id(goodBean.getOrder_id()); // 订单ID
        goodCommentRequest.setContent(content);
        goodCommentRequest.setCommment_rank(rating + "");
        goodCommentRequest.setIp_address(NetUtils.getIPAddress(MainApplication.instance));
        goodCommentRequest.setParent_id("0");

        String jsonString = GsonUtils.toJson(goodCommentRequest);
        requestParams.put("json", jsonString);

        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Works on a copy, so removing the marker leaves the shared list untouched.
                    ArrayList<String> list = new ArrayList<String>(getImagePaths(OrderCommentActivity.this));
                    list.remove("000000");

                    ArrayList<File> fileList = new ArrayList<File>();
                    ArrayList<String> proNumberList = new ArrayList<String>(); // 图片名

                    for (int i = 0; i < list.size(); i++) {
                        String imgPath = list.get(i);

                        // Only paths that FileUtils accepts as images are compressed into
                        // imageCacheDir. Field names keep the loop index, so [a.jpg, b.txt, c.jpg]
                        // yields file0 and file2.
                        if (FileUtils.pathIsImage(imgPath)) {
                            String bitmapPath = MyCompressUtils.saveBitmap(MainApplication.imageCacheDir, imgPath); // 保存压缩后的图片
                            fileList.add(new File(bitmapPath));

                            proNumberList.add("file" + i);
                        }
                    }

                    int size = fileList.size();
                    // Both arrays have the same length, which pairs each file with its form field
                    // name.
                    File[] files = fileList.toArray(new File[size]); // 图片
                    String[] proNumberArray = proNumberList.toArray(new String[size]); // 图片名

                    String url = "https://203.0.113.10/ecmobile/?url=comments/add";
                    // A blocking multipart upload of the json param plus the files, which is why
                    // this runs off the main thread.
                    String json = OkHttpUtils.postUploadFiles(url, getRequestParams(OrderCommentActivity.this), files, proNumberArray);
                    Logger.info("myupload: " + json);

                    OnlyStatusResponse onlyStatusResponse = GsonUtils.fromJson(json, OnlyStatusResponse.class);
                    LoginResponse.StatusBean booleanResponse = onlyStatusResponse.getStatus();
                    // A null response or status throws here and falls into the catch, which ends
                    // in message 4.
                    if (1 == booleanResponse.getSucceed()) { // 调用成功
                        Logger.info("提交评论成功");

                        android.os.Message message = android.os.Message.obtain();
                        message.what = 2;
                        message.obj = onlyStatusResponse;
                        getHandler(OrderCommentActivity.this).sendMessage(message);
                    } else {
                        android.os.Message message = android.os.Message.obtain();
                        message.what = 3;
                        message.obj = booleanResponse;
                        getHandler(OrderCommentActivity.this).sendMessage(message);
                    }

                    // 清空图片缓存
                    DataCleanManager.deleteFolderFile(MainApplication.imageCacheDir, true);
                } catch (Exception e) {
                    // Any failure while compressing, uploading or parsing is reported as code 4,
                    // with no payload.
                    android.os.Message message = android.os.Message.obtain();
                    message.what = 4;
                    getHandler(OrderCommentActivity.this).sendMessage(message);
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 提交评论
     */
    public final void postComment(String imgPath) {
        // Sends the same request body as uploadAndSubmit plus imgurl, as a plain form post without
        // files.
        requestParams = new HashMap<String, String>();
        GoodCommentRequest goodCommentRequest = new GoodCommentRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        goodCommentRequest.setSession(new SessionBean(uid, sid));
        goodCommentRequest.setGoods_id(goodsId);
        goodCommentRequest.setOrder_id(goodBean.getOrder_id()); // 订单ID
        goodCommentRequest.setContent(content);
        goodCommentRequest.setImgurl(imgPath);
        goodCommentRequest.setCommment_rank(rating + "");
        goodCommentRequest.setIp_address(NetUtils.getIPAddress(MainApplication.instance));
        goodCommentRequest.setParent_id("0");

        String jsonString = GsonUtils.toJson(goodCommentRequest);
        requestParams.put("json", jsonString);
        // Request code 563 tags this call; the success callback treats a response as a result only
        // when both that code and the OnlyStatusResponse type match.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=comments/add",
                requestParams, OnlyStatusResponse.class, 563,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (requestCode == 563 && response instanceof OnlyStatusResponse) {
                            OnlyStatusResponse onlyStatusResponse = (OnlyStatusResponse) response;
                            LoginResponse.StatusBean booleanResponse = onlyStatusResponse.getStatus();
                            // A missing status is only logged; the dismiss after the branch still
                            // closes the dialog.
                            if (null == booleanResponse) {
                                Logger.error("statusBean==null!!");
                            } else if (1 == booleanResponse.getSucceed()) { // 添加成功
                                Logger.info("提交评论成功");
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils.showEctoast("提交评论成功");
                                setResult(Activity.RESULT_OK, new Intent());
                                finish();
                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            } else { // 提交失败
                                int error_code = booleanResponse.getError_code();
                                String error_desc = booleanResponse.getError_desc();
                                Logger.debug("Error_code:" + error_code + ", Error_desc:" + error_desc);

                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (CommonUtils.isSessionExpires(error_code)) {
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivityForResult(intent, 1);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(error_desc);
                                }
                            }
                        } else { // 评论失败
                            ToastUtils.showEctoast("提交评论失败，请稍后再试");
                        }

                        // This final dismiss covers the null-status and wrong-type branches, which
                        // do not close the dialog themselves.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The toast text tells apart having no connectivity from other request
                        // errors.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("提交评论失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);
    }


    /**
     * Receives handler message 1 and forwards its string to postComment as the image path.
     */
    public static void postCommentWithImages(final OrderCommentActivity activity, String imgPath) {
        activity.postComment(imgPath);
    }

    /**
     * These static accessors give the worker thread and the handler explicit access to instance
     * state through the activity reference.
     */
    public static Intent setIntent(final OrderCommentActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static Handler getHandler(final OrderCommentActivity activity) {
        return activity.handler;
    }

    public static Intent getIntent(final OrderCommentActivity activity) {
        return activity.intent;
    }

    public static HashMap getRequestParams(final OrderCommentActivity activity) {
        return activity.requestParams;
    }

    public static ArrayList getImagePaths(final OrderCommentActivity activity) {
        return activity.imagePaths;
    }
}
