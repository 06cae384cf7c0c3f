/*
 * Drives an online repair-request form: it loads the user's property projects and the repair
 * categories over HTTP, lets the user pick a project, position, category and appointment time,
 * collects up to five photos in a grid, and submits the request. Project and position choices
 * arrive as EventBus events handled by the two onEvent methods. Category picks, photo selections
 * and scan results come back through onActivityResult under request codes 1, 10, 20 and 100.
 * Fields such as noteBean, positionBean, poId, categoryId, emid, repairType and appointmentTime
 * are shared state: the callbacks fill them, and the commit checks and submitRepair read them. On
 * commit, the photos are uploaded one by one on a worker thread, the returned URLs are joined with
 * commas, and the form is then posted through a Retrofit service that retries on failure.
 */
package com.pm.happylife.fragment;

import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.leading.im.activity.message.qrcode.CaptureActivity;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.activity.RepairActivity;
import com.pm.happylife.activity.RepairCategoryActivity;
import com.pm.happylife.activity.RepairPositionActivity;
import com.pm.happylife.activity.RepairProjectActivity;
import com.pm.happylife.response.AuthInfoResponse;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RepairCategory2Response;
import com.pm.happylife.response.UploadFileResponse;
import com.pm.happylife.utils.CameraUtils;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DateUtils;
import com.pm.happylife.utils.OkHttpUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.XWEditText;
import com.tbruyelle.rxpermissions2.RxPermissions;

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
import app.ui.misc.RepairPermissionHelper;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Fragment whose host must be a RepairActivity, because initView casts getActivity() to it. In the
 * adapter data the string "000000" marks the add-photo tile, not an image. Every path that
 * rebuilds the list removes that marker and appends it again at the end while fewer than five
 * entries remain.
 */
