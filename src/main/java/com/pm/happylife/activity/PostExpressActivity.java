/*
 * Lets a worker register an arrived parcel: a tracking number that is typed or filled in from the
 * scanner screen, a recipient phone that triggers an owner lookup, a claim time and place picked
 * from lists loaded at start, and an optional photo. Three POST requests share uid, the reassigned
 * params map and progressDialog, and each is told apart by its request code. The picker screens
 * answer through EventBus2 events handled by the two onEvent methods. Camera and scanner access go
 * through PostExpressPermissions, which is fed permission results and calls back into the dialog
 * and start methods at the end of the class.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.leading.im.activity.message.qrcode.CaptureActivity;
import com.pm.happylife.R;
import com.pm.happylife.response.ClaimedInfoResponse;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.ExpressInfoResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CameraUtils;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.MyUploadImgUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.utils.ZoomBitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.permission.PostExpressPermissions;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.utils.Logger;
import com.lantatro.component.commonsdk.utils.EventBus2;
import permissions.dispatcher.PermissionRequest;

public class PostExpressActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_scan_odd)
    public ImageView ivScanOdd;
    @BindView(R.id.et_express_odd)
    public EditText etExpressOdd;
    @BindView(R.id.iv_clean_odd)
    public ImageView ivCleanOdd;
    @BindView(R.id.iv_capture)
    public ImageView ivCapture;
    @BindView(R.id.ll_photo)
    public LinearLayout llPhoto;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.iv_clean_phone)
    public ImageView ivCleanPhone;
    @BindView(R.id.tv_owner_info)
    public TextView tvOwnerInfo;
    @BindView(R.id.tv_claim_time)
    public TextView tvClaimTime;
    @BindView(R.id.tv_claim_pos)
    public TextView tvClaimPos;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.iv_clean_photo)
    public ImageView ivCleanPhoto;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Read from the "username" preference in initData and sent as worker_mobile when submitting.
     */
    public String workerUsername;
    /**
     * Raised once for every edit that leaves an eleven-digit phone that passes the check;
     * queryOwnerInfo adds 623 to it, so the third such edit sends request code 626.
     */
    public int counter = 0;
    /**
     * Claim options from the startup request; posted sticky to the time and place pickers.
     */
    public ClaimedInfoResponse.NoteBean note;
    /**
     * Starts empty and is replaced by the list in note, which may be null; the click handlers
     * check for both null and empty.
     */
    public List<ClaimedInfoResponse.NoteBean.TimeBean> times = new ArrayList<>();
    public List<ClaimedInfoResponse.NoteBean.AddressBean> addresses = new ArrayList<>();
    /**
     * Rebuilt as a new map by each request method, so one request's keys never carry into the
     * next.
     */
    public Map<String, String> params;
    public Intent intent;
    public String ownerName;
    public String ownerAddress;
    public String claimTime;
    public String claimAddress;
    /**
     * Downscaled camera picture; null when no photo is attached, and recycled when the user clears
     * it.
     */
    public Bitmap photo;
    /**
     * Set by prepareImageFile before the camera starts and read back in onActivityResult to decode
     * that same file.
     */
    public String photoFileName;
    public Uri photoUri;
    public String photoDir;
    /**
     * Set true only by a lookup that returns err_no 0. Any failed lookup sets it false, and it
     * keeps its last value until another lookup finishes. Submitting requires it.
     */
    public boolean ownerVerified = false;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.express_post;
    }

    @Override
    public void initData(@Nullable Bundle viewRoot) {
        // Registration is what delivers the picker results to the onEvent methods; onDestroy
        // unregisters.
        EventBus2.getDefault().register(this);
        uid = SpUtils.getString("uid", "");
        workerUsername = SpUtils.getString("username", "");
        addInputWatchers();
        loadClaimedInfo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the permission helper so it can run the granted or denied path.
        PostExpressPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnClick({R.id.iv_back, R.id.iv_capture, R.id.tv_submit, R.id.tv_claim_time, R.id.tv_claim_pos, R.id.iv_clean_odd, R.id.iv_clean_phone, R.id.iv_clean_photo, R.id.iv_scan_odd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_capture:
                PostExpressPermissions.requestCameraPermission(this);
                break;
            case R.id.iv_clean_odd:
                etExpressOdd.setText("");
                break;
            case R.id.iv_clean_photo:
                ivPhoto.setImageDrawable(null);
                if (photo != null) {
                    photo.recycle();
                    photo = null;
                }
                // The drawable was cleared just above, so this check always holds and the clear
                // button hides.
                if (ivPhoto.getDrawable() == null)
                    ivCleanPhoto.setVisibility(View.GONE);
                break;
            case R.id.iv_clean_phone:
                etPhone.setText("");
                break;
            case R.id.iv_scan_odd:
                PostExpressPermissions.requestGalleryPermission(this);
                break;
            case R.id.tv_claim_pos:
                // Stops before the picker opens when the startup request gave no places or has not
                // returned yet.
                if (addresses == null || addresses.size() == 0) {
                    ToastUtils.showEctoast("没有可以选择的领取地点");
                    return;
                }
                // Sticky, so the picker screen can receive the note even though it registers after
                // this post.
                EventBus2.getDefault().postSticky(note);
                intent = new Intent(MainApplication.instance, ClaimedPosActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.tv_claim_time:
                if (times == null || times.size() == 0) {
                    ToastUtils.showEctoast("没有可以选择的领取时间");
                    return;
                }
                EventBus2.getDefault().postSticky(note);
                intent = new Intent(MainApplication.instance, ClaimedTimeActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.tv_submit:
                // Checks run in order: tracking number, phone, phone format, owner status, claim
                // time, claim place. The first failure ends the click.
                String expressOdd = etExpressOdd.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(expressOdd)) {
                    ToastUtils.showEctoast("请扫描快递条形码");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showEctoast("请输入收件人电话");
                    return;
                }
                // An invalid format ends the click here with no toast from this method.
                if (!JudgePhoneUtils.judgePhoneNums(phone))
                    break;
                if (!ownerVerified) {
                    ToastUtils.showEctoast("不是业主或未进行业主认证");
                    return;
                }
                if (TextUtils.isEmpty(claimTime)) {
                    ToastUtils.showEctoast("请选择领取时间");
                    return;
                }
                if (TextUtils.isEmpty(claimAddress)) {
                    ToastUtils.showEctoast("请选择领取地点");
                    return;
                }
                submitExpress(expressOdd, phone);
                break;
        }
    }

    /**
     * Shows each clear button only while its field holds text, and starts an owner lookup for the
     * phone field.
     */
    public final void addInputWatchers() {
        etExpressOdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                if (input.length() > 0) {
                    ivCleanOdd.setVisibility(View.VISIBLE);
                } else {
                    ivCleanOdd.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                if (input.length() > 0) {
                    ivCleanPhone.setVisibility(View.VISIBLE);
                } else {
                    ivCleanPhone.setVisibility(View.GONE);
                }
                // Typing the eleventh digit of a valid number starts a lookup. Pasting or editing
                // so that eleven characters remain also counts, so repeated edits can start
                // several lookups.
                if (11 == input.length() && JudgePhoneUtils.judgePhoneNums(input)) {
                    counter++;
                    queryOwnerInfo(input);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public final void queryOwnerInfo(String s) {
        // Shown for the duration of the call; both callbacks dismiss it.
        progressDialog.show();
        params = new HashMap<>();
        params.put("type", "56");
        params.put("userid", uid);
        params.put("mobile", s);
        // each lookup gets its own request code so that responses to older lookups are rejected
        int requestCode = counter + 623;
        HttpLoader.post("https://203.0.113.19//mobile/api/Appinterface.php", params, ExpressInfoResponse.class, requestCode, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A response with an unexpected code or type is treated as a failed lookup and
                // clears ownerVerified.
                if (code != requestCode || !(response instanceof ExpressInfoResponse)) {
                    ToastUtils.showEctoast("此用户不是业主或未进行业主认证");
                    ownerVerified = false;
                    return;
                }
                ExpressInfoResponse resp = (ExpressInfoResponse) response;
                int errNo = resp.getErr_no();
                Logger.info(errNo + "");
                if (errNo == 0) {
                    ExpressInfoResponse.NoteBean note = resp.getNote();
                    ownerName = note.getName();
                    ownerAddress = note.getAddress();
                    // Name and address are joined by a full-width space; they are also kept in
                    // fields for submitExpress.
                    tvOwnerInfo.setText(ownerName + "　" + ownerAddress);
                    ownerVerified = true;
                } else {
                    ToastUtils.showEctoast(resp.getErr_msg());
                    Logger.info(resp.getErr_msg());
                    ownerVerified = false;
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A network failure also clears the owner status, so a submit can't go through on
                // an older result.
                ownerVerified = false;
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
        // Cancels pending requests by the tag each request was given with setTag(this).
        HttpLoader.cancelRequest(this);
        EventBus2.getDefault().unregister(this);
    }

    public final void loadClaimedInfo() {
        progressDialog.show();
        params = new HashMap<>();
        params.put("type", "55");
        params.put("userid", uid);
        HttpLoader.post("https://203.0.113.19//mobile/api/Appinterface.php", params, ClaimedInfoResponse.class, 622, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Mismatched responses are dropped silently here, unlike in the lookup.
                if (code != 622 || !(response instanceof ClaimedInfoResponse)) return;
                ClaimedInfoResponse resp = (ClaimedInfoResponse) response;
                int errNo = resp.getErr_no();
                Logger.info(errNo + "");
                if (errNo == 0) {
                    note = resp.getNote();
                    if (note != null) {
                        // Lists are replaced only when note is present; on an error err_no they
                        // stay as they were.
                        times = note.getTime();
                        addresses = note.getAddress();
                    }
                } else {
                    Logger.info(resp.getErr_msg());
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    public void onEvent(ClaimedInfoResponse.NoteBean.AddressBean addressBean) {
        // The value is stored even when empty, which leaves submit blocked. The label and its
        // darker colour change only for non-empty text.
        claimAddress = addressBean.getContent();
        if (!TextUtils.isEmpty(claimAddress)) {
            tvClaimPos.setText(claimAddress);
            tvClaimPos.setTextColor(Color.parseColor("#666666"));
        }
    }

    public void onEvent(ClaimedInfoResponse.NoteBean.TimeBean timeBean) {
        // Same handling as the place event, for the time picker's choice.
        claimTime = timeBean.getContent();
        if (!TextUtils.isEmpty(claimTime)) {
            tvClaimTime.setText(claimTime);
            tvClaimTime.setTextColor(Color.parseColor("#666666"));
        }
    }

    public final void prepareImageFile() {
        photoDir = MainApplication.imageCacheDir;
        File path = new File(photoDir);
        // Creates the cache folder tree on first use so the camera has somewhere to write.
        if (!path.exists())
            path.mkdirs();
        // The millisecond timestamp gives every shot a distinct name within the folder.
        photoFileName = "express" + System.currentTimeMillis() + ".jpg";
        System.out.println(photoFileName);
        photoUri = Uri.fromFile(new File(photoDir, photoFileName));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Scanner result from startScan; only a missing intent is checked, not resultCode.
        if (data != null && requestCode == 100) {
            String text = data.getStringExtra("text");
            etExpressOdd.setText(text);
        }

        // Camera result from startCamera; the file is decoded from the path prepareImageFile
        // built.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            Bitmap bitmap = BitmapFactory.decodeFile(photoDir + "/" + photoFileName);
            if (bitmap == null) {
                ToastUtils.showEctoast("图片加载失败");
                return;
            }
            // Passes one eighth of each dimension; a 4000 by 3000 picture gives 500 and 375.
            photo = ZoomBitmap.zoomImage(bitmap, bitmap.getWidth() / 8f, bitmap.getHeight() / 8f);
            ivPhoto.setImageBitmap(photo);
            // The clear button appears only when the view actually holds the image.
            if (ivPhoto.getDrawable() == null) {
                ToastUtils.showEctoast("图片加载失败");
            } else {
                ivCleanPhoto.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs only after every onClick check has passed, so owner name, address, claim time and place
     * are all set.
     */
    public final void submitExpress(String expressOdd, String phone) {
        progressDialog.show();
        params = new HashMap<>();
        params.put("type", "57");
        params.put("userid", uid);
        params.put("owner_mobile", phone);
        params.put("owner_name", ownerName);
        params.put("owner_address", ownerAddress);
        params.put("express_number", expressOdd);
        // The company is always sent as an empty string.
        params.put("express_company", "");
        String photoStr = "";
        // With a photo, the bitmap is compressed to JPEG at quality 60 and the bytes go through
        // MyUploadImgUtils.byte2hex; without one, imgurl is empty.
        if (photo != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 60, baos);
            photoStr = MyUploadImgUtils.byte2hex(baos.toByteArray());
        }
        params.put("imgurl", photoStr);
        params.put("worker_mobile", workerUsername);
        params.put("worker_address", claimAddress);
        params.put("worker_time", claimTime);
        // Sent through HttpLoaderForPost with code 624 rather than through HttpLoader.
        HttpLoaderForPost.post("https://203.0.113.19//mobile/api/Appinterface.php", params, Common2Response.class, 624, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (code != 624 || !(response instanceof Common2Response)) {
                    ToastUtils.showEctoast("提交失败，请稍后再试");
                    return;
                }
                Common2Response resp = (Common2Response) response;
                int errNo = resp.getErr_no();
                Logger.info(errNo + "");
                if (errNo == 0) {
                    // On success the photo folder is emptied, the reward text is shown on a second
                    // line if there is one, and the screen closes.
                    DataCleanManager.deleteFolderFile(photoDir, true);
                    String opreate_reward = resp.getOperate_reward();
                    ToastUtils.showEctoast(TextUtils.isEmpty(opreate_reward) ? "提交成功" : "提交成功\n" + opreate_reward);
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {
                    ToastUtils.showEctoast(resp.getErr_msg());
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Checks connectivity to choose between the network-error string and a general
                // failure toast.
                if (!CommonUtils.CheckNetwork(MainApplication.instance))
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                else
                    ToastUtils.showEctoast("提交失败，请稍后再试");
            }
        }, false).setTag(this);
    }

    /**
     * Not cancelable, so the user must either proceed with or cancel the pending permission
     * request.
     */
    public void showPermissionRequestDialog(PermissionRequest callback) {
        DialogUtils.createMessageDialog(
                this,
                "此功能将需要申请权限",
                (d, w) -> callback.proceed(),
                (d, w) -> callback.cancel()).setCancelable(false).show();
    }

    /**
     * Its only button opens this app's system settings so the user can grant the permission there.
     */
    public void showPermissionDeniedDialog() {
        DialogUtils.createHtmlDialog(
                this,
                "您已经禁止了权限，是否现在去开启？",
                (dialog, which) -> CommonUtils.startAppSettings(this)
        ).setCancelable(false).show();
    }

    public void onPermissionDenied() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * Builds the target file first, because onActivityResult decodes from photoDir and
     * photoFileName when request code 3 returns.
     */
    public void startCamera() {
        prepareImageFile();
        CameraUtils.startActionCamera(this, photoUri, 3);
    }

    /**
     * Returns silently when CameraUtils reports the camera as unusable; otherwise the scanner
     * starts with "ResultIsBack" set, and its text comes back under request code 100.
     */
    public void startScan() {
        if (!CameraUtils.cameraIsCanUse())
            return;
        Intent intent = new Intent(MainApplication.instance, CaptureActivity.class);
        intent.putExtra("ResultIsBack", true);
        startActivityForResult(intent, 100);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
