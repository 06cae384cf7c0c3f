/*
 * Shows and edits the signed-in user's profile: it fetches the profile over HTTP POST, fills the
 * name, nickname, sex and avatar rows, and opens editor screens whose results trigger a reload.
 * Changing the avatar runs as a chain of activity results: the camera (2049) or the gallery (2050)
 * feeds the system crop, which writes into cropFile (2051); the cropped bitmap is then uploaded,
 * and a successful upload reloads the profile. initImageDir must run before any picker so that
 * imageDir, cropFile and originImageUri are set. userBean is shared state, filled only by a
 * successful info response and read by updateViews and the click handlers.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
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
import com.pm.happylife.R;
import com.pm.happylife.fragment.E1_UserFragment;
import com.pm.happylife.request.HeadUploadRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.UserInfoResponse;
import com.pm.happylife.utils.CameraUtils;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyUploadImgUtils;
import com.pm.happylife.utils.SystemUtil;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.ActionSheetDialog;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.UserBean;
import com.lantatro.others.mvp.ui.activity.PaymentManagementActivity;
import com.lantatro.others.mvp.ui.activity.VerificationCodeActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import com.pm.happylife.network.HttpLoaderForPost;
import app.permission.UserManagerPermissions;

/**
 * 类描述：用户管理
 */
public class UserManagerActivity extends BaseSwipeActivity2 {

    /**
     * ButterKnife fills these fields from the layout through UserManagerActivity_ViewBinding, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView  publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView  publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar   publicToolbar;
    @BindView(R.id.iv_head_photo)
    public ShapeImageView  ivHeadPhoto;
    @BindView(R.id.user_photo)
    public LinearLayout    userPhoto;
    @BindView(R.id.tv_user_name)
    public TextView        tvUserName;
    @BindView(R.id.user_name)
    public LinearLayout    userName;
    @BindView(R.id.tv_nick_name)
    public TextView        tvNickName;
    @BindView(R.id.user_nick)
    public LinearLayout    userNick;
    @BindView(R.id.tv_sex)
    public TextView        tvSex;
    @BindView(R.id.user_sex)
    public LinearLayout    userSex;
    @BindView(R.id.user_address)
    public LinearLayout    userAddress;
    @BindView(R.id.user_safe)
    public LinearLayout    userSafe;
    @BindView(R.id.ll_content)
    public LinearLayout    llContent;

    //用户信息实体类
    public UserBean userBean;

    /**
     * Form body of the latest request, recreated before each post; its single "json" entry carries
     * the serialized request object.
     */
    public HashMap<String, String> requestParams;

    //裁剪后的头像文件
    public File   cropFile;
    //呼叫相机返回的原始照片Uri
    public Uri    originImageUri;
    //存放上传图片和拍照头像的文件夹
    public String imageDir;

    //新的activity的Intent对象
    public Intent pendingIntent;

    //头像尺寸
    public int avatarSize = DensityUtils.dip2px(MainApplication.instance, 60);


