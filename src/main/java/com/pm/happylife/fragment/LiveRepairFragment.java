/*
 * Runs a repair-request form inside the hosting LiveRepairActivity. It loads the user's project
 * info and the repair categories over HTTP, and lets the user pick or preview images, scan a code
 * into the position field and choose a category. On commit the form is validated and the button
 * disabled. Selected images are uploaded one by one on a worker thread, and their returned URLs
 * are joined into a comma list handed to submitRepair, which posts the form through a Retrofit
 * service and re-enables the button at the end. Fields such as projectId, leId, mobile, category,
 * employeeId and repairTime are filled by the loaders and result callbacks and read at submit
 * time, while request codes 1, 2, 10, 20 and 100 route permission and activity results back here.
 */
package com.pm.happylife.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.leading.im.activity.message.qrcode.CaptureActivity;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.activity.LiveRepairActivity;
import com.pm.happylife.activity.RepairCategoryActivity;
import com.pm.happylife.activity.RepairProjectActivity;
import com.pm.happylife.adapter.SelectLocalImageAdapter;
import com.pm.happylife.response.AuthInfoResponse;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RepairCategory2Response;
import com.pm.happylife.response.UploadFileResponse;
import com.pm.happylife.utils.CameraUtils;
import com.pm.happylife.utils.DateUtils;
import com.pm.happylife.utils.OkHttpUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyDialog;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.XWEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import app.base.BaseFragment2;
import app.data.api.RepairApi;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONArray;

/**
 * Implements OnTouchListener so the two multi-line input fields can scroll their own text while
 * sitting inside a scrolling parent.
 */
public class LiveRepairFragment extends BaseFragment2 implements View.OnTouchListener {


    /**
     * Assigned in initView by casting the host, so it is only usable after initView has run; the
     * image adapter, dialogs and transitions all depend on it.
     */
    public LiveRepairActivity activity;
    @BindView(R.id.repair_project_text)
    public TextView repairProjectText;
    @BindView(R.id.repair_project_value)
    public TextView repairProjectValue;
    @BindView(R.id.iv_select_project)
    public ImageView ivSelectProject;
    @BindView(R.id.repair_category)
    public TextView repairCategory;     //选择大类
    @BindView(R.id.repair_pos_text)
    public TextView repairPosText;
    @BindView(R.id.repair_pos_value)
    public XWEditText repairPosValue;              //报修位置输入框
    @BindView(R.id.ll_pos)
    public LinearLayout llPos;
    @BindView(R.id.iv_scan_pos)
    public ImageView ivScanPos;
    @BindView(R.id.repair_date_text)
    public TextView repairDateText;
    @BindView(R.id.repair_date_value)
    public TextView repairDateValue;
    @BindView(R.id.repair_img_text)
    public TextView repairImgText;
    @BindView(R.id.repair_content_value)
    public XWEditText repairContentValue;
    @BindView(R.id.gridView1)
    public MyGridView gridView;
    @BindView(R.id.repair_commit)
    public TextView repairCommit;
    /**
     * Taken from the first project returned by loadAuthInfo and sent as "mobile" on submit; it
     * stays null until that response arrives.
     */
    public String mobile;
    /**
     * 申请的项目列表
     */
    public AuthInfoResponse authInfo;
    public String projectName;
    public String projectId;
    public AuthInfoResponse.NoteBean selectedNote;
    public String leId;
    /**
     * Holds the chosen local paths plus a "000000" entry that the grid shows as the add tile; the
     * adapter shares this list, so changing it and calling notifyDataSetChanged updates the grid.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public SelectLocalImageAdapter imageAdapter;
    /**
     * selectedPosition and positionId are filled only when selectMode is 1; with the default of 2
     * the position is typed or scanned instead.
     */
    public AuthInfoResponse.NoteBean.PositionBean selectedPosition;
    public String positionId;
    /**
     * Set on any category response, even one whose error field is not "0"; categoryList is filled
     * only when it is "0".
     */
    public RepairCategory2Response categoryResponse;
    /**
     * Defaults to an empty string so submitRepair can send er_ProCategory and emid even when no
     * category was picked.
     */
    public String category = "";
    public List<RepairCategory2Response.ArrBean> categoryList;
    public String employeeId = "";
    /**
     * Timestamp of the date shown in repairDateValue; it is sent as both the request time and the
     * server time.
     */
    public String repairTime;
    public String positionName;
    public String contentText;
    public Intent pendingIntent;
    public int selectMode = 2;