public class OnlineRepairFragment extends BaseFragment2 {
    // UI
    @BindView(R.id.ll_select_date)
    public LinearLayout llSelectDate;
    @BindView(R.id.repair_date_value)
    public TextView repairDateValue;
    @BindView(R.id.ll_select_project)
    public LinearLayout llSelectProject;
    @BindView(R.id.repair_project_value)
    public TextView repairProjectValue;
    @BindView(R.id.repair_category_value)
    public TextView repairCategoryValue;
    @BindView(R.id.ll_select_pos)
    public LinearLayout llSelectPos;
    @BindView(R.id.repair_pos_value)
    public TextView repairPosValue;
    @BindView(R.id.repair_content_value)
    public XWEditText repairContentValue;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.repair_commit)
    public TextView repairCommit;
    @BindView(R.id.rb_person)
    public RadioButton rbPerson;
    @BindView(R.id.rb_area)
    public RadioButton rbArea;
    @BindView(R.id.rg_group)
    public RadioGroup rgGroup;
    @BindView(R.id.ll_select_category)
    public LinearLayout llSelectCategory;
    @BindView(R.id.ll_position)
    public LinearLayout llPosition;
    @BindView(R.id.et_pos_input)
    public XWEditText etPosInput;
    @BindView(R.id.iv_scan_code)
    public ImageView ivScanCode;
    @BindView(R.id.repair_time)
    public TextView repairTime;

    /**
     * Local image paths for the photo grid, with the add-photo marker as the last entry whenever
     * there is room for another photo.
     */
    public BaseQuickAdapter<String, BaseViewHolder> adapter;
    /**
     * Set in initView. Click handlers, the image loader and the photo intents use it, so none of
     * them may run before initView.
     */
    public RepairActivity activity;

    /**
     * Shared by loadCategories and loadAuthInfo. Each call replaces it with a fresh map, so a
     * request already sent keeps its own parameters.
     */
    public Map<String, String> params;
    /**
     * Last response from loadAuthInfo, stored whatever its error code is. The project click only
     * checks that it and its note list are non-null.
     */
    public AuthInfoResponse authInfo;
    /**
     * Stored on any category response. categoryList is filled only when the error field equals
     * "0", so this can be non-null while the list is still null, which leads to the "no
     * categories" toast.
     */
    public RepairCategory2Response categoryResponse;
    /**
     * Outer index is the "position1" extra and inner note index is the "position2" extra returned
     * under request code 1.
     */
    public List<RepairCategory2Response.ArrBean> categoryList;

    /**
     * Required for a personal repair (repairType 1). It is reset to null whenever a different
     * project arrives in onEvent(NoteBean).
     */
    public AuthInfoResponse.NoteBean.PositionBean positionBean; //选中的报修位置
    public Intent intent;
    //项目名称
    public String leName;
    /**
     * Sent as "pyid" in submitRepair.
     */
    public String pid;
    // 项目id
    public String leId;
    /**
     * Built once by initTimePicker and shown by the date row click.
     */
    public TimePickerView timePicker;
    /**
     * Taken from the first project in loadAuthInfo and sent twice, as "mobile" and as "tel".
     */
    public String mobile;
    /**
     * Selected project. Both the position picker and commit refuse to go on while it is null.
     */
    public AuthInfoResponse.NoteBean noteBean;
    /**
     * In personal mode it comes from the chosen position's poid. In area mode commit overwrites it
     * with the typed or scanned text. Either way it is sent as "or_location".
     */
    public String poId; // 报修位置
    public String repairContent;
    /**
     * An empty string means no category chosen. The radio listener clears it together with emid,
     * because categories are reloaded for each repair type.
     */
    public String categoryId = "";
    public String emid = "";
    /**
     * 1 for a personal repair and 0 for the other radio option. It feeds "sub_type" when loading
     * categories and picks "bx" or "nbbx" as the submit id.
     */
    public int repairType = 1; //默认选中个人维修
    /**
     * Stays empty until a time is picked; then it holds DateUtils.dateToTimestamp of the picked
     * date and is sent as "or_servertime".
     */
    public String appointmentTime; //预约时间

    @Override
    public View createView() {
        // Inflated with the application context. registerSticky makes EventBus deliver the latest
        // sticky NoteBean or PositionBean to onEvent immediately, so the views must be bound
        // first.
        View view = View.inflate(MainApplication.instance, R.layout.fragment_online_rep, null);
        ButterKnife.bind(this,view);
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
        return view;
    }

    @Override
    public void initView() {
        // Throws ClassCastException if the host is any other activity.
        this.activity = (RepairActivity) getActivity();
        // 数据初始化
        progressDialog.show();

        // Registered before rbPerson.setChecked so that the initial check, when it changes state,
        // runs this listener. The listener sets repairType 1 and shows the position and date rows.
        rgGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            if (checkedId == R.id.rb_person) {
                llPosition.setVisibility(View.VISIBLE);
                llSelectDate.setVisibility(View.VISIBLE);
                etPosInput.setVisibility(View.GONE);
                repairType = 1;
            } else {
                llPosition.setVisibility(View.GONE);
                etPosInput.setVisibility(View.VISIBLE);
                llSelectDate.setVisibility(View.GONE);
                repairType = 0;
            }
            // The chosen category belongs to the previous sub_type, so it is cleared before
            // loadCategories fetches the list for the new type.
            categoryId = "";
            emid = "";
            repairCategoryValue.setText("");
            // 加载报修分类
            loadCategories();
        });
        rbPerson.setChecked(true);
        loadAuthInfo();
        loadCategories();


        // repairTime shows today's date. appointmentTime starts empty, so submit sends an empty
        // "or_servertime" unless the user picks a time.
        Date date = new Date();
        String today = DateUtils.currentDay(date);
        repairTime.setText(today);
        appointmentTime = "";
        // 报修时间
        initTimePicker();
        // Binds each grid tile. A real path gets a rounded image with a remove button and opens a
        // preview; the marker tile shows the add icon and opens the picker.
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_horizon_list) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                if (!item.equals("000000")) {
                    // 显示图片
                    ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(activity).imageLoader();
                    ImageConfig.Builder config = ImageConfig.builder();
                    config.url(item);
                    config.placeholder(R.drawable.default_image);
                    config.errorPic(R.drawable.default_image);
                    config.fallback(R.drawable.default_image);
                    config.imageView((ImageView) helper.getView(R.id.imageView1));
                    config.imageRadius(ScreenUtils.dp2px(activity, 4.0F));
                    imageLoader.loadImage(activity, config.build());
                    // Removes the tile at its current position, then appends the marker if it is
                    // missing. Example: five photos and no marker; removing one leaves four
                    // photos, the last item is a photo, so the marker is added back. With three
                    // photos plus the marker, removing one leaves the marker last, so nothing is
                    // added.
                    helper.setOnClickListener(R.id.ib_remove, view -> {
                        adapter.remove(helper.getAdapterPosition());
                        if (adapter.getItemCount() < 5) {
                            if (!(adapter.getItem(adapter.getItemCount() - 1)).equals("000000")) {
                                adapter.addData("000000");
                            }
                        }
                    }).setOnClickListener(R.id.imageView1, view -> {
                        // The marker is always last, so this adapter position is also the index in
                        // previewPhoto's marker-free list.
                        previewPhoto(helper.getAdapterPosition());
                    }).setVisible(R.id.ib_remove, true);
                } else {
                    // The remove button is hidden so the marker tile itself cannot be deleted.
                    helper.setImageResource(R.id.imageView1, R.mipmap.icon_wy_zxbx_sczp)
                            .setVisible(R.id.ib_remove, false);
                    helper.setOnClickListener(R.id.imageView1, view -> {
                        openPhotoPicker(helper.getAdapterPosition());
                    });
                }
            }
        };
        // Four columns, so at most two rows for five tiles.
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter.bindToRecyclerView(mRecyclerView);
        // Starts with only the add-photo tile.
        adapter.addData("000000");
    }

    public final void initTimePicker() {
        // On confirm, the row shows the date as "yyyy-MM-dd HH:mm", and that text is later sent as
        // "or_requestTime". The timestamp form goes into appointmentTime.
        TimePickerView.Builder tp = new TimePickerView.Builder(activity, (date, v) -> {//选中事件回调
            repairDateValue.setText(DateUtils.DateToString(date,"yyyy-MM-dd HH:mm"));
            appointmentTime = DateUtils.dateToTimestamp(date);
        });
        tp.setTitleText("请选择预约时间");// 年-月-日-时-分
        tp.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);
        // Cyclic wheels wrap around, so the minute wheel goes from 59 back to 0.
        tp.isCyclic(true);

        timePicker = tp.build();
    }

    @OnClick({R.id.ll_select_date, R.id.ll_select_project, R.id.ll_select_pos, R.id.iv_scan_code,
            R.id.ll_select_category, R.id.repair_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_category: //报修分类
                //选择报修分类
                if (categoryResponse == null) {
                    ToastUtils.showEctoast("请稍候");
                    loadCategories();
                    return;
                }
                if (categoryList == null || categoryList.isEmpty()) {
                    ToastUtils.showEctoast("没有可选的报修分类");
                    return;
                }
                //传递报修分类信息到分类页面
                de.greenrobot.event.EventBus.getDefault().postSticky(categoryResponse);
                intent = new Intent(MainApplication.instance, RepairCategoryActivity.class);
                intent.putExtra("title", "选择报修分类");
                intent.putExtra("Response", categoryResponse);
                startActivityForResult(intent, 1);
                activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.ll_select_date: // 选择预约时间
                if (!timePicker.isShowing()) {
                    timePicker.show();
                }
                break;
            case R.id.ll_select_project: //报修项目
                // 选择项目
                if (authInfo == null || authInfo.getNote() == null) {
                    ToastUtils.showEctoast("请稍候");
                    return;
                }
                //传递公司信息到项目列表页面
                de.greenrobot.event.EventBus.getDefault().postSticky(authInfo);
                intent = new Intent(MainApplication.instance, RepairProjectActivity.class);
                startActivity(intent);
                activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.ll_select_pos:
                if (2 == repairType) {
                    return;
                }
                //选择报修位置前须先选择物业项目
                if (noteBean == null) {
                    ToastUtils.showEctoast("请先选择物业项目");
                    return;
                }
                //传递项目信息到物业位置活动
                de.greenrobot.event.EventBus.getDefault().postSticky(noteBean);

                intent = new Intent(MainApplication.instance, RepairPositionActivity.class);
                intent.putExtra("title", "选择报修位置");
                startActivity(intent);
                activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.iv_scan_code://扫码
                // The permission flow goes through RepairPermissionHelper, and
                // onRequestPermissionsResult forwards the grant results back to it.
                RepairPermissionHelper.requestRepairPermissions(this);
                break;
            case R.id.repair_commit: //提交按钮
                // In area mode the position comes from the text field, which is typed or filled by
                // a scan. This overwrites any poId left over from a position event.
                repairContent = repairContentValue.getText().toString().trim();
                if (repairType == 0) {
                    poId = etPosInput.getText().toString().trim();
                }

                // Checks run in this order: project, then a chosen position (type 1) or a typed
                // position (type 0), then category, then content. The first failure shows a toast
                // and returns with the button still enabled.
                if (noteBean == null) {
                    ToastUtils.showEctoast("请选择物业项目");
                    return;
                }
                if (repairType == 1 && positionBean == null) {
                    ToastUtils.showEctoast("请选择报修位置");
                    return;
                }
                if (repairType == 0 && TextUtils.isEmpty(poId)) {
                    ToastUtils.showEctoast("请输入报修位置");
                    return;
                }
                if (TextUtils.isEmpty(categoryId)) {
                    ToastUtils.showEctoast("请选择报修分类");
                    return;
                }
                if (TextUtils.isEmpty(repairContent)) {
                    ToastUtils.showEctoast("请输入报修内容");
                    return;
                }
                //防止重复点击
                repairCommit.setEnabled(false);

                // 开线程上传图片到服务器
                if (adapter.getData().size() > 0) {
                    uploadImagesAndSubmit();
                } else {
                    submitRepair(null);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions,
            @androidx.annotation.NonNull int[] grantResults) {
        // The base call runs first, then the result codes go to the helper that started the
        // request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        RepairPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void openScanner() {

        // Returns silently when CameraUtils reports the camera cannot be used.
        if (!CameraUtils.cameraIsCanUse()) {
            return;
        }
        Intent intent = new Intent(MainApplication.instance, CaptureActivity.class);
        // The scan result comes back under request code 100 as the "text" extra.
        intent.putExtra("ResultIsBack", true);

        startActivityForResult(intent, 100);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    // 权限被永久拒绝时引导去设置页开启
    public void onCameraNeverAskAgain() {
        // The dialog cannot be dismissed by touching outside it. Its positive button opens this
        // app's settings page.
        DialogUtils.createHtmlDialog(activity, "您已经禁止了权限，是否现在去开启？",
                (dialog, which) -> CommonUtils.startAppSettings(activity)).setCancelable(false).show();
    }

    public void onCameraDenied() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    // 申请权限前的说明
    public void showRationaleForCamera(permissions.dispatcher.PermissionRequest request) {
        // A PermissionsDispatcher request: the positive button continues it and the negative
        // button cancels it.
        DialogUtils.createMessageDialog(activity, "此功能将需要申请权限", (dialog, which) -> request.proceed(),
                (dialog, which) -> request.cancel()).setCancelable(false).show();
    }

    // 上传多张图片
    public final void uploadImagesAndSubmit() {
        // Runs the uploads off the main thread. result collects the uploaded URLs and failed
        // records whether an exception was thrown.
        Thread t = new Thread() {
            public String result = "";
            public boolean failed = false;

            @Override
            public void run() {
                super.run();
                try {
                    List<File> l = new ArrayList<>();
                    // Works on a copy of the adapter data with the marker removed, and skips empty
                    // paths before turning them into File objects.
                    List<String> data = new ArrayList<>(adapter.getData());
                    data.remove("000000");
                    for (String d : data) {
                        if (!TextUtils.isEmpty(d)) {
                            l.add(new File(d));
                        }
                    }
                    File[] files = l.toArray(new File[l.size()]);
                    String[] fileKeys = new String[files.length];
                    for (int i = 0; i < files.length; i++) {
                        fileKeys[i] = "filename" + i;
                    }
                    Map<String, String> params = new HashMap<>();
                    StringBuilder sb = new StringBuilder();
                    String url = "https://203.0.113.10/weixin/?id=savepic_Andriod&coid=" + coid;
                    for (int i = 0; i < files.length; i++) {
                        // Each file is posted in its own request. The first entry of the
                        // response's data list holds the stored name and URL.
                        UploadFileResponse response = OkHttpUtils.postUploadFiles(url, params, files[i], "filename1");
                        // A file whose response lacks data, a name or a URL is dropped, and the
                        // upload goes on with the rest, so the submit may carry fewer images than
                        // were chosen.
                        if (response == null || response.getDataX() == null) {
                            continue;
                        }
                        String name = response.getDataX().get(0).getName();
                        String path = response.getDataX().get(0).getFile_url();
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(path)) {
                            continue;
                        }
                        // 存储服务器返回的图片地址
                        String photoPath = path;
                        sb.append(photoPath + ",");
                    }
                    // URLs are appended as "url," and the trailing comma is cut. Example: "a,b,"
                    // becomes "a,b". If no upload succeeded, result stays empty and submitRepair
                    // leaves out the "image" key.
                    result = sb.toString();
                    if (!TextUtils.isEmpty(result) && result.endsWith(",")) {
                        result = result.substring(0, result.length() - 1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    failed = true;
                    // Toasts must run on the UI thread. The null check covers views unbound after
                    // the fragment's view was destroyed.
                    activity.runOnUiThread(() -> {
                        ToastUtils.showEctoast("图片上传失败，请重试");
                        if (repairCommit != null) {
                            repairCommit.setEnabled(true);
                        }
                    });
                } finally {
                    //将上传成功的图片地址列表提交到服务器
                    if (!failed) {
                        submitRepair(result);
                    }
                }
            }
        };
        t.start();
    }

    /**
     * Builds the form from the shared fields. categoryId, emid and the image list are added only
     * when non-empty, so a null or empty result sends no "image".
     */
    public final void submitRepair(String result) {
        Map<String, String> map = new HashMap<>();
        map.put("id", repairType == 1 ? "bx" : "nbbx");
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("er_ProCategory", categoryId);
        }
        if (!TextUtils.isEmpty(emid)) {
            map.put("emid", emid);
        }
        map.put("or_requestTime", repairDateValue.getText().toString().trim());
        map.put("or_servertime", appointmentTime);
        map.put("po_name", repairPosValue.getText().toString().trim());
        map.put("mobile", mobile);
        map.put("er_desc", repairContent);
        map.put("pyid", pid);
        map.put("or_location", poId);
        map.put("tel", mobile);
        map.put("usid", usid);
        map.put("py_name", leName);
        if (!TextUtils.isEmpty(result)) {
            map.put("image", result);
        }
        // The request runs on the io scheduler. Because of the second subscribeOn, the progress
        // dialog in doOnSubscribe is shown on the main thread. RetryWithDelay resubscribes at most
        // three more times, five seconds apart, before onError is reached.
        ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager().obtainRetrofitService(RepairApi.class)
            .submit(map)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 5))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .doOnSubscribe(disposable -> progressDialog.show())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            })
            .subscribe(new ErrorHandleSubscriber<Common2Response>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                @Override
                public void onNext(@NonNull Common2Response commonResponse) {
                    // An error code of 0 means success, and the host switches to the repair log.
                    // Any other code shows the message the server put in getDate and allows
                    // another tap.
                    if (commonResponse.getError() == 0) {
                        ToastUtils.showEctoast("提交成功");
                        activity.showRepairLog();
                    } else {
                        ToastUtils.showEctoast(commonResponse.getDate());
                        repairCommit.setEnabled(true);
                    }
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    // The base call passes the error to the app-wide rxErrorHandler, and the
                    // button is then re-enabled for a retry.
                    super.onError(t);
                    if (repairCommit != null) {
                        repairCommit.setEnabled(true);
                    }
                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and scans fall through, so the form keeps its current values.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    try {
                        // Missing extras default to index 0. An out-of-range index or a null
                        // categoryList throws, which is caught and logged, so the previous
                        // selection stays.
                        int categoryIndex = data.getIntExtra("position1", 0);
                        int itemIndex = data.getIntExtra("position2", 0);
                        RepairCategory2Response.ArrBean bean = categoryList.get(categoryIndex);
                        List<RepairCategory2Response.NoteBean> note = bean.getNote();
                        if (note == null || note.isEmpty()) {
                            return;
                        }
                        // The label reads "categoryId-kiname". categoryId is set only after
                        // confirming that the group has sub-items.
                        categoryId = bean.getEr_ProCategory();
                        RepairCategory2Response.NoteBean noteBean = note.get(itemIndex);
                        emid = noteBean.getEmid();
                        repairCategoryValue.setText(categoryId + "-" + noteBean.getKiname());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 10: //相册选取
                    // The picker returns the full selection, not only the new photos. The marker
                    // is removed and appended again below five: five picks give no marker, three
                    // picks give three photos plus the marker.
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    com.lantatro.component.commonsdk.utils.Logger.error("list: list = [" + list.size());
                    //去掉集合中的"000000" 项
                    list.remove("000000");
                    if (list.size() < 5) {
                        list.add("000000");
                    }
                    adapter.setNewData(list);
                    break;
                case 20: //相册预览
                    // The preview may have deleted photos, so the grid is rebuilt from its result
                    // with the same marker rule.
                    ArrayList<String> listExtra = data.getStringArrayListExtra("preview_result");
                    com.lantatro.component.commonsdk.utils.Logger.error("ListExtra: ListExtra = [" + listExtra.size());
                    listExtra.remove("000000");
                    if (listExtra.size() < 5) {
                        listExtra.add("000000");
                    }
                    adapter.setNewData(listExtra);
                    break;
                case 100: //扫码
                    String text = data.getStringExtra("text");
                    com.lantatro.component.commonsdk.utils.Logger.info("text: " + text);
                    // Fills the area-mode position field, which commit reads into poId.
                    etPosInput.setText(text);
                    break;
            }
        }
    }

    /**
     * The preview opens at the tapped index over a copy of the paths without the marker, and
     * returns its edited list under request code 20.
     */
    public void previewPhoto(int position) {
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
        intent.setCurrentItem(position);
        ArrayList<String> photos = new ArrayList<>(adapter.getData());
        photos.remove("000000");
        intent.setPhotoPaths(photos);
        intent.isCanDelete(true);

        startActivityForResult(intent, 20);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests tagged with this fragment in loadCategories and loadAuthInfo, so
        // their callbacks do not touch unbound views. It also unregisters from EventBus so later
        // events skip this instance.
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        ButterKnife.bind(this, rootView).unbind();
    }

    public void onEvent(AuthInfoResponse.NoteBean noteBean) {
        com.lantatro.component.commonsdk.utils.Logger.info("接收传过来的项目信息......");
        // Compared by reference, so re-delivering the same sticky instance does not clear the
        // current position.
        if(this.noteBean != noteBean){
            this.noteBean = noteBean;
            leName = noteBean.getLe_name();
            leId = noteBean.getLeid();
            pid = noteBean.getPid();
            if(!TextUtils.isEmpty(leName)){
                repairProjectValue.setText(leName);
            }
            //清空之前的报修位置
            positionBean = null;
            repairPosValue.setText("");

        }
    }

    public void onEvent(AuthInfoResponse.NoteBean.PositionBean positionBean) {
        // Compared by reference like the project event. The label changes only when the position
        // has a non-empty poid.
        if(this.positionBean != positionBean){
            this.positionBean = positionBean;
            poId = positionBean.getPoid();
            if(!TextUtils.isEmpty(poId)){
                repairPosValue.setText(positionBean.getPo_name());
            }
        }
    }

    public final void openPhotoPicker(int position) {

        // Asks for CAMERA and WRITE_EXTERNAL_STORAGE through RxPermissions. When permission is
        // denied, nothing happens.
        PermissionUtil.requestPermissions(new PermissionUtil.PermissionCallback() {
            @Override
            public void onGranted() {
                final String item = adapter.getItem(position);
                // Index 5 is the sixth tile, so the toast reports a full grid.
                if (position == 5) {
                    ToastUtils.showEctoast("图片数5张已满");
                    return;
                }
                // The marker tile opens a multi-select picker capped at five that already holds
                // the current list, so its result replaces the whole grid.
                if ("000000".equals(item)) {
                    PhotoPickerIntent intent = new PhotoPickerIntent(activity);
                    intent.setSelectModel(SelectModel.MULTI);
                    intent.setShowCarema(true);
                    intent.setMaxTotal(5);
                    intent.setSelectedPaths((ArrayList<String>) adapter.getData());
                    startActivityForResult(intent, 10);
                } else {
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
                    intent.setCurrentItem(position);
                    ArrayList<String> data = (ArrayList<String>) adapter.getData();
                    data.remove("000000");
                    intent.setPhotoPaths(data);
                    intent.isCanDelete(true);

                    startActivityForResult(intent, 20);
                }
            }

            @Override
            public void onDenied(List<String> list) {}
            @Override
            public void onDeniedForever(List<String> list) {}
        }, new RxPermissions(activity), ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * sub_type carries repairType, so each radio option loads its own category list.
     */
    public final void loadCategories() {
        params = new HashMap<>();
        params.put("id", "139");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("sub_type", String.valueOf(repairType));
        // 加载报修分类列表
        HttpLoader.post("https://203.0.113.10/weixin/", params,
                RepairCategory2Response.class, 247,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int tag, PmResponse response) {
                        // The numeric tag passed to post is checked again here, along with the
                        // response type, before storing.
                        if (tag == 247 && response instanceof RepairCategory2Response) {
                            categoryResponse = (RepairCategory2Response) response;
                            if ("0".equals(categoryResponse.getError())) {
                                categoryList = categoryResponse.getArr();
                            }
                        }
                    }

                    // Errors are ignored, so a failed load leaves the previous response in place.
                    // The category click calls this method again when nothing has loaded.
                    @Override
                    public void onGetResponseError(int tag, VolleyError error) {

                    }
                }, false).setTag(this);
    }

    /**
     * Loads the user's projects and preselects the first one. In personal mode it also preselects
     * that project's first position.
     */
    public final void loadAuthInfo() {
        params = new HashMap<>();
        params.put("type", "3");
        params.put("userid", uid);
        // 加载物业项目列表
        HttpLoader.post("https://203.0.113.20//mobile/api/Appinterface.php", params,
                AuthInfoResponse.class, 412,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int tag, PmResponse response) {
                        if (tag == 412 && response instanceof AuthInfoResponse) {
                            authInfo = (AuthInfoResponse) response;
                            int errCode = authInfo.getErr_no();
                            com.lantatro.component.commonsdk.utils.Logger.info(errCode + "");
                            if (errCode == 0) {
                                List<AuthInfoResponse.NoteBean> noteBeans = authInfo.getNote();
                                if (noteBeans != null && noteBeans.size() > 0) {
                                    AuthInfoResponse.NoteBean noteBean = noteBeans.get(0);
                                    if (noteBean != null) {
                                        //手机号
                                        mobile = noteBean.getMobile();
                                        //默认选中第一个项目和对应的第一个物业位置，
                                        // 个人报修默认选中第一个项目，位置默认第一个；
                                        // 公共报修默认选中第一个项目,位置为空
                                        OnlineRepairFragment.this.noteBean = noteBean;
                                        leName = noteBean.getLe_name();
                                        // 项目id
                                        leId = noteBean.getLeid();
                                        pid = noteBean.getPid();
                                        repairProjectValue.setText(leName);
                                        // Public mode keeps the position empty, because there it
                                        // is typed or scanned.
                                        if (OnlineRepairFragment.this.repairType == 1) {
                                            List<AuthInfoResponse.NoteBean.PositionBean> listPo = noteBean.getNote();
                                            if (listPo != null && listPo.size() != 0) {
                                                AuthInfoResponse.NoteBean.PositionBean positionBean = noteBean.getNote().get(0);
                                                if (positionBean != null) {
                                                    OnlineRepairFragment.this.positionBean = positionBean;
                                                    poId = positionBean.getPoid();
                                                    repairPosValue.setText(positionBean.getPo_name());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Closes the dialog opened in initView whatever the response contains.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int tag, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }, false).setTag(this);
    }





}
