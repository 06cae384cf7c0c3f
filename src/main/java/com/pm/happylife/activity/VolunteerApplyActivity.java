/*
 * Collects a volunteer application form (a photo, typed personal details, sex, birthday and three
 * multi-choice lists) and posts it as one JSON request. initData wires the clear buttons, prepares
 * the photo cache files and birthday picker, then fetches the choice lists; those lists gate and
 * back the three selection screens. Each screen returns comma-separated list positions, which
 * onActivityResult turns into display text and id strings. A photo comes from the camera (request
 * 2049) or the gallery (2050), goes through a crop (2051), and is stored encoded in photoData. The
 * next button validates every field in a fixed order before submitVolunteerApply sends the request
 * and, on success, opens VolunteerEditActivity.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bigkoo.pickerview.TimePickerView;
import com.pm.happylife.R;
import com.pm.happylife.request.VolunteerApplyRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.VolunteerFilterResponse;
import com.pm.happylife.utils.CameraUtils;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.DateUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.MyUploadImgUtils;
import com.pm.happylife.app.utils.ValidatorUtils;
import com.pm.happylife.utils.SystemUtil;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.utils.ZoomBitmap;
import com.lantatro.component.commonres.widget.ActionSheetDialog;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import com.pm.happylife.network.HttpLoaderForPost;
import app.permission.VolunteerApplyPermissions;
import com.lantatro.component.commonsdk.utils.Logger;
import de.greenrobot.event.EventBus;
import permissions.dispatcher.PermissionRequest;

/**
 * 志愿者申请
 */