    @Override
    public View createView() {

        // Inflated with the application context rather than the activity, then bound so the
        // @BindView fields point into this view.
        View view = View.inflate(MainApplication.instance, R.layout.fragment_live_repair, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        // Must run before initImageGrid, because the image adapter is built with this activity
        // reference.
        activity = (LiveRepairActivity) getActivity();
        repairContentValue.setOnTouchListener(this);
        repairPosValue.setOnTouchListener(this);
        // Uses one Date instance for both the displayed day and the submitted timestamp, so the
        // two always agree.
        Date nowDate = new Date();
        repairDateValue.setText(DateUtils.currentDay(nowDate));
        repairTime = DateUtils.dateToTimestamp(nowDate);
        initImageGrid();
        loadAuthInfo();
        // Checks position, time and content in that order; the first empty value shows a toast and
        // stops the commit.
        repairCommit.setOnClickListener(v -> {
            positionName = repairPosValue.getText().toString().trim();
            contentText = repairContentValue.getText().toString().trim();
            if (TextUtils.isEmpty(positionName)) {
                ToastUtils.showEctoast("请输入报修位置");
                return;
            }
            if (TextUtils.isEmpty(repairTime)) {
                ToastUtils.showEctoast("请选择报修时间");
                return;
            }
            if (TextUtils.isEmpty(contentText)) {
                ToastUtils.showEctoast("请输入报修内容");
                return;
            }
            // Disabled to block double submission; it is re-enabled in the upload failure handler
            // or in submitRepair's doFinally.
            repairCommit.setEnabled(false);
            // The "000000" tile counts toward the size, so a list holding only the tile (size 1)
            // still goes through uploadImages, which then uploads no files and passes an empty
            // string on.
            if (imagePaths.size() > 0) {
                uploadImages();
            } else {
                submitRepair(null);
            }
        });
        loadRepairCategories();
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While a finger is on either field, the parent is told not to intercept, so the field
        // scrolls instead of the page; ACTION_MASK strips pointer-index bits so the ACTION_UP
        // check also works in multi-touch events.
        switch (view.getId()) {
            case R.id.repair_content_value:
            case R.id.repair_pos_value:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Returning false leaves normal handling such as focus and cursor placement to the field
        // itself.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the views again on whatever view the base class created.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses a dialog that may still be showing so it does not outlive the view.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cancels the requests registered under this fragment as tag through HttpLoaderForPost.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this, rootView).unbind();
    }

    public final void initImageGrid() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Columns come from screen width in inches, at least 3; for example, 1080 px at 440 dpi
        // gives 1080 / 440 = 2, which is raised to 3.
        int rows = dm.widthPixels / dm.densityDpi;
        if (rows < 3) {
            rows = 3;
        }
        gridView.setNumColumns(rows);
        // Appends the add tile after any real paths; onImageItemSelected tests for this exact
        // string to open the picker.
        imagePaths.add("000000");
        // The remove callback deletes the reported entry from the shared list and refreshes the
        // grid.
        imageAdapter = new SelectLocalImageAdapter(activity, imagePaths, removePosition -> {
            imagePaths.remove(removePosition);
            imageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(imageAdapter);

        // Stores the tapped item so onRequestPermissionsResult can replay it after the permission
        // dialog.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            clickParent = parent;
            clickView = view;
            clickPosition = position;
            String[] permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            // Collects only the camera and storage permissions not yet granted; if none are
            // missing the tap is handled at once, otherwise just the missing ones are requested
            // with code 1.
            List<String> mPermissionList = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i]);
                }
            }
            if (mPermissionList.size() == 0) {//说明权限都已经通过，可以做你想做的事情去
                onImageItemSelected(parent, view, position);
            } else {
                //有权限没有通过，需要申请
                String[] permissionsary = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
                requestPermissions(permissionsary, 1);
            }

        });


    }

    /**
     * Remembered by the grid click listener and read only by onRequestPermissionsResult when it
     * replays the tap.
     */
    public AdapterView<?> clickParent;
    public View clickView;
    public int clickPosition;

    /**
     * Reads the tapped entry from the adapter: the add tile opens the picker, any other entry
     * opens the preview.
     */
    public final void onImageItemSelected(AdapterView<?> parent, View view, int position) {
        String resource = (String) parent.getItemAtPosition(position);
        // With five photos the list holds six entries and the add tile sits at index 5, so tapping
        // index 5 shows the limit toast instead of opening the picker.
        if (position == 5) {

            ToastUtils.showEctoast("图片数5张已满");
            return;
        }
        if ("000000".equals(resource)) {
            // Opens the multi-select picker with the camera option, capped at 5 and pre-selecting
            // the current paths; its result returns under code 10.
            PhotoPickerIntent intent = new PhotoPickerIntent(activity);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            intent.setMaxTotal(5);
            intent.setSelectedPaths(imagePaths);
            startActivityForResult(intent, 10);
        } else {
            //跳转到预览界面
            PhotoPreviewIntent photoPreviewIntent = new PhotoPreviewIntent(activity);
            // Opens the preview on the tapped index, with deletion allowed; the result returns
            // under code 20.
            photoPreviewIntent.setCurrentItem(position);
            // Takes the add tile out of the shared list so the preview only receives real paths;
            // showSelectedImages appends it again when a result comes back.
            imagePaths.remove("000000");
            photoPreviewIntent.setPhotoPaths(imagePaths);

            photoPreviewIntent.isCanDelete(true);
            startActivityForResult(photoPreviewIntent, 20);
        }
    }

    /**
     * Replaces the grid contents with the list returned by the picker or preview and rebuilds the
     * adapter on the same imagePaths list.
     */
    public final void showSelectedImages(ArrayList<String> list) {
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        // Removing and then re-adding moves the tile to the end: ["a","000000","b"] becomes
        // ["a","b","000000"]. The incoming list itself is changed as well.
        list.remove("000000");
        list.add("000000");
        imagePaths.addAll(list);

        imageAdapter = new SelectLocalImageAdapter(activity, imagePaths, removePosition -> {
            imagePaths.remove(removePosition);
            imageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(imageAdapter);
        try {
            // Logs the resulting list as a JSON array; any exception here is only printed.
            JSONArray json = new JSONArray(list);
            Log.e("--", json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MyDialog dialog;

    /**
     * 弹出提示没有权限的对话框
     */
    public final void showPermissionDeniedDialog() {
        // Builds a dialog from the help strings: the positive button closes it and opens the app
        // settings, the negative one only closes it.
        String title = getActivity().getResources().getString(R.string.help);
        String content = getActivity().getResources().getString(R.string.string_help_text);
        dialog = new MyDialog(getActivity(), title, content);
        dialog.positive.setText("设置");
        dialog.negative.setText("返回");
        dialog.show();
        dialog.positive.setOnClickListener(v -> {
            dialog.dismiss();
            openAppSettings();
        });
        dialog.negative.setOnClickListener(v -> dialog.dismiss());
    }

    public final void openAppSettings() {

        // Opens the system details page for this package, built from a "package:" URI, so the user
        // can grant the denied permissions by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getActivity().getPackageName());
        intent.setData(uri);
        getActivity().startActivity(intent);

    }

    @OnClick({R.id.repair_project_value, R.id.repair_category, R.id.iv_scan_pos, R.id.iv_scan_code, R.id.iv_select_project})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_scan_code:
                startScanCode();
                break;
            case R.id.iv_select_project:
                // The project picker needs authInfo; until it has loaded, only a wait toast is
                // shown.
                if (authInfo == null || authInfo.getNote() == null) {
                    ToastUtils.showEctoast("请稍候");
                    return;
                }
                // Posts authInfo as a sticky event so RepairProjectActivity can read it after it
                // starts; that screen is started without a result code.
                de.greenrobot.event.EventBus.getDefault().postSticky(authInfo);
                pendingIntent = new Intent(MainApplication.instance, RepairProjectActivity.class);
                startActivity(pendingIntent);
                activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.repair_category:
                // If categories have not arrived yet, shows a wait toast and fires the request
                // again, so a later tap can succeed.
                if (categoryResponse == null) {
                    ToastUtils.showEctoast("请稍候");
                    loadRepairCategories();
                    return;
                }
                // Covers both an error response, where categoryList was never set, and an empty
                // list.
                if (categoryList == null || categoryList.isEmpty()) {
                    ToastUtils.showEctoast("没有可选的报修分类");
                    return;
                }
                // Posts the response as a sticky event and also passes it as the "Response" extra;
                // the choice comes back under code 2 as two indexes.
                de.greenrobot.event.EventBus.getDefault().postSticky(categoryResponse);
                pendingIntent = new Intent(MainApplication.instance, RepairCategoryActivity.class);
                pendingIntent.putExtra("title", "选择报修分类");
                pendingIntent.putExtra("Response", categoryResponse);
                startActivityForResult(pendingIntent, 2);
                activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }

    }

    public void startScanCode() {

        // If the camera cannot be used, the scan quietly does nothing.
        if (!CameraUtils.cameraIsCanUse()) {
            return;
        }
        Intent intent = new Intent(MainApplication.instance,
                CaptureActivity.class);
        // Asks the scanner to return its text; onActivityResult writes it into the position field
        // under code 100.
        intent.putExtra("ResultIsBack", true);
        startActivityForResult(intent, 100);
        activity.overridePendingTransition(R.anim.push_right_in,
                R.anim.push_right_out);
    }

    /**
     * 向Web服务器提交请求，查询权限数据
     */
    public final void loadAuthInfo() {
        // Posts type 3 with uid under event code 412. On err_no 0 the first project becomes the
        // default, supplying mobile, name, pid and leid, and its name is shown.
        Map<String, String> map = new HashMap<>();
        map.put("type", "3");
        map.put("userid", uid);
        HttpLoader.post("https://203.0.113.20//mobile/api/Appinterface.php", map, AuthInfoResponse.class, 412, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int eventCode, PmResponse response) {
                if (eventCode == 412 && response instanceof AuthInfoResponse) {
                    authInfo = (AuthInfoResponse) response;
                    int error = authInfo.getErr_no();
                    com.lantatro.component.commonsdk.utils.Logger.info(error + "");
                    if (error == 0) {
                        List<AuthInfoResponse.NoteBean> projectList = authInfo.getNote();
                        if (projectList != null && projectList.size() > 0) {
                            AuthInfoResponse.NoteBean project = projectList.get(0);
                            if (project != null) {
                                mobile = project.getMobile();
                                selectedNote = project;
                                projectName = project.getLe_name();
                                projectId = project.getPid();
                                leId = project.getLeid();
                                repairProjectValue.setText(projectName);
                                // Only in selectMode 1 is the first position of that project also
                                // preselected and written into the position field.
                                if (selectMode == 1) {
                                    List<AuthInfoResponse.NoteBean.PositionBean> positionList = project.getNote();
                                    if (positionList != null && positionList.size() != 0) {
                                        AuthInfoResponse.NoteBean.PositionBean position = project.getNote().get(0);
                                        if (position != null) {
                                            selectedPosition = position;
                                            positionId = position.getPoid();
                                            repairPosValue.setText(position.getPo_name());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Dismisses the progress dialog after success or failure alike, whatever the
                // response held.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int eventCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, false).setTag(this);

    }

    /**
     * Posts the category query under event code 247; success stores the response, and failure only
     * shows a toast, leaving categoryResponse null so the next category tap retries.
     */
    public final void loadRepairCategories() {
        Map<String, String> map = new HashMap<>();
        map.put("id", "139");
        map.put("coid", coid);
        map.put("usid", usid);
        map.put("sub_type", "2");
        HttpLoader.post("https://203.0.113.10/weixin/", map, RepairCategory2Response.class, 247, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int eventCode, PmResponse response) {
                if (eventCode == 247 && response instanceof RepairCategory2Response) {
                    categoryResponse = (RepairCategory2Response) response;
                    // This response reports its error as a string, and only "0" fills
                    // categoryList.
                    if ("0".equals(categoryResponse.getError())) {
                        categoryList = categoryResponse.getArr();
                    }
                }
            }

            @Override
            public void onGetResponseError(int eventCode, VolleyError error) {
                ToastUtils.showEctoast("报修分类加载失败");
            }
        }, false).setTag(this);

    }

    /**
     * Runs the uploads on a plain thread because each OkHttpUtils.postUploadFiles call returns its
     * response directly.
     */
    public final void uploadImages() {
        new Thread() {
            public void run() {
                super.run();
                String fileData = "";
                try {
                    List<File> images = new ArrayList<File>();
                    // Works on a copy of imagePaths without the add tile, so grid changes during
                    // the upload do not affect the loop; empty paths are skipped.
                    ArrayList<String> paths = new ArrayList<>(imagePaths);
                    paths.remove("000000");
                    for (String path : paths) {
                        if (!TextUtils.isEmpty(path)) {
                            images.add(new File(path));
                        }
                    }

                    String str = "";
                    int imageSize = images.size();
                    File[] files = images.toArray(new File[imageSize]);
                    String[] keys = new String[files.length];
                    for (int i = 0; i < files.length; i++) {
                        keys[i] = "filename" + i;
                    }
                    Map<String, String> params = new HashMap<String, String>();//请求参数
                    //拼接图片地址
                    StringBuilder builder = new StringBuilder();
                    // Uploads the files one request each under the "filename1" field and reads the
                    // first entry of the returned data for its name and URL.
                    for (int j = 0; j < files.length; j++) {
                        UploadFileResponse uploadFileResponse = OkHttpUtils.postUploadFiles("https://203.0.113.10/weixin/?id=savepic_Andriod&coid=" + coid, params, files[j], "filename1");
                        // A null response or missing data throws, and so does an empty data list
                        // at get(0), so one failed file aborts the whole submit through the catch
                        // below.
                        if (null == uploadFileResponse || uploadFileResponse.getDataX() == null) {
                            throw new Exception("upload failed");
                        }
                        String filename = uploadFileResponse.getDataX().get(0).getName();
                        String file_url = uploadFileResponse.getDataX().get(0).getFile_url();
                        // Only entries with both a name and a URL are added; each URL is followed
                        // by a comma.
                        if (!TextUtils.isEmpty(filename) && !TextUtils.isEmpty(file_url)) {
                            builder.append(file_url + ",");
                        }
                    }
                    str = builder.toString();
                    // Trims the final comma, so "u1,u2," becomes "u1,u2"; with no files the string
                    // stays empty.
                    if (!TextUtils.isEmpty(str) && str.endsWith(",")) {
                        str = str.substring(0, str.length() - 1);
                    }
                    fileData = str;

                } catch (Exception e) {
                    e.printStackTrace();
                    // The toast and the button reset must run on the UI thread, since this code
                    // runs on the worker thread.
                    activity.runOnUiThread(() -> {
                        ToastUtils.showEctoast("图片上传失败");
                        if (repairCommit != null) {
                            repairCommit.setEnabled(true);
                        }
                    });
                    return;
                }
                // Called from the worker thread; the Rx chain in submitRepair moves the request
                // onto the io scheduler and brings results back to the main thread.
                submitRepair(fileData);
            }
        }.start();
    }

    /**
     * Builds the form from the shared fields. imgPath is null or empty when there are no images,
     * and then the "image" key is left out.
     */
    public final void submitRepair(String imgPath) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("id", "nbbx");
        requestMap.put("coid", coid);
        requestMap.put("er_ProCategory", category);
        requestMap.put("emid", employeeId);
        requestMap.put("or_requestTime", repairTime);
        requestMap.put("or_servertime", repairTime);
        requestMap.put("po_name", positionName);
        requestMap.put("mobile", mobile);
        requestMap.put("er_desc", contentText);
        requestMap.put("pyid", projectId);
        requestMap.put("leid", leId);
        requestMap.put("py_name", projectName);
        if (!TextUtils.isEmpty(imgPath)) {
            requestMap.put("image", imgPath);
        }
        // With two subscribeOn calls, the first one (io) decides where the request runs. A failed
        // call is retried up to 3 times, 5 seconds apart, before the error reaches rxErrorHandler.
        ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager().obtainRetrofitService(RepairApi.class).submit(requestMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the dialog is always
                    // closed and the button re-enabled.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (repairCommit != null) {
                        repairCommit.setEnabled(true);
                    }
                })
                .subscribe(new ErrorHandleSubscriber<Common2Response>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Common2Response commonResponse) {

                        // Error 0 means accepted: the host switches to its log tab. Any other
                        // value shows the server text returned by getDate().
                        if (commonResponse.getError() == 0) {
                            ToastUtils.showEctoast("提交成功");
                            activity.showLogTab();
                        } else {
                            ToastUtils.showEctoast(commonResponse.getDate());
                        }
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        com.lantatro.component.commonsdk.utils.Logger.info("onRequestPermissionsResult: " + requestCode);
        // Handles only request code 1 from the image grid; an empty result array, as when the
        // request is interrupted, does nothing.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                boolean isgranted = true;
                // Every permission must be granted; the first denial ends the loop and leads to
                // the settings dialog.
                for (int i = 0; i < grantResults.length; i++) {
                    com.lantatro.component.commonsdk.utils.Logger.info("grantResults[i]: " + grantResults[i]);
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        isgranted = false;
                        break;
                    }
                }
                if (isgranted) {
                    //我们已经获通过权限
                    com.lantatro.component.commonsdk.utils.Logger.info("通过权限");
                    // Replays the stored tap, so the picker or preview opens as if the user had
                    // tapped again.
                    onImageItemSelected(clickParent, clickView, clickPosition);
                } else {
                    //我们已经获没有通过权限
                    com.lantatro.component.commonsdk.utils.Logger.info("没有通过权限");
                    showPermissionDeniedDialog();
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    try {
                        // position1 indexes the category group and position2 the child within it;
                        // a group without children leaves the selection unchanged.
                        int categoryIndex = data.getIntExtra("position1", 0);
                        int itemIndex = data.getIntExtra("position2", 0);
                        RepairCategory2Response.ArrBean parent = categoryList.get(categoryIndex);
                        List<RepairCategory2Response.NoteBean> note = parent.getNote();
                        if (note == null || note.isEmpty()) {
                            return;
                        }
                        category = parent.getEr_ProCategory();
                        RepairCategory2Response.NoteBean child = note.get(itemIndex);
                        employeeId = child.getEmid();
                        // Stores the group category and the child's emid for submit and shows them
                        // as "category-kiname".
                        repairCategory.setText(category + "-" + child.getKiname());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 100:
                    String result = data.getStringExtra("text");
                    com.lantatro.component.commonsdk.utils.Logger.info("text: " + result);
                    // Scanned text replaces whatever was typed as the repair position.
                    repairPosValue.setText(result);
                    break;
                // Picker (10) and preview (20) results both return a path list and go through
                // showSelectedImages, which restores the add tile.
                case 10:
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    com.lantatro.component.commonsdk.utils.Logger.error("list: list = [" + list.size());
                    showSelectedImages(list);
                    break;
                case 20:
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    com.lantatro.component.commonsdk.utils.Logger.error("ListExtra: ListExtra = [" + ListExtra.size());
                    showSelectedImages(ListExtra);
                    break;
            }
        }

    }
}
