/*
 * Lets the user write an article with a title, body, category and up to four images, then uploads
 * it. On start it fetches the category list with the stored session and fills a list; tapping a
 * category sets categoryId. The image grid always keeps the "000000" entry last as the add tile.
 * Picker and preview results come back through onActivityResult into showImages. Sending checks
 * the fields, then submitPost compresses and uploads on a worker thread and posts codes 2, 3 or 4
 * to handler, which updates the screen on the main thread.
 */
package com.pm.happylife.activity;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.NoteSelectImageAdapter;
import com.pm.happylife.adapter.RegulCateAdapter;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.RegulPostRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulCategoryResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.FileUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyCompressUtils;
import com.pm.happylife.utils.OkHttpUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.XWEditText;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.EventBus2;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.permission.RegulPostPermissions;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import permissions.dispatcher.PermissionRequest;
import com.lantatro.component.commonsdk.utils.Logger;

import org.json.JSONArray;

/**
 * 说明: 发表法规主题
 */
public class RegulPostActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_bbs_title)
    public TextView tvBbsTitle;
    @BindView(R.id.post_send)
    public TextView postSend;
    @BindView(R.id.et_post_name)
    public EditText etPostName;
    @BindView(R.id.et_post_content)
    public XWEditText etPostContent;
    @BindView(R.id.gridView_post)
    public MyGridView gridView;//发表图片展示
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.lv_select_category)
    public MyListView lvSelectCategory;

    /**
     * Holds the last sign-in intent built when the server reports an expired session.
     */
    public Intent pendingIntent;
    /**
     * Rebuilt on each request and holds a single "json" key carrying the serialized request.
     */
    public HashMap<String, String> params;
    /**
     * Chosen image paths followed by the "000000" add-tile entry; the adapter, the picker and the
     * upload thread all read this list.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public NoteSelectImageAdapter imageAdapter;
    /**
     * Rebuilt from the stored "uid" and "sid" values before each request, so a fresh login is
     * picked up.
     */
    public SessionBean session;
    /**
     * Set in onClick just before submitPost runs, which reads it together with content.
     */
    public String title;
    public String content;
    /**
     * Created on the first successful category load and reused for later loads.
     */
    public RegulCateAdapter categoryAdapter;
    /**
     * Stays empty until a category row is tapped; onClick refuses to send while it is empty.
     */
    public String categoryId;

    /**
     * Replaces the grid contents with the returned selection plus the add tile, building a new
     * adapter each time; it also changes the list passed in.
     */
    public final void showImages(ArrayList<String> list) {
        // 显示照片的操作
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        // Moves the add tile to the end: if the returned list contains "000000", the first copy is
        // removed, and then one copy is appended.
        list.remove("000000");
        list.add("000000");
        imagePaths.addAll(list);
        // The delete callback removes that index from the shared list and redraws the grid.
        imageAdapter = new NoteSelectImageAdapter(RegulPostActivity.this,
                imagePaths, position -> {
            imagePaths.remove(position);
            imageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(imageAdapter);
        // Only logs the selection as JSON; a failure here does not affect what is displayed.
        try {
            JSONArray array = new JSONArray(list);
            Log.e("--", array.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_regul_post;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvBbsTitle.setText("发表主题");
        loadCategories();
        initGridView();
    }

    public final void initGridView() {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Gives roughly one column per inch of screen width, using integer division; for example
        // 1080 px at 420 dpi gives 2, and 1440 px at 320 dpi gives 4.
        int columns = widthPixels / densityDpi;
        if (columns < 2) {
            columns = 2;
        }
        gridView.setNumColumns(columns);
        // The grid starts with only the add tile.
        imagePaths.add("000000");
        imageAdapter = new NoteSelectImageAdapter(this, imagePaths, position -> {
            imagePaths.remove(position);
            imageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(imageAdapter);
        // Item clicks are passed to RegulPostPermissions.handleItemClick instead of being handled
        // here.
        gridView.setOnItemClickListener((parent, view, position, id) -> RegulPostPermissions.handleItemClick(RegulPostActivity.this, parent, view, position));
    }

    /**
     * Posts the session as JSON to fetch categories; 306 is the request id, and the callback
     * checks it before casting the response.
     */
    public final void loadCategories() {
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        String user_id = SpUtils.getString("uid", "");
        String session_id = SpUtils.getString("sid", "");
        session = new SessionBean(user_id, session_id);
        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=article/regulation/category", params, RegulCategoryResponse.class,
                306, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int what, PmResponse response) {
                        if (what == 306 && response instanceof RegulCategoryResponse) {
                            RegulCategoryResponse categoryResponse = (RegulCategoryResponse) response;
                            LoginResponse.StatusBean statusBean = categoryResponse.getStatus();
                            // A response without a status is logged and otherwise ignored.
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                                return;
                            }
                            int succeed = statusBean.getSucceed();
                            if (1 == succeed) {
                                Logger.info("获取分类信息成功");
                                List<RegulCategoryResponse.DataBean> data = categoryResponse.getData();
                                // Null or empty data leaves the list as it was.
                                if (data == null || data.size() == 0) {
                                    return;
                                }
                                // On the first load, create the adapter and the row-click handler;
                                // on later loads, such as after a re-login, only swap the data.
                                if (categoryAdapter == null) {
                                    categoryAdapter = new RegulCateAdapter(data);
                                    lvSelectCategory.setAdapter(categoryAdapter);
                                    lvSelectCategory.setOnItemClickListener((parent, view, position, id) -> {
                                        RegulCategoryResponse.DataBean item = categoryAdapter.getItem(position);
                                        tvCategory.setText(item.getName());
                                        categoryId = item.getId();
                                    });
                                } else {
                                    categoryAdapter.setCategories(data);
                                    categoryAdapter.notifyDataSetChanged();
                                }
                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.debug("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                boolean isSessionExpires = CommonUtils.isSessionExpires(error_code);
                                // Opens sign-in with request code 1; onActivityResult reloads the
                                // categories when the returned "login" extra is true.
                                if (isSessionExpires) {
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    Intent intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    pendingIntent = intent;
                                    startActivityForResult(pendingIntent, 1);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(error_desc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int what, VolleyError error) {
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(RegulPostActivity.this);

    }

    /**
     * Request code 1 is sign-in, 10 is the photo picker and 20 is the photo preview; results
     * without data are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        switch (requestCode) {
            case 1:
                boolean login = data.getBooleanExtra("login", false);
                Logger.info("login: " + login);
                if (login) {
                    loadCategories();
                }
                break;
            case 10:
                // 选择照片的返回
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                Logger.debug("list: list = [" + list.size());
                showImages(list);
                break;
            case 20:
                // 预览照片返回后继续使用
                ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                Logger.debug("ListExtra: ListExtra = [" + ListExtra.size());
                showImages(ListExtra);
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.post_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.post_send:
                // Only the title is trimmed, so content made only of spaces passes the emptiness
                // check below; the checks run in order and the first failure shows a toast.
                title = etPostName.getText().toString().trim();
                content = etPostContent.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showEctoast("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showEctoast("说点什么...");
                    return;
                }
                if (TextUtils.isEmpty(categoryId)) {
                    ToastUtils.showEctoast("请选择文章分类");
                    return;
                }
                submitPost();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending messages and runnables, including the delayed finish after a successful
        // post.
        handler.removeCallbacksAndMessages(null);
        HttpLoader.cancelRequest(this);
        EventBus2.getDefault().unregister(this);
        Unbinder bind = ButterKnife.bind(this);
        bind.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        RegulPostPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void showPermissionDeniedToast() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * Cannot be dismissed; the confirm button opens this app's system settings page.
     */
    public void showSettingsDialog() {
        DialogUtils.createHtmlDialog(this, "您已经禁止了权限，是否现在去开启？",
                (dialog, which) -> CommonUtils.startAppSettings(RegulPostActivity.this)).setCancelable(false).show();
    }

    /**
     * Shows the progress dialog here; only the handler dismisses it, for each of result codes 2, 3
     * and 4.
     */
    public final void submitPost() {
        progressDialog.show();
        params = new HashMap<>();
        RegulPostRequest request = new RegulPostRequest();
        String user_id = SpUtils.getString("uid", "");
        String session_id = SpUtils.getString("sid", "");
        session = new SessionBean(user_id, session_id);
        request.setSession(session);
        request.setContent(content);
        request.setTitle(title);
        request.setCategory_id(categoryId);
        params.put("json", GsonUtils.toJson(request));
        // Compression, upload and parsing run off the main thread, and results go back through
        // handler.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Works on a copy so that removing the add tile does not change the grid's
                    // list.
                    ArrayList<String> paths = new ArrayList<>(imagePaths);
                    paths.remove("000000");
                    List<File> files = new ArrayList<>();
                    List<String> names = new ArrayList<>();
                    final int size = paths.size();
                    for (int i = 0; i < size; i++) {
                        String path = paths.get(i);
                        // Paths that are not images are skipped, but names keep the original
                        // index; for example [a.jpg, b.txt, c.jpg] uploads as file0 and file2.
                        boolean isImg = FileUtils.pathIsImage(path);
                        if (isImg) {
                            String compress = MyCompressUtils.saveBitmap(MainApplication.imageCacheDir, path);//压缩图片
                            File file = new File(compress);
                            files.add(file);
                            names.add("file" + i);
                        }
                    }
                    int pathSize = files.size();
                    // Both arrays have the same length, so file k is sent under name k.
                    File[] uploadFiles = files.toArray(new File[pathSize]);
                    String[] uploadNames = names.toArray(new String[pathSize]);
                    String url = "https://203.0.113.10/ecmobile/?url=article/regulation/add_article";
                    String json = OkHttpUtils.postUploadFiles(url, params, uploadFiles, uploadNames);
                    Logger.info("myupload: " + json);
                    OnlyStatusResponse statusResponse = GsonUtils.fromJson(json, OnlyStatusResponse.class);
                    LoginResponse.StatusBean statusBean = statusResponse.getStatus();
                    // A succeed value of 1 sends code 2 with the whole response so the reward text
                    // can be read; any other value sends code 3 with the status.
                    if (1 == statusBean.getSucceed()) {
                        Logger.info("发表主题成功");
                        Message message = Message.obtain();
                        message.what = 2;
                        message.obj = statusResponse;
                        handler.sendMessage(message);
                    } else {
                        Message message = Message.obtain();
                        message.what = 3;
                        message.obj = statusBean;
                        handler.sendMessage(message);
                    }
                    // The compressed-image cache is cleared only after a response has been parsed;
                    // an exception skips this step.
                    DataCleanManager.deleteFolderFile(MainApplication.imageCacheDir, true);
                } catch (Exception e) {
                    Message message = Message.obtain();
                    message.what = 4;
                    handler.sendMessage(message);
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Created while the activity is being constructed on the main thread, so handleMessage runs
     * there and can touch views and dialogs.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    String mobiCode = "发表成功";
                    OnlyStatusResponse response = (OnlyStatusResponse) msg.obj;
                    PmResponse.ExpandBean expand = response.getExpand();
                    // If the server returns a reward text, it is shown on a second line, for
                    // example "发表成功\n" followed by that text.
                    if (expand != null) {
                        String operate_reward = expand.getOperate_reward();
                        if (!TextUtils.isEmpty(operate_reward)) {
                            mobiCode = "发表成功\n" + operate_reward;
                        }
                    }
                    ToastUtils.showEctoast(mobiCode);
                    // Waits 1500 ms so the toast can be seen, then returns RESULT_OK to the caller
                    // and closes.
                    handler.postDelayed(() -> {
                        setResult(RESULT_OK, new Intent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }, 1500);
                    break;
                case 3:
                    LoginResponse.StatusBean statusBean = (LoginResponse.StatusBean) msg.obj;
                    int error_code = statusBean.getError_code();
                    String error_desc = statusBean.getError_desc();
                    Logger.debug("Error_code:" + error_code + ", Error_desc:" + error_desc);
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    boolean isSessionExpires = CommonUtils.isSessionExpires(error_code);
                    // Unlike the category load, sign-in is opened without a result, so nothing is
                    // retried after login.
                    if (isSessionExpires) {
                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                        Intent intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                        pendingIntent = intent;
                        startActivity(pendingIntent);
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    } else {
                        ToastUtils.showEctoast(error_desc);
                    }
                    break;
                case 4:
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ToastUtils.showEctoast("发表失败，请稍后再试");
                    break;
            }
        }
    };

    /**
     * Chooses between a limit warning, the picker and the preview, based on the tapped tile.
     */
    public void onImageItemClick(AdapterView<?> parent, View view, int position) {
        String itemPath = (String) parent.getItemAtPosition(position);
        // Checked before the add-tile test: with the maximum of four photos at indices 0 to 3, the
        // add tile sits at index 4, so tapping it shows the limit toast instead.
        if (position == 4) {// 图片数4
            ToastUtils.showEctoast("图片数4张已满");
            return;
        } else if ("000000".equals(itemPath)) {
            PhotoPickerIntent intent = new PhotoPickerIntent(RegulPostActivity.this);
            intent.setSelectModel(SelectModel.MULTI); // 设置是否是选择单张图片还是多张图片
            intent.setShowCarema(true);
            intent.setMaxTotal(4);  // 选择最大的数量
            // The list passed in still contains the add-tile entry.
            intent.setSelectedPaths(imagePaths); // 是否是默认选中过的照片列表
            startActivityForResult(intent, 10);
        } else {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(RegulPostActivity.this);
            intent.setCurrentItem(position); // 当前预览照片的索引
            // The add tile is last, so removing it keeps each photo's index equal to the tapped
            // position.
            ArrayList<String> urlstrings = new ArrayList<>(imagePaths);
            urlstrings.remove("000000");
            intent.setPhotoPaths(urlstrings);// 预览的照片列表
            intent.isCanDelete(true);
            startActivityForResult(intent, 20);
        }
    }

    /**
     * Cannot be dismissed, so the user must either continue the permission request or cancel it.
     */
    public void showPermissionRationale(PermissionRequest permResultCallback) {
        DialogUtils.createMessageDialog(RegulPostActivity.this,
                "此功能将需要申请权限",
                (dialog, which) -> permResultCallback.proceed(),
                (dialog, which) -> permResultCallback.cancel()
        ).setCancelable(false).show();
    }
}