    @Override public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_manager;
    }

    /**
     * Called by the base activity after binding. initImageDir runs first so the avatar files exist
     * before the user can open the picker, and loadUserInfo then fills the screen.
     */
    @Override public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText(resources.getString(R.string.user_manager));

        // uid is an inherited field, read from shared preferences with an empty default.
        uid = SpUtils.getString("uid", "");

        //设置储存头像的文件信息
        initImageDir();

        //加载用户信息
        loadUserInfo();
        // Static flag on E1_UserFragment, set as soon as loading starts rather than when the
        // response arrives.
        E1_UserFragment.isDataLoaded = true;

    }

    /**
     * 功能：加载用户信息
     */

    public final void loadUserInfo() {
        // Guard so that a reload started while the dialog is already up does not show it a second
        // time.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        requestParams = new HashMap<>();
        // Session is rebuilt from the stored uid and sid on every call, so a fresh sign-in is
        // picked up on the next reload.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        OnlySessionRequest userRequest = new OnlySessionRequest();
        userRequest.setSession(sessionBean);
        requestParams.put("json", GsonUtils.toJson(userRequest));
        // Action code 50 is passed with the request and echoed back to the listener, which checks
        // it before casting the response.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/user/info", requestParams, UserInfoResponse.class,
                50, new HttpLoaderForPost.ResponseListener() {
                    @Override public void onGetResponseSuccess(int action, PmResponse resp) {
                        UserInfoResponse response;
                        // Any other action or response type skips straight to dismissing the
                        // dialog.
                        if (action == 50 && resp instanceof UserInfoResponse) {
                            response = (UserInfoResponse) resp;
                            //状态码信息
                            LoginResponse.StatusBean statusBean = response.getStatus();
                            if (statusBean == null) {
                                com.lantatro.component.commonsdk.utils.Logger.warn("statusBean==null!!");
                            } else {
                                // A succeed value of 1 means success; any other value comes with
                                // an error code and description.
                                if (1 == statusBean.getSucceed()) {
                                    com.lantatro.component.commonsdk.utils.Logger.info("获取用户信息成功");

                                    //获取用户信息成功
                                    userBean = response.getData();
                                    // A null data payload leaves the views as they were, so on
                                    // first load llContent stays hidden.
                                    if (userBean != null) {
                                        updateViews();
                                    }
                                } else {
                                    //获取信息失败
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);

                                    // An expired session opens the sign-in screen with request
                                    // code 1, whose OK result makes onActivityResult call
                                    // loadUserInfo again.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        //session过期，跳转到登陆页面
                                        //session过期，文字提示一下
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));

                                        pendingIntent = new Intent(MainApplication.instance,
                                                A0_SigninActivity.class);
                                        startActivityForResult(pendingIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);

                                    } else {
                                        //文字提示
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }

                        // Reached on every success-callback path, including a null or failed
                        // status, so the dialog does not stay up after a reply.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                    }

                    // Transport failures only show the generic network toast; userBean keeps its
                    // previous value.
                    @Override public void onGetResponseError(int action, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(UserManagerActivity.this);

    }

    /**
     * 功能：设置录取头像后，储存头像的文件信息
     */

    public void prepareImageFiles() {
        //剪切后的图片保存的文件信息
        cropFile = new File(imageDir, "pic_after_crop.png");
        // An existing crop file from an earlier pick is deleted; when none exists, an empty one is
        // created. IO errors are only printed.
        try {
            if (cropFile.exists()) {
                cropFile.delete();
            } else {
                cropFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        //相机拍照的原照片
        File originPicFile = new File(imageDir, "pic_origin.png");
        // Same handling for the file the camera writes its full photo into.
        try {
            if (originPicFile.exists()) {
                originPicFile.delete();
            } else {
                originPicFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        //文件转Uri
        originImageUri = Uri.fromFile(originPicFile);
    }

    // 初始化图片保存路径
    public final void initImageDir() {
        // imageDir comes from MainApplication.imageCacheDir and is created if absent.
        imageDir = MainApplication.imageCacheDir;
        File fileDir = new File(imageDir);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // Must follow mkdirs, because creating files inside a directory that does not exist fails
        // with IOException.
        prepareImageFiles();
    }

    /**
     * Request codes: 1 for sign-in or nickname, 2 for the sex or payment screens, 3 for the
     * password change, 2049 for the camera, 2050 for the gallery and 2051 for the crop. Any result
     * other than OK, such as a cancelled pick, is ignored.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    loadUserInfo();
                    break;

                case 2:
                    loadUserInfo();
                    break;

                case 3:
                    // After a password change, this screen closes instead of reloading.
                    finish();
                    break;

                case 2050:

                    //调用系统相册返回
                    if (data != null) {
                        Uri uri;

                        //MIUI机型特殊处理
                        if (SystemUtil.isMIUI()) {
                            uri = CameraUtils.dealUriForMiui(this, data);
                        } else {
                            //URI已包含照片地址
                            uri = data.getData();
                        }

                        if (uri != null) {
                            // The crop output goes to cropFile, and the crop's OK result comes
                            // back as 2051.
                            CameraUtils.startActionCrop(this, uri,
                                    Uri.fromFile(cropFile), 2051);
                        }
                    }
                    break;

                case 2049:
                    // The camera result carries no data to read; the photo was written to
                    // originImageUri, prepared by prepareImageFiles, which now becomes the crop
                    // input.
                    Uri uri = Uri.fromFile(cropFile);
                    CameraUtils.startActionCrop(this, originImageUri,
                            uri, 2051);
                    break;

                case 2051:
                    Bitmap bitmap = null;

                    // The cropped image is read back from cropFile, not from the result intent.
                    try {
                        //取截取的照片
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                Uri.fromFile(cropFile));

                        if (bitmap == null) {
                            com.lantatro.component.commonsdk.utils.Logger.info("bitmap为空");
                            // Returning here skips the upload. On an IOException, bitmap stays
                            // null, a toast is shown, and the null check below also skips the
                            // upload.
                            return;
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showCommonToast("头像读取失败");
                    }

                    //上传头像
                    if (bitmap != null) {
                        // Exceptions from compressing or posting are printed and swallowed here.
                        try {
                            uploadAvatar(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    }

    //上传头像
    public final void uploadAvatar(Bitmap bitmap) {
        com.lantatro.component.commonsdk.utils.Logger.info("开始上传");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Compressed as JPEG at quality 100 into memory. The byte array is then turned into a
        // string by MyUploadImgUtils.byte2hex and sent as the head image inside the JSON body.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();

        //byte转换字符串
        String file = MyUploadImgUtils.byte2hex(bytes);

        //释放资源
        bitmap.recycle();
        // The bitmap was recycled just above, so from here on only the string form is used; an
        // error on closing the stream is only printed.
        try {
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Shown without the isShowing guard that loadUserInfo uses; the listener dismisses it on
        // reply.
        progressDialog.show();
        requestParams = new HashMap<>();

        //用户ID,Session
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        HeadUploadRequest headUploadRequest = new HeadUploadRequest();
        headUploadRequest.setSession(sessionBean);
        headUploadRequest.setHeadimage(file);

        requestParams.put("json", GsonUtils.toJson(headUploadRequest));
        com.lantatro.component.commonsdk.utils.Logger.info("开始上传");

        // Action code 8 tags this upload and is checked by the listener before casting to
        // OnlyStatusResponse.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/edit/headimage", requestParams, OnlyStatusResponse.class,
                8, new HttpLoaderForPost.ResponseListener() {
                    @Override public void onGetResponseSuccess(int action, PmResponse resp) {
                        OnlyStatusResponse response;
                        if (action == 8 && resp instanceof OnlyStatusResponse) {
                            response = (OnlyStatusResponse) resp;
                            //状态码信息
                            LoginResponse.StatusBean statusBean = response.getStatus();
                            if (statusBean == null) {
                                com.lantatro.component.commonsdk.utils.Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    com.lantatro.component.commonsdk.utils.Logger.info("上传头像成功");
                                    //获取成功,删除上一个图片文件
                                    DataCleanManager.deleteFolderFile(imageDir, true);


                                    // An optional reward message in the expand block is toasted
                                    // only when it is non-empty.
                                    PmResponse.ExpandBean expandBean = response.getExpand();
                                    if (expandBean != null) {
                                        String operateReward = expandBean.getOperate_reward();
                                        if (!TextUtils.isEmpty(operateReward)) {
                                            ToastUtils.showEctoast(operateReward);
                                        }
                                    }
                                    // The dialog is still showing at this point, so loadUserInfo
                                    // does not show it again, and the dismissal just below closes
                                    // it while the reload is in flight.
                                    loadUserInfo();
                                } else {
                                    //失败
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);

                                    //文字提示
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                    }

                    // Same failure handling as in loadUserInfo.
                    @Override public void onGetResponseError(int action, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(UserManagerActivity.this);
    }

    /**
     * Bound through UserManagerActivity_ViewBinding with debouncing; payment_management has no
     * field and exists only in this handler.
     */
    @OnClick({R.id.user_photo, R.id.user_nick, R.id.user_sex, R.id.user_address, R.id.user_safe, R.id.payment_management})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_photo:
                //头像
                showAvatarPickerDialog();
                break;

            case R.id.user_nick:
                //昵称
                pendingIntent = new Intent(MainApplication.instance, ModifyNickActivity.class);
                // The nickname and sex rows read userBean without a null check, so they rely on
                // the profile having loaded.
                pendingIntent.putExtra("nick", userBean.getNickname());
                // Request code 1 makes an OK result reload the profile.
                startActivityForResult(pendingIntent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;

            case R.id.user_sex:
                //性别
                pendingIntent = new Intent(MainApplication.instance, ModifySexActivity.class);
                pendingIntent.putExtra("sex", userBean.getSex());
                // Request code 2 likewise reloads the profile on OK.
                startActivityForResult(pendingIntent, 2);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;

            case R.id.user_address:
                //地址
                pendingIntent = new Intent(MainApplication.instance, F1_AddressManagerActivity.class);
                // Started without a result, so coming back from the address screen does not
                // reload.
                startActivity(pendingIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;

            case R.id.user_safe:
                //账号密码
                pendingIntent = new Intent(MainApplication.instance, FindPasswordActivity.class);
                //此页是修改页
                pendingIntent.putExtra("isModifyPsw", true);
                // Request code 3 closes this screen on an OK result.
                startActivityForResult(pendingIntent, 3);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;

            case R.id.payment_management:
                //支付管理
                if (userBean != null) {
                    if (userBean.getIs_password()) {
                        pendingIntent = new Intent(MainApplication.instance, PaymentManagementActivity.class);
                    }else {
                        pendingIntent = new Intent(MainApplication.instance, VerificationCodeActivity.class);
                    }
                    // Shares request code 2 with the sex editor, so either one returning OK
                    // reloads the profile.
                    startActivityForResult(pendingIntent, 2);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Cancels pending requests tagged with this activity so their listeners do not run against a
     * destroyed screen.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code and grant results are handed to UserManagerPermissions for handling.
        UserManagerPermissions.handlePermissionResult(UserManagerActivity.this, requestCode,
                grantResults);
    }

    /**
     * Refreshes uid from preferences each time the screen comes back into view.
     */
    @Override public void onResume() {
        super.onResume();
        //获取用户信息ID
        uid = SpUtils.getString("uid", "");
    }

    /**
     * Non-cancelable dialog whose positive button opens the app's system settings page through
     * CommonUtils.
     */
    public void showPermissionDeniedDialog() {
        DialogUtils.createHtmlDialog(this,
                "您已经禁止了权限，是否现在去开启？", (dialog, which) -> CommonUtils.startAppSettings(UserManagerActivity.this))
                .setCancelable(false)
                .show();
    }

    public void showPermissionDeniedToast() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * The two buttons either proceed with or cancel the pending permission request, and the dialog
     * cannot be dismissed any other way.
     */
    public void showPermissionRationale(permissions.dispatcher.PermissionRequest callback) {
        DialogUtils.createMessageDialog(this,
                "此功能将需要申请权限",
                (dialog, which) -> callback.proceed(),
                (dialog, which) -> callback.cancel())
                .setCancelable(false)
                .show();
    }

    /**
     * The gallery result comes back to onActivityResult with code 2050.
     */
    public void choosePhoto() {
        CameraUtils.startActionPickCrop(this, 2050);
    }

    /**
     * The camera writes to the given URI and returns with code 2049.
     */
    public void openCamera(Uri uri) {
        CameraUtils.startActionCamera(this, uri, 2049);
    }

    /**
     * 功能：刷新用户信息界面
     */

    public final void updateViews() {
        //用户名
        tvUserName.setText(userBean.getName());
        //用户昵称
        tvNickName.setText(userBean.getNickname());
        //用户性别
        String sex = userBean.getSex();
        // Sex codes: "1" shows 男, "2" shows 女, and any other value shows 保密.
        switch (sex) {
            case "1":
                tvSex.setText("男");
                break;
            case "2":
                tvSex.setText("女");
                break;
            default:
                tvSex.setText("保密");
                break;
        }
        String headUrl = userBean.getHeadimage();
        // An empty head URL falls back to the bundled default image; otherwise Glide loads it.
        if (TextUtils.isEmpty(headUrl)) {
            ivHeadPhoto.setImageResource(R.drawable.default_head_img);
        } else {
            GlideUtils.loadHeadImage(this, ivHeadPhoto, headUrl);
        }
        // The content container becomes visible only once a profile has been filled in.
        llContent.setVisibility(View.VISIBLE);
    }

    /**
     * 功能：头像更换
     */

    public final void showAvatarPickerDialog() {
        // The sheet can be dismissed with the back key or by touching outside it.
        ActionSheetDialog actionSheetDialog =
                new ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true);

        // Both items go through UserManagerPermissions before any intent is launched; the first
        // passes originImageUri, which initImageDir prepared.
        actionSheetDialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Common,
                which -> UserManagerPermissions.requestStorageAccess(UserManagerActivity.this, originImageUri));

        actionSheetDialog.addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Common,
                which -> UserManagerPermissions.requestCameraAccess(UserManagerActivity.this));
        actionSheetDialog.show();
    }
}