public class VolunteerApplyActivity extends BaseSwipeActivity2 {
    /**
     * Top-bar views; the back arrow's id is one of those handled in onClick, and initData sets the
     * title text.
     */
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_text)
    public TextView topViewText;

    /**
     * Each fl_clean_* frame is the clear button for one EditText: addTextWatchers shows it while
     * its field has text, and onClick empties that field when it is tapped.
     */
    @BindView(R.id.fl_clean_name)
    public FrameLayout flCleanName;
    @BindView(R.id.fl_clean_nation)
    public FrameLayout flCleanNation;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_nation)
    public EditText etNation;

    /**
     * Display-only labels; the values actually submitted live in regionIds, intentionIds,
     * expertiseIds, sex and birthdayTimestamp, not in these texts.
     */
    @BindView(R.id.tv_region)
    public TextView tvRegion;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.tv_intention)
    public TextView tvIntention;
    @BindView(R.id.tv_expertise)
    public TextView tvExpertise;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.et_idcard)
    public EditText etIdcard;
    @BindView(R.id.fl_clean_id)
    public FrameLayout flCleanId;
    @BindView(R.id.et_address)
    public EditText etAddress;
    @BindView(R.id.fl_clean_address)
    public FrameLayout flCleanAddress;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.fl_clean_phone)
    public FrameLayout flCleanPhone;

    /**
     * Shows the cropped bitmap once request 2051 has read it back.
     */
    @BindView(R.id.iv_photo)
    public ShapeImageView ivPhoto;

    /**
     * Submit button; submitVolunteerApply disables it while a request is in flight and both
     * response callbacks enable it again.
     */
    @BindView(R.id.volunteer_next)
    public TextView volunteerNext;
    /**
     * Clickable rows that open the nation, photo, region, intention, expertise, sex and date
     * choosers through onClick.
     */
    @BindView(R.id.ll_volunteer_nation)
    public LinearLayout llVolunteerNation;
    @BindView(R.id.ll_volunteer_photo)
    public LinearLayout llVolunteerPhoto;
    @BindView(R.id.ll_volunteer_region)
    public LinearLayout llVolunteerRegion;
    @BindView(R.id.ll_volunteer_intention)
    public LinearLayout llVolunteerIntention;
    @BindView(R.id.ll_volunteer_expertise)
    public LinearLayout llVolunteerExpertise;
    @BindView(R.id.ll_volunteer_sex)
    public LinearLayout llVolunteerSex;
    @BindView(R.id.ll_volunteer_date)
    public LinearLayout llVolunteerDate;
    /**
     * Built once in initBirthdayPicker and only shown from the date row, so it must exist before
     * that row can be tapped.
     */
    public TimePickerView birthdayPicker;
    /**
     * Null until the options request succeeds; onClick refuses to open the three selection screens
     * while it or the matching list is null or empty.
     */
    public VolunteerFilterResponse.DataBean filterData;
    /**
     * Replaced with a fresh map for each request, so the options call and the submit call never
     * share entries.
     */
    public HashMap<String, String> params;
    /**
     * Starts empty so validation fails until the sex screen returns a value; "1" and "2" are the
     * coded choices and any other code is shown as the third option.
     */
    public String sex = "";
    /**
     * Overwritten by loadFilterOptions with the server's list; onActivityResult indexes into it by
     * the positions the expertise screen returns.
     */
    public List<VolunteerFilterResponse.DataBean.ExpertiseBean> expertiseList = new ArrayList<>();//个人专长
    public List<VolunteerFilterResponse.DataBean.IntentionBean> intentionList = new ArrayList<>();//服务意向
    public List<VolunteerFilterResponse.DataBean.AreaBean> areaList = new ArrayList<>();//申报志愿者服务所在社区
    /**
     * Comma-joined ids such as "5,9"; null until the matching screen returns, and validation
     * rejects null or empty.
     */
    public String expertiseIds;
    public String intentionIds;
    public String regionIds;
    /**
     * One intent field reused for every navigation; each branch assigns a new Intent before
     * starting it.
     */
    public Intent pendingIntent;
    /**
     * Crop output file under photoDir; request 2051 reads the bitmap back from it.
     */
    public File croppedFile;
    /**
     * File URI given to the camera as its output target and later used as the crop source for
     * request 2049.
     */
    public Uri originUri;
    public String photoDir;
    /**
     * Encoded JPEG of the last successfully cropped photo; a failed read leaves the previous value
     * in place, and validation checks it first.
     */
    public String photoData;
    /**
     * Set only by the picker callback, so validation fails until a date has been chosen.
     */
    public String birthdayTimestamp;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Layout whose view ids the @BindView fields and @OnClick handler refer to.
        return R.layout.activity_volunteer_apply;
    }

    /**
     * Order matters: the watchers and picker must exist before any interaction, and initPhotoDir
     * must set originUri and croppedFile before any camera or crop result arrives; the options
     * request runs last and fills filterData asynchronously.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("志愿者必填信息");

        addTextWatchers();

        initPhotoDir();

        initBirthdayPicker();

        loadFilterOptions();
    }

    /**
     * Starts the camera writing to the given URI under request code 2049, whose result
     * onActivityResult turns into a crop.
     */
    public void startCamera(Uri originUri) {
        CameraUtils.startActionCamera(this, originUri, 2049);
    }

    public void showPermissionDeniedToast() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * Non-cancelable, so the pending PermissionRequest is always resolved by exactly one of
     * proceed or cancel.
     */
    public void showPermissionRationale(PermissionRequest callback) {
        DialogUtils.createMessageDialog(VolunteerApplyActivity.this, "此功能将需要申请权限", (dialog, which) -> {
            callback.proceed();
        }, (dialog, which) -> {
            callback.cancel();
        }).setCancelable(false).show();
    }

    /**
     * The single button opens this app's system settings page through
     * CommonUtils.startAppSettings.
     */
    public void showPermissionSettingsDialog() {
        DialogUtils.createHtmlDialog(VolunteerApplyActivity.this, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> CommonUtils.startAppSettings(VolunteerApplyActivity.this)).setCancelable(false)
                .show();
    }

    /**
     * One handler for every bound click; the local strings are filled only on the submit branch.
     */
    @OnClick({R.id.fl_clean_name, R.id.top_view_back, R.id.fl_clean_nation, R.id.volunteer_next,
            R.id.ll_volunteer_photo, R.id.ll_volunteer_region, R.id.ll_volunteer_intention,
            R.id.ll_volunteer_expertise, R.id.ll_volunteer_sex, R.id.ll_volunteer_date, R.id.fl_clean_id
            , R.id.fl_clean_address, R.id.fl_clean_phone})
    public void onClick(View view) {
        String name, nation, idcard, address, phone;
        switch (view.getId()) {
            // Clearing a field fires its TextWatcher with length 0, which hides the clear button
            // again.
            case R.id.fl_clean_name:
                etName.setText("");
                break;
            case R.id.fl_clean_id:
                etIdcard.setText("");
                break;
            case R.id.fl_clean_address:
                etAddress.setText("");
                break;
            case R.id.fl_clean_phone:
                etPhone.setText("");
                break;
            case R.id.fl_clean_nation:
                etNation.setText("");
                break;
            case R.id.top_view_back:
                // The slide animation is applied right after finish so the close uses it instead
                // of the default transition.
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;

            case R.id.ll_volunteer_date:
                birthdayPicker.show();
                break;
            case R.id.ll_volunteer_photo:
                showPhotoSourceDialog();
                break;
            case R.id.ll_volunteer_region:
                // All three selection branches share this gate: without loaded options there is
                // nothing to choose, so only a toast is shown.
                if (filterData == null || filterData.getArea() == null || filterData.getArea().size() == 0) {
                    ToastUtils.showEctoast("没有可以选择的数据");
                } else {
                    pendingIntent = new Intent(MainApplication.instance, VolunteerRegionActivity.class);
                    // Posted sticky before the screen starts, so the new activity can receive the
                    // options after it registers with EventBus.
                    EventBus.getDefault().postSticky(filterData);
                    // Request codes 4, 3 and 2 tell onActivityResult which list the returned
                    // positions index into.
                    startActivityForResult(pendingIntent, 4);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
            case R.id.ll_volunteer_intention:
                if (filterData == null || filterData.getIntention() == null || filterData.getIntention().size() == 0) {
                    ToastUtils.showEctoast("没有可以选择的数据");
                } else {
                    pendingIntent = new Intent(MainApplication.instance, IntentionActivity.class);
                    EventBus.getDefault().postSticky(filterData);
                    startActivityForResult(pendingIntent, 3);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
            case R.id.ll_volunteer_expertise:
                if (filterData == null || filterData.getExpertise() == null || filterData.getExpertise().size() == 0) {
                    ToastUtils.showEctoast("没有可以选择的数据");
                } else {
                    pendingIntent = new Intent(MainApplication.instance, ExpertiseActivity.class);
                    EventBus.getDefault().postSticky(filterData);
                    startActivityForResult(pendingIntent, 2);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
            case R.id.ll_volunteer_sex:
                pendingIntent = new Intent(MainApplication.instance, ModifySexActivity.class);
                // Passes the current code so the chooser can preselect it; an empty string means
                // nothing has been chosen yet.
                pendingIntent.putExtra("isNone", false);
                pendingIntent.putExtra("isUpload", false);
                pendingIntent.putExtra("title", "选择性别");
                pendingIntent.putExtra("sex", sex);
                startActivityForResult(pendingIntent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;

            // Validation runs top to bottom and stops at the first failure, showing one toast;
            // only when every check passes is the request sent.
            case R.id.volunteer_next:
                name = etName.getText().toString().trim();
                nation = etNation.getText().toString().trim();
                idcard = etIdcard.getText().toString().trim();
                address = etAddress.getText().toString().trim();
                phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(photoData)) {
                    ToastUtils.showEctoast("请选择照片");
                } else if (TextUtils.isEmpty(name)) {
                    ToastUtils.showEctoast("请输入姓名");
                } else if (TextUtils.isEmpty(sex)) {
                    ToastUtils.showEctoast("请选择性别");
                } else if (TextUtils.isEmpty(nation)) {
                    ToastUtils.showEctoast("请输入民族");
                } else if (TextUtils.isEmpty(birthdayTimestamp)) {
                    ToastUtils.showEctoast("请选择出生日期");
                } else if (TextUtils.isEmpty(idcard)) {
                    ToastUtils.showEctoast("请输入身份证号码");
                } else if (!ValidatorUtils.isIDCard(idcard)) {
                    ToastUtils.showEctoast("身份证号码有误");
                } else if (TextUtils.isEmpty(address)) {
                    ToastUtils.showEctoast("请输入家庭住址");
                } else if (!JudgePhoneUtils.judgePhoneNums(phone)) {
                    // the phone check shows its own message
                } else if (TextUtils.isEmpty(expertiseIds)) {
                    ToastUtils.showEctoast("请选择个人专长");
                } else if (TextUtils.isEmpty(intentionIds)) {
                    ToastUtils.showEctoast("请选择服务意向");
                } else if (TextUtils.isEmpty(regionIds)) {
                    ToastUtils.showEctoast("请选择服务区域");
                } else {
                    // The trimmed texts are passed in; the remaining values are read from the
                    // fields by submitVolunteerApply itself.
                    submitVolunteerApply(name, nation, idcard, address, phone);
                }

                break;
        }
    }

    /**
     * resultCode is checked only for the camera; the selection and gallery branches act whenever
     * data is non-null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String strText = "";
        switch (requestCode) {
            case 1:
                if (data != null) {
                    // The returned code replaces the stored one and decides the label below.
                    sex = data.getStringExtra("sex");
                    switch (sex) {
                        case "1"://男
                            tvSex.setText("男");
                            break;
                        case "2"://女
                            tvSex.setText("女");
                            break;
                        default://保密
                            tvSex.setText("保密");
                            break;
                    }
                }

                break;
            // Turns returned positions into names and ids: with "experIndexs" = "0,2", positions 0
            // and 2 of expertiseList give a label like "A-C" and expertiseIds like "id0,id2".
            case 2:
                if (data != null) {
                    String id = data.getStringExtra("experIndexs");
                    String[] split = id.split(",");
                    // Reset before the loop so a new selection replaces the old ids instead of
                    // appending to them.
                    expertiseIds = "";
                    for (int i = 0; i < split.length; i++) {
                        // Each part must parse as an int and be a valid index into expertiseList
                        // as loaded by loadFilterOptions.
                        int position = Integer.parseInt(split[i]);
                        String ep_name = expertiseList.get(position).getEp_name();
                        String ep_id = expertiseList.get(position).getEp_id();
                        // Separators are added only between items, so the label uses "-" and the
                        // id string uses "," with neither at the end.
                        if (i != split.length - 1) {
                            strText += ep_name + "-";
                            expertiseIds += ep_id + ",";
                        } else {
                            strText += ep_name;
                            expertiseIds += ep_id;
                        }

                    }
                    tvExpertise.setText(strText);

                }
                break;
            // Same conversion as request 2, using intentionList and writing intentionIds and
            // tvIntention.
            case 3:
                if (data != null) {
                    String id = data.getStringExtra("experIndexs");
                    String[] split = id.split(",");
                    intentionIds = "";
                    for (int i = 0; i < split.length; i++) {
                        int position = Integer.parseInt(split[i]);
                        String ep_name = intentionList.get(position).getEp_name();
                        String ep_id = intentionList.get(position).getEp_id();
                        if (i != split.length - 1) {
                            strText += ep_name + "-";
                            intentionIds += ep_id + ",";
                        } else {
                            strText += ep_name;
                            intentionIds += ep_id;
                        }

                    }
                    tvIntention.setText(strText);

                }
                break;
            // Same conversion again, using areaList and writing regionIds and tvRegion.
            case 4:
                if (data != null) {
                    String id = data.getStringExtra("experIndexs");
                    String[] split = id.split(",");
                    regionIds = "";
                    for (int i = 0; i < split.length; i++) {
                        int position = Integer.parseInt(split[i]);
                        String ep_name = areaList.get(position).getEp_name();
                        String ep_id = areaList.get(position).getEp_id();
                        if (i != split.length - 1) {
                            strText += ep_name + "-";
                            regionIds += ep_id + ",";
                        } else {
                            strText += ep_name;
                            regionIds += ep_id;
                        }

                    }
                    tvRegion.setText(strText);

                }
                break;
            // The camera has written to originUri; the crop reads from there and writes to
            // croppedFile under request 2051.
            case 2049:
                if (RESULT_OK == resultCode) {
                    CameraUtils.startActionCrop(this, originUri, Uri.fromFile(croppedFile), 2051);
                }
                break;
            // Gallery result: the picked image's URI is cropped into croppedFile just like a
            // camera shot.
            case 2050:
                if (data != null) {
                    Uri uri = null;
                    // On MIUI the URI comes from CameraUtils.dealUriForMiui instead of
                    // data.getData(); a null URI skips the crop.
                    if (SystemUtil.isMIUI()) {
                        uri = CameraUtils.dealUriForMiui(this, data);
                    } else {
                        uri = data.getData();
                    }
                    if (uri != null) {
                        CameraUtils.startActionCrop(this, uri, Uri.fromFile(croppedFile), 2051);
                    }
                }
                break;
            // Reads the crop output back from croppedFile, shows it, then encodes it for upload.
            case 2051:
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(croppedFile));
                    if (bitmap == null) {
                        Logger.debug("bitmap为空");
                        // Returns from onActivityResult entirely, leaving both the image view and
                        // photoData unchanged.
                        return;
                    }
                    //设置图像
                    ivPhoto.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reached with a null bitmap only when reading threw, in which case the previous
                // photoData is kept.
                if (bitmap != null) {
                    ByteArrayOutputStream tempBAOS = null;
                    try {
                        tempBAOS = new ByteArrayOutputStream();

                        // Passes half of each side to ZoomBitmap.zoomImage, so an 800×600 crop is
                        // requested at 400 and 300.
                        Bitmap original = ZoomBitmap.zoomImage(bitmap, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                        // Quality 100 gives the largest JPEG, and the whole byte array becomes the
                        // upload string.
                        original.compress(Bitmap.CompressFormat.JPEG, 100, tempBAOS);
                        //转为字符串编码
                        photoData = MyUploadImgUtils.byte2hex(tempBAOS.toByteArray());
                        original.recycle();
                        tempBAOS.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                break;

            default:
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity by the setTag(this) calls in
        // loadFilterOptions and submitVolunteerApply.
        HttpLoaderForPost.cancelRequest(this);//停止网络加载
        ButterKnife.bind(this).unbind();
    }

    // =========================================================================
    // 权限管理
    // =========================================================================

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to VolunteerApplyPermissions so it can dispatch to this activity's
        // granted or denied handling.
        VolunteerApplyPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    /**
     * Builds a year-month-day picker limited from the first day of the year set on minCa up to the
     * current day.
     */
    public final void initBirthdayPicker() {
        Calendar nowCa = Calendar.getInstance();
        Calendar minCa = Calendar.getInstance();
        // Calendar months count from 0, so month 0 here is January.
        minCa.set(1900, 0, 1);
        Calendar selectorCa = Calendar.getInstance();
        selectorCa.set(1980, 0, 1);
        // On confirm the date is stored twice: as formatted text for display and as a timestamp in
        // birthdayTimestamp for the request.
        TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v) -> {
            tvBirthday.setText(DateUtils.getYMD(date));
            birthdayTimestamp = DateUtils.dateToTimestamp(date);
            Logger.debug("vt_birthday: " + birthdayTimestamp);

        });
        builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        builder.setTextColorCenter(0xFF444444);
        builder.isCyclic(false);
        builder.setDate(selectorCa);
        // Opens at selectorCa and keeps choices between minCa and now, which rules out future
        // birthdays.
        builder.setRangDate(minCa, nowCa);
        birthdayPicker = builder.build();
    }

    /**
     * Fetches the choice lists once, from initData, with empty params; request code 143 ties the
     * callback to this call.
     */
    public final void loadFilterOptions() {
        String src_url = "https://203.0.113.10/ecmobile/?url=volunteer/enroll/fitting";
        params = new HashMap();
        HttpLoaderForPost.post(src_url, params, VolunteerFilterResponse.class, 143, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse baseResponse) {

                // Responses with another request code or type are ignored.
                if (requestCode == 143 && baseResponse instanceof VolunteerFilterResponse) {
                    VolunteerFilterResponse response = (VolunteerFilterResponse) baseResponse;

                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.debug("获取选项成功");
                        // Stored only when succeed is 1; any other status is just logged, and
                        // filterData stays null, which keeps the selection rows blocked.
                        filterData = response.getData();
                        if (filterData != null) {
                            // The lists are replaced with the server's objects, so the positions
                            // returned later must refer to these lists.
                            expertiseList = filterData.getExpertise();
                            intentionList = filterData.getIntention();
                            areaList = filterData.getArea();
                        }
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError volleyError) {
                Logger.error("获取选项失败: " + volleyError);
                // Only a lost connection produces a toast; other failures are just logged.
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    /**
     * Requires photoDir to be set; assigns croppedFile and originUri inside it.
     */
    public void prepareCropFiles() {
        croppedFile = new File(photoDir, "pic_after_crop.png");
        try {
            // A leftover file is deleted rather than recreated; when no file exists, an empty one
            // is created instead.
            if (croppedFile.exists()) {
                croppedFile.delete();
            } else {
                croppedFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        File originFile = new File(photoDir, "pic_origin.png");

        try {
            if (originFile.exists()) {
                originFile.delete();
            } else {
                originFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Set even when file creation failed, since the URI only names the path.
        originUri = Uri.fromFile(originFile);
    }

    /**
     * Five identical watchers; each shows its clear button when the field has text and hides it at
     * length 0.
     */
    public final void addTextWatchers() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                // Uses the text length after the change, so deleting the last character hides the
                // button.
                int len = chars.toString().length();
                if (len > 0) {
                    flCleanName.setVisibility(View.VISIBLE);
                } else {
                    flCleanName.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                int len = chars.toString().length();
                if (len > 0) {
                    flCleanId.setVisibility(View.VISIBLE);
                } else {
                    flCleanId.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                int len = chars.toString().length();
                if (len > 0) {
                    flCleanAddress.setVisibility(View.VISIBLE);
                } else {
                    flCleanAddress.setVisibility(View.GONE);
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
            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                int len = chars.toString().length();
                if (len > 0) {
                    flCleanPhone.setVisibility(View.VISIBLE);
                } else {
                    flCleanPhone.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        etNation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                int len = chars.toString().length();
                if (len > 0) {
                    flCleanNation.setVisibility(View.VISIBLE);
                } else {
                    flCleanNation.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    /**
     * The first parameter carries the trimmed name; all other values come from fields that
     * validation has already checked.
     */
    public final void submitVolunteerApply(String trim, String nation, String idcard, String address, String phone) {
        // The dialog and the disabled button prevent a second submit until one of the callbacks
        // runs.
        progressDialog.show();
        volunteerNext.setEnabled(false);//在提交过程中设置按钮不可点击
        String src_url = "https://203.0.113.10/ecmobile/?url=volunteer/enroll/join";
        params = new HashMap<>();
        VolunteerApplyRequest volunteerApplyRequest = new VolunteerApplyRequest();
        // The session is read from SpUtils at send time; both keys default to empty strings when
        // absent.
        final String uid = SpUtils.getString("uid", "");
        final String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        volunteerApplyRequest.setSession(session);

        volunteerApplyRequest.setImgurl(photoData);
        volunteerApplyRequest.setVt_name(trim);
        volunteerApplyRequest.setVt_nation(nation);
        volunteerApplyRequest.setVt_idcard(idcard);
        volunteerApplyRequest.setVt_address(address);
        volunteerApplyRequest.setVt_mobile(phone);
        volunteerApplyRequest.setVt_expertise(expertiseIds);
        volunteerApplyRequest.setVt_intention(intentionIds);
        volunteerApplyRequest.setVt_region(regionIds);
        volunteerApplyRequest.setVt_sex(sex);
        volunteerApplyRequest.setVt_birthday(birthdayTimestamp);

        // The whole request is serialized by GsonUtils into a single "json" form field.
        params.put("json", GsonUtils.toJson(volunteerApplyRequest));

        HttpLoaderForPost.post(src_url, params, OnlyStatusResponse.class, 144, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse baseResponse) {

                // Both callbacks dismiss the dialog and re-enable the button first, so even an
                // ignored or failed response unlocks the form.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                volunteerNext.setEnabled(true);//在提交完成后设置按钮可点击
                if (requestCode == 144 && baseResponse instanceof OnlyStatusResponse) {

                    OnlyStatusResponse response = (OnlyStatusResponse) baseResponse;

                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.debug("提交成功");
                        // After the server accepts the application, photoDir is handed to
                        // DataCleanManager.deleteFolderFile with true.
                        DataCleanManager.deleteFolderFile(photoDir, true);
                        PmResponse.ExpandBean expand = response.getExpand();
                        // An optional expand block can carry an operate_reward message, which is
                        // shown only when it is non-empty.
                        if (expand != null) {
                            String operate_reward = expand.getOperate_reward();
                            if (!TextUtils.isEmpty(operate_reward)) {
                                ToastUtils.showEctoast(operate_reward);
                            }

                        }
                        // Opens the edit screen without finishing this one.
                        startEditActivity();
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        // An expired session, as judged by CommonUtils.isSessionExpires, sends the
                        // user to sign in; other errors show the server's description.
                        if (CommonUtils.isSessionExpires(errorCode)) {
                            ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                            pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                            startActivity(pendingIntent);
                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                        } else {
                            ToastUtils.showEctoast(errorDesc);

                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                volunteerNext.setEnabled(true);//在提交完成后设置按钮可点击

                // With the network up a generic save-failed toast is shown; without it, the
                // network error string is shown.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast("保存失败，请稍后再试");
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    public final void startEditActivity() {
        // Opens VolunteerEditActivity with the right-slide animation used by the other forward
        // navigations.
        pendingIntent = new Intent(MainApplication.instance, VolunteerEditActivity.class);
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

    }

    public void initPhotoDir() {
        // MainApplication.imageCacheDir serves as the working folder; it is created with any
        // missing parents before the crop files are prepared.
        photoDir = MainApplication.imageCacheDir;
        File dir = new File(photoDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        prepareCropFiles();
    }

    /**
     * Two sheet items each route through VolunteerApplyPermissions before any capture, and only
     * the first passes originUri along.
     */
    public final void showPhotoSourceDialog() {
        new ActionSheetDialog(VolunteerApplyActivity.this).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Common,
                        who -> VolunteerApplyPermissions.requestStorageAccess(VolunteerApplyActivity.this, originUri))
                .addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Common,
                        who -> VolunteerApplyPermissions.requestCameraAccess(VolunteerApplyActivity.this))
                .show();
    }

    /**
     * Opens the picker under request 2050, whose result onActivityResult sends on to the crop.
     */
    public void pickPhotoFromGallery() {
        CameraUtils.startActionPickCrop(VolunteerApplyActivity.this,
                2050);
    }
}
