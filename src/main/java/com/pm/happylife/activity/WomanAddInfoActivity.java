/*
 * Collects a profile form (residential area, name, phone, ID card number, pregnancy week, expected
 * due date and an optional head photo), checks it, and posts it to the server. initData must run
 * before any click: it creates the cache folder, the fixed photo file and both pickers. The photo
 * path runs from the source sheet to camera or gallery, then through a crop that writes into
 * photoFile, and a successful decode sets imageSelected. submitInfo uploads on a plain thread,
 * either as multipart with the photo or as key-value pairs, and hands the outcome to the
 * main-thread handler as message code 2, 3 or 4, which re-enables the submit button and shows the
 * result.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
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

import com.bigkoo.pickerview.TimePickerView;
import com.pm.happylife.R;
import com.pm.happylife.request.WomanAddInfoRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CameraUtils;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.OkHttpUtils;
import com.pm.happylife.utils.SystemUtil;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.ActionSheetDialog;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import com.pm.happylife.network.HttpLoaderForPost;
import app.permission.WomanAddInfoPermissions;
import com.lantatro.component.commonsdk.utils.Logger;
import permissions.dispatcher.PermissionRequest;
import com.bigkoo.pickerview.OptionsPickerView;

public class WomanAddInfoActivity extends BaseSwipeActivity2 {
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.iv_head_photo)
    public ShapeImageView ivHeadPhoto;
    @BindView(R.id.user_photo)
    public LinearLayout userPhoto;
    @BindView(R.id.et_pos)
    public EditText etPos;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_idcard)
    public EditText etIdcard;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.ll_select_time)
    public LinearLayout llSelectTime;
    @BindView(R.id.tv_birth)
    public TextView tvBirth;
    @BindView(R.id.ll_select_birth)
    public LinearLayout llSelectBirth;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Set to true only in the 2051 branch, after the cropped file decodes to a bitmap; submitInfo
     * reads it to choose multipart upload over a plain key-value post.
     */
    private boolean imageSelected;
    /**
     * One fixed path, cacheDir/head.jpg, serves as camera output, crop destination and upload
     * source, so each new photo overwrites the last one.
     */
    private File photoFile;
    private Uri photoUri;

    /**
     * 预产期时间
     */
    public String expectedChildbirth = "";
    /**
     * 怀孕周数
     */
    public String pregnancyTime = "";
    /**
     * Built in initData; its callback stores the chosen day in expectedChildbirth and shows it in
     * tvBirth.
     */
    public TimePickerView birthPickerView;
    /**
     * Offers the 40 week labels; its callback fills pregnancyTime and tvTime.
     */
    public OptionsPickerView timePickerView;
    /**
     * Rebuilt on every submit and holds a single "json" entry with the serialized request.
     */
    private HashMap<String, String> requestParams;
    /**
     * Set in initData and handed to DataCleanManager after a successful submit.
     */
    private String cacheDir;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_woman_add_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("完善信息");
        // The folder is created before photoFile points into it, so the camera and crop steps have
        // somewhere to write; if the folder already exists, mkdirs returns false and that result
        // is ignored.
        cacheDir = getCacheDir().getAbsolutePath() + "/gravida";
        new File(cacheDir).mkdirs();
        photoFile = new File(cacheDir, "head.jpg");
        photoUri = Uri.fromFile(photoFile);
        List<String> weeks = new ArrayList<>();
        // Index i-1 holds label i, so the picker's options1 ranges from 0 to 39; for example,
        // index 5 yields "6周".
        for (int i = 1; i <= 40; i++) {
            weeks.add(i + "周");
        }
        timePickerView = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            pregnancyTime = weeks.get(options1);
            tvTime.setText(pregnancyTime);
        }).setTitleText("怀孕周数").build();
        timePickerView.setPicker(weeks);
        birthPickerView = new TimePickerView.Builder(this, (date, v) -> {
            // The pattern gives a zero-padded year-month-day string, and this exact string is sent
            // as expected_childbirth.
            expectedChildbirth = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            tvBirth.setText(expectedChildbirth);
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
    }

    /**
     * 显示权限提示框
     * 如果点击下一步去申请权限。
     */
    public void showPermissionRationale(final PermissionRequest request) {
        // Not cancelable, so the pending request always ends through either proceed or cancel.
        DialogUtils.createMessageDialog(this, "此功能将需要申请权限", (dialog, which) -> request.proceed(), (dialog, which) -> request.cancel())
                .setCancelable(false)
                .show();
    }

    /**
     * 显示权限不被允许的弹出框
     */
    public void showPermissionDeniedToast() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * 权限一直被禁止
     */
    public void showPermissionDeniedDialog(){
        // Only a positive action is given; it opens the app's system settings page.
        DialogUtils.createHtmlDialog(this, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> {
            CommonUtils.startAppSettings(WomanAddInfoActivity.this);
        }).setCancelable(false).show();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // delegate the permission handling to the dispatcher
        WomanAddInfoPermissions.handlePermissionResult(this, requestCode, grantResults);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and photoFile and imageSelected keep their earlier state.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 拍照
                case 2049:
                    // The camera has already written to photoUri, which is this same file, so the
                    // crop reads and overwrites head.jpg in place and reports back as 2051.
                    Uri fromFile = Uri.fromFile(photoFile);
                    CameraUtils.startActionCrop(this, photoUri, fromFile, 2051);
                    break;
                // 相册
                case 2050:
                    if (data != null) {
                        Uri uri;
                        // On MIUI the picked image is resolved through a helper instead of
                        // data.getData(); if the result is null, nothing is cropped and nothing is
                        // reported.
                        if (SystemUtil.isMIUI()) {
                            uri = CameraUtils.dealUriForMiui(this, data);
                        } else {
                            uri = data.getData();
                        }
                        if (uri != null) {
                            CameraUtils.startActionCrop(this, uri, Uri.fromFile(photoFile), 2051);
                        }
                    }
                    break;
                // 裁切后的照片
                case 2051:
                    Bitmap bitmap = null;
                    try {
                        // The full bitmap is decoded only to confirm the cropped file is readable.
                        // On IOException, imageSelected keeps its previous value.
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(photoFile));
                        if (bitmap != null) {
                            imageSelected = true;
                            Logger.debug("bitmap不为空");
                            String absolutePath = photoFile.getAbsolutePath();
                            // Loads by path instead of from the decoded bitmap.
                            GlideUtils.loadHeadImage(this, ivHeadPhoto, absolutePath);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The thread started in submitInfo is not stopped here, which is why the handler checks
        // isDestroyed before it touches any views.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * 选择照片的方式
     * 拍照
     * 相册
     */
    private void showPhotoSourceDialog() {
        // Both items go through WomanAddInfoPermissions before any picker opens; the item that
        // passes photoUri directs camera output into photoFile.
        new ActionSheetDialog(this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Common, which -> WomanAddInfoPermissions.requestStorageAccess(this, photoUri))
                .addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Common, which -> WomanAddInfoPermissions.requestCameraAccess(WomanAddInfoActivity.this))
                .show();
    }

    /**
     * Its result comes back to onActivityResult under 2049, and the image is already saved at the
     * given uri.
     */
    public void openCamera(Uri photoUri) {
        CameraUtils.startActionCamera(this, photoUri, 2049);
    }

    /**
     * Its result comes back under 2050, with the chosen image in the Intent.
     */
    public void openGalleryCrop() {
        CameraUtils.startActionPickCrop(this, 2050);
    }

    @OnClick({R.id.top_view_back, R.id.user_photo, R.id.ll_select_time, R.id.ll_select_birth, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                // The transition is applied after finish so the closing screen slides out.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.user_photo:
                showPhotoSourceDialog();
                break;

            case R.id.ll_select_time:
                // Null checks guard clicks that arrive before initData has built the pickers.
                if (timePickerView != null) {
                    timePickerView.show();
                }
                break;
            case R.id.ll_select_birth:
                if (birthPickerView != null) {
                    birthPickerView.show();
                }
                break;

            case R.id.tv_submit:
                {
                    // Trimming makes whitespace-only input count as empty in the checks below.
                    String pos = etPos.getText().toString().trim();
                    String name = etName.getText().toString().trim();
                    String phone = etPhone.getText().toString().trim();
                    String id = etIdcard.getText().toString().trim();

                    // The checks run in screen order, and the first failure stops the submit. The
                    // phone check returns without a local toast.
                    if (TextUtils.isEmpty(pos)) {
                        ToastUtils.showEctoast("请输入居住小区");
                        return;
                    }

                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showEctoast("请输入姓名");
                        return;
                    }

                    if (!JudgePhoneUtils.judgePhoneNums(phone)) {
                        return;
                    }

                    if (TextUtils.isEmpty(id)) {
                        ToastUtils.showEctoast("请输入身份证号");
                        return;
                    }
                    // These two values are set only by the picker callbacks, so an empty value
                    // means the picker was never confirmed.
                    if (TextUtils.isEmpty(pregnancyTime)) {
                        ToastUtils.showEctoast("请选择怀孕周数");
                        return;
                    }
                    if (TextUtils.isEmpty(expectedChildbirth)) {
                        ToastUtils.showEctoast("请选择预产期");
                        return;
                    }

                    WomanAddInfoRequest request = new WomanAddInfoRequest();
                    // Session values come from the "uid" and "sid" preference keys; if either is
                    // missing, an empty string is sent as is.
                    String uid = SpUtils.getString("uid", "");
                    String sessionId = SpUtils.getString("sid", "");
                    SessionBean sessionBean = new SessionBean(uid, sessionId);
                    request.setSession(sessionBean);
                    request.setGra_address(pos);
                    request.setGra_name(name);
                    request.setGra_cardid(id);
                    request.setGra_mobile(phone);
                    request.setPregnancy_time(pregnancyTime);
                    request.setExpected_childbirth(expectedChildbirth);
                    submitInfo(request);
                    break;
                }
        }
    }

    /**
     * Created during field initialization on the main thread, so callbacks run there. submitInfo
     * sends only 2 (success, OnlyStatusResponse), 3 (server refusal, StatusBean) and 4 (exception,
     * no object).
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // 提交中已退出页面，控件已解绑
            if (isDestroyed()) {
                return false;
            }
            // The button is re-enabled and the dialog dismissed before the switch, so every
            // outcome undoes what submitInfo set.
            tvSubmit.setEnabled(true);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            switch (msg.what) {

                case 2: {
                    OnlyStatusResponse response = (OnlyStatusResponse) msg.obj;

                    // A non-empty reward text is appended on a second line of the same toast.
                    String toastText = "提交成功";
                    PmResponse.ExpandBean expand = response.getExpand();
                    if (expand != null) {
                        String operate_reward = expand.getOperate_reward();
                        if (!TextUtils.isEmpty(operate_reward)) {
                            toastText = "提交成功\n" + operate_reward;
                        }
                    }
                    ToastUtils.showEctoast(toastText);
                    // The 1000 ms delay lets the toast show before the caller receives RESULT_OK.
                    handler.postDelayed(() -> {
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }, 1000);
                }
                break;

                case 3: {
                    LoginResponse.StatusBean bean = (LoginResponse.StatusBean) msg.obj;
                    int errorCode = bean.getError_code();
                    String errorDesc = bean.getError_desc();
                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // On an expired session the sign-in screen opens on top, and this activity
                    // stays in the stack.
                    if (CommonUtils.isSessionExpires(errorCode)) {
                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                        startActivity(new Intent(MainApplication.instance, A0_SigninActivity.class));
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    } else {
                        ToastUtils.showEctoast(errorDesc);
                    }
                    break;
                }
                case 4: {
                    showSubmitFailedToast();
                }
                break;
                // Reached only by codes other than 2, 3 and 4, which submitInfo never sends.
                default: {
                    showSubmitFailedToast();
                }
                break;
            }
            return false;
        }
    });

    public void showSubmitFailedToast() {
        ToastUtils.showEctoast("提交失败，请稍后再试");
    }

    /**
     * The dialog and the disabled button block a second tap until the handler answers.
     */
    private void submitInfo(WomanAddInfoRequest request) {
        progressDialog.show();
        tvSubmit.setEnabled(false);
        requestParams = new HashMap<>();
        requestParams.put("json", GsonUtils.toJson(request));
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    String result;
                    // With a photo, the lists hold one file under the key "file0", so both arrays
                    // have length 1.
                    if (imageSelected) {
                        List<File> filesList = new ArrayList<>();
                        List<String> fileKeys = new ArrayList<>();
                        filesList.add(photoFile);
                        fileKeys.add("file0");
                        int count = filesList.size();
                        File[] files = filesList.toArray(new File[count]);
                        String[] keys = fileKeys.toArray(new String[count]);
                        // Both branches post the same "json" parameter to the same endpoint and
                        // differ only in whether the file is attached.
                        result = OkHttpUtils.postUploadFiles("https://203.0.113.10/ecmobile/?url=medical/gravida/gravida_submit", requestParams, files, keys);
                    } else {
                        result = OkHttpUtils.postKeyValuePair("https://203.0.113.10/ecmobile/?url=medical/gravida/gravida_submit", requestParams);
                    }
                    Logger.debug("reponse: " + result);
                    // A null or unparsable result, or a missing status, throws inside the try and
                    // ends as message 4.
                    OnlyStatusResponse response = GsonUtils.fromJson(result, OnlyStatusResponse.class);
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (1 == statusBean.getSucceed()) {
                        Logger.debug("提交成功");
                        // Runs only on success and before the message is sent, so the cached
                        // head.jpg is handed for deletion even if the screen has already closed.
                        DataCleanManager.deleteFolderFile(cacheDir, true);
                        Message message = Message.obtain();
                        message.what = 2;
                        message.obj = response;
                        handler.sendMessage(message);
                    } else {
                        Message message = Message.obtain();
                        message.what = 3;
                        message.obj = statusBean;
                        handler.sendMessage(message);
                    }
                } catch (Exception e) {
                    Message message = Message.obtain();
                    message.what = 4;
                    handler.sendMessage(message);
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
}
