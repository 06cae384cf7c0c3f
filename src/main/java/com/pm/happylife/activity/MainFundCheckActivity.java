/*
 * Collects an owner name, a property certificate number, ID numbers, ID card photos and one
 * property certificate photo, then submits them as a maintenance-fund query. ID card photos are
 * kept in cardIdPaths, where setupCardGrid and updateCardIds put the "000000" add tile last. The
 * single certificate photo is kept in housePaths. Picker and preview screens report back through
 * onActivityResult under request codes 1 to 4, which refresh those lists. On submit, a worker
 * thread compresses the images and posts them with the JSON request. It then reports to handler
 * with message code 2, 3 or 4, and the handler re-enables the button and shows the result on the
 * main thread.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.SelectCardIdAdapter;
import com.pm.happylife.request.MainFundRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DataCleanManager;
import com.pm.happylife.utils.FileUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.LimitInputTextWatcher;
import com.pm.happylife.utils.MyCompressUtils;
import com.pm.happylife.utils.OkHttpUtils;
import com.pm.happylife.utils.SpannableUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.XWEditText;
import com.lantatro.component.commonres.widget.ShapeImageView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.permission.MainFundCheckPermissions;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;
import permissions.dispatcher.PermissionRequest;

import org.json.JSONArray;

public class MainFundCheckActivity extends BaseSwipeActivity2{

    /**
     * Handed to the grid adapter and edited in place, followed by notifyDataSetChanged. The upload
     * thread also reads it through getCardIdPaths.
     */
    public ArrayList<String> cardIdPaths;
    /**
     * Replaced with a new adapter on every updateCardIds call.
     */
    public SelectCardIdAdapter cardAdapter;
    /**
     * Only the first entry is shown in ivCardid and uploaded, even if updateHouseImage copies more
     * than one.
     */
    public ArrayList<String> housePaths;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so
     * messages sent from the upload thread are handled on the main thread. Code 2 means success, 3
     * means the server refused the request, and 4 or any other code means the request failed with
     * an exception.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(isDestroyed())return;    //发送中已退出页面，控件已解绑
            switch (msg.what){
                // The server reported succeed == 1, and msg.obj is the whole OnlyStatusResponse.
                case 2:
                    tvSubmit.setEnabled(true);
                    if(progressDialog.isShowing())progressDialog.dismiss();
                    OnlyStatusResponse response = (OnlyStatusResponse) msg.obj;
                    String resultMsg = "查询成功";
                    PmResponse.ExpandBean expand = response.getExpand();
                    // A non-empty operate_reward is shown on a second line under the success text,
                    // as "查询成功\n" followed by the reward text.
                    if(expand!=null){
                        String operate_reward = expand.getOperate_reward();
                        boolean empty = TextUtils.isEmpty(operate_reward);
                        if(!empty){
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(resultMsg);
                            stringBuilder.append("\n");
                            stringBuilder.append(operate_reward);
                            resultMsg = stringBuilder.toString();
                        }
                    }
                    ToastUtils.showEctoast(resultMsg);
                    // The 1500 ms delay leaves the toast visible before the screen closes with
                    // RESULT_OK. It is posted on tvSubmit so it also runs on the main thread.
                    tvSubmit.postDelayed(()->{
                        setResult(RESULT_OK,new Intent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    },1500);
                    break;
                // The server answered, but succeed was not 1. msg.obj is only the StatusBean.
                case 3:
                    tvSubmit.setEnabled(true);
                    if(progressDialog.isShowing())progressDialog.dismiss();
                    LoginResponse.StatusBean status = (LoginResponse.StatusBean) msg.obj;
                    int error_code = status.getError_code();
                    String error_desc = status.getError_desc();
                    Logger.debug("Error_code:"+error_code+", Error_desc:"+error_desc);

                    if(progressDialog.isShowing())progressDialog.dismiss();
                    // An expired session opens the login screen on top of this one. Any other
                    // error shows the server's description.
                    if(CommonUtils.isSessionExpires(error_code)){
                        //session过期，需要重新登录
                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                        loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                        startActivity(loginIntent);
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    }else{
                        ToastUtils.showEctoast(error_desc);
                    }
                    break;
                // Code 4 comes from the worker thread's catch block. Unknown codes are handled the
                // same way.
                case 4:
                default:
                    onQueryFailed();
                    break;
            }
        }
    };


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
    @BindView(R.id.et_user_name)
    public XWEditText etUserName;
    @BindView(R.id.et_house_id)
    public EditText etHouseId;
    @BindView(R.id.et_card_id)
    public XWEditText etCardId;
    @BindView(R.id.gv_card)
    public MyGridView gvCard;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.iv_cardid)
    public ShapeImageView ivCardid;
    @BindView(R.id.iv_tip)
    public ImageView ivTip;
    @BindView(R.id.fl_cardid)
    public FrameLayout flCardid;

    @BindView(R.id.iv_remove)
    public ImageView ivRemove;
    /**
     * The folder that receives compressed copies before upload. It is emptied after each upload
     * whose response was parsed.
     */
    public String cachePath;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    public Intent loginIntent;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_fund_check;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("维修基金查询");
        SpannableUtils.setHintSize(etUserName, "如房主为多人，请用顿号隔开填写",13);
        SpannableUtils.setHintSize(etHouseId, "请输入",13);
        SpannableUtils.setHintSize(etCardId, "如房主为多人，请按姓名顺序依次填写并用顿号隔开",13);
        //姓名只能输入中文
        LimitInputTextWatcher userNameWatcher = new LimitInputTextWatcher(etUserName, "[^\u4e00-\u9fa5、]");
        etUserName.addTextChangedListener(userNameWatcher);
        //身份证只能输入0-9，x,y,z
        LimitInputTextWatcher idCardWatcher = new LimitInputTextWatcher(etCardId, "[^0123456789xyzXYZ、]");
        etCardId.addTextChangedListener(idCardWatcher);


        // The list must exist before setupCardGrid, which adds the placeholder to it.
        cardIdPaths = new ArrayList<>();
        setupCardGrid();
        housePaths = new ArrayList<>();

        cachePath = MainApplication.imageCacheDir;
    }

    /**
     * 处理身份证GridView的UI
     */
    public final void setupCardGrid() {
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int width = metrics.widthPixels;
        int dp = metrics.densityDpi;
        int size =  width/dp;
        if(size<2)size=2;
        gvCard.setNumColumns(size);
        //"000000"为“+”添加图片的占位项
        cardIdPaths.add("000000");
        // Removing a tile deletes that index from the shared list and redraws the grid without
        // building a new adapter.
        cardAdapter = new SelectCardIdAdapter(this, cardIdPaths, new SelectCardIdAdapter.CardIdRemoveListener() {
            @Override
            public void onRemove(int index) {
                cardIdPaths.remove(index);
                cardAdapter.notifyDataSetChanged();
            }
        });
        gvCard.setAdapter(cardAdapter);
        // A tap is handed to the permission helper together with parent, view and position,
        // instead of opening the picker directly.
        gvCard.setOnItemClickListener((parent, view, position, id) -> {
            MainFundCheckPermissions.requestItemAccess(MainFundCheckActivity.this,parent, view, position);
        });
    }

    /**
     * 处理用户是否点击“+”
     */
    public void onCardItemClick(AdapterView<?> parent, View view, int position) {
        String item = (String) parent.getItemAtPosition(position);
        if("000000".equals(item)){
            //打开图片选择器
            PhotoPickerIntent intent = new PhotoPickerIntent(MainFundCheckActivity.this);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            intent.setMaxTotal(Integer.MAX_VALUE);
            intent.setSelectedPaths(cardIdPaths);
            startActivityForResult(intent,1);
        }else{
            //图片预览
            PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
            intent.setCurrentItem(position);
            ArrayList<String> previewPaths = new ArrayList<>(cardIdPaths);
            previewPaths.remove("000000");
            intent.setPhotoPaths(previewPaths);  //传入数据范围
            intent.isCanDelete(true);
            startActivityForResult(intent,2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 1:
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    Logger.debug("list: list = ["+list.size());
                    updateCardIds(list);
                    break;
                case 2:
                    ArrayList<String> cardPreview = data.getStringArrayListExtra("preview_result");
                    Logger.debug("ListExtra: ListExtra = ["+cardPreview.size());
                    updateCardIds(cardPreview);
                    break;
                case 3:
                    ArrayList<String> houseSelected = data.getStringArrayListExtra("select_result");
                    Logger.debug("list2: list2 = ["+houseSelected.size());
                    updateHouseImage(houseSelected);
                    break;
                case 4:
                    ArrayList<String> housePreview = data.getStringArrayListExtra("preview_result");
                    Logger.debug("ListExtra2: ListExtra2 = ["+housePreview.size());
                    updateHouseImage(housePreview);
                    break;
            }

        }

    }

    /**
     * Replaces the grid contents with the returned list. The remove-then-add puts a single
     * placeholder at the end, so ["a", "000000", "b"] becomes ["a", "b", "000000"]. The caller's
     * list is itself changed, and a fresh adapter is attached each time.
     */
    public final void updateCardIds(ArrayList<String> list) {
        if(cardIdPaths!=null && cardIdPaths.size()>0){
            cardIdPaths.clear();
        }
        list.remove("000000");
        list.add("000000");
        cardIdPaths.addAll(list);
        cardAdapter = new SelectCardIdAdapter(MainFundCheckActivity.this, cardIdPaths, new SelectCardIdAdapter.CardIdRemoveListener() {
            @Override
            public void onRemove(int index) {
                cardIdPaths.remove(index);
                cardAdapter.notifyDataSetChanged();
            }
        });
        gvCard.setAdapter(cardAdapter);
        try {
            Log.e("--", new JSONArray(list).toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * An empty or null list clears the image and hides the remove button. Otherwise the first path
     * is loaded and the button is shown. When list is housePaths itself, the clear() empties it
     * first, so the empty branch is taken.
     */
    public final void updateHouseImage(ArrayList<String> list) {
        housePaths.clear();
        if(list==null ||list.size() == 0){
            ivCardid.setImageDrawable(null);
            ivRemove.setVisibility(View.INVISIBLE);
            return;
        }
        housePaths.addAll(list);
        GlideUtils.autoLoad(this, ivCardid, list.get(0), false);
        ivRemove.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.top_view_back, R.id.tv_submit, R.id.fl_cardid, R.id.iv_remove})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_submit:
                String userName = etUserName.getText().toString().trim();
                String houseId = etHouseId.getText().toString().trim();
                String cardId = etCardId.getText().toString().trim();
                if(TextUtils.isEmpty(userName)){
                    ToastUtils.showEctoast("请输入房主姓名");
                    return;
                }
                if(TextUtils.isEmpty(houseId)){
                    ToastUtils.showEctoast("请输入房产证编号");
                    return;
                }
                if(TextUtils.isEmpty(cardId)){
                    ToastUtils.showEctoast("请输入身份证号");
                    return;
                }
                // A grid holding only the add placeholder means no ID card photo was chosen.
                if(cardIdPaths.size()==0|| (cardIdPaths.size()==1 && cardIdPaths.contains("000000"))){
                    ToastUtils.showEctoast("请上传身份证照片");
                    return;
                }
                if(housePaths.size()==0){
                    ToastUtils.showEctoast("请上传房产证照片");
                    return;
                }
                submitFundCheck(userName,houseId,cardId);
                break;
            case R.id.fl_cardid:
                openImagePicker();
                break;
            case R.id.iv_remove:
                // Clearing first and then passing the same list makes updateHouseImage take its
                // empty branch.
                housePaths.clear();
                updateHouseImage(housePaths);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Unbinder unbinder = ButterKnife.bind(this);
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to the permission helper together with this activity.
        MainFundCheckPermissions.handlePermissionResult(this,requestCode,grantResults);
    }

    /**
     * Gives the same reset as the other handler outcomes: it re-enables submit and dismisses the
     * progress dialog.
     */
    public void onQueryFailed() {
        tvSubmit.setEnabled(true);
        if(progressDialog.isShowing())progressDialog.dismiss();
        ToastUtils.showEctoast("查询失败，请稍后再试");
    }

    /**
     * Without a certificate photo, this opens a single-select picker (request code 3). With one,
     * it opens a deletable preview of it (request code 4).
     */
    public final void openImagePicker() {
        if(housePaths.size()==0){
            PhotoPickerIntent intent = new PhotoPickerIntent(MainFundCheckActivity.this);
            intent.setSelectModel(SelectModel.SINGLE);
            intent.setShowCarema(true);
            intent.setSelectedPaths(housePaths);
            startActivityForResult(intent,3);
        }else{
            PhotoPreviewIntent intent = new PhotoPreviewIntent(MainFundCheckActivity.this);
            intent.setCurrentItem(0);
            intent.setPhotoPaths(housePaths);
            intent.isCanDelete(true);
            startActivityForResult(intent, 4);
        }
    }

    /**
     * The dialog cannot be dismissed, so the user has to either proceed with or cancel the pending
     * PermissionsDispatcher request.
     */
    public void showPermissionRationale(final PermissionRequest request) {
        DialogUtils.createMessageDialog(this,"此功能将需要申请权限",
                (dialog, which) -> request.proceed(), (dialog, which) -> request.cancel()).setCancelable(false).show();
    }

    /**
     * Confirming opens this app's system settings page so that a denied permission can be granted
     * there.
     */
    public void showSettingsDialog() {
        DialogUtils.createHtmlDialog(this, "您已经禁止了权限，是否现在去开启？",
                (dialog, which) ->CommonUtils.startAppSettings(MainFundCheckActivity.this))
                .setCancelable(false)
                .show();
    }

    public void showPermissionDeniedToast() {
        ToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * Submit stays disabled until the handler receives a result message, which blocks duplicate
     * sends. The session uses the stored uid and sid, or empty strings when they are absent. The
     * whole request is sent as one JSON string under the form key "json".
     */
    public void submitFundCheck(String userName,String houseId,String cardId) {
        tvSubmit.setEnabled(false);
        progressDialog.show();
        HashMap<String,String> params = new HashMap<>();
        MainFundRequest request = new MainFundRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setUser_name(userName);
        request.setHouse(houseId);
        request.setCardid(cardId);

        String repairReq = GsonUtils.toJson(request);

        params.put("json", repairReq);
        String url = "https://203.0.113.19/ecmobile/?url=regulation/repair/search";
        uploadInBackground(url,params);
    }
    /**
     * Runs on a new thread. It reads the activity's lists and cache path through getters and talks
     * to the UI only through handler messages.
     */
    public final void uploadInBackground(final String url,final HashMap<String,String> params){
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    //身份证 (a copy: the screen's grid still shows its list, placeholder included)
                    ArrayList<String> cardIdPaths = new ArrayList<>(MainFundCheckActivity.this.getCardIdPaths());
                    cardIdPaths.remove("000000");
                    ArrayList<File> files = new ArrayList<>();
                    ArrayList<String> fileNames = new ArrayList<>();
                    if(cardIdPaths.size()!=0){
                        for(int i = 0;i<cardIdPaths.size();i++){
                            String filePath = cardIdPaths.get(i);
                            //是图片文件，才上传
                            if(FileUtils.pathIsImage(filePath)){
                                // Each image is first compressed into the cache folder, and the
                                // file at the returned path is what gets uploaded.
                                String saveBitmap = MyCompressUtils.saveBitmap(MainFundCheckActivity.this.getCachePath(), filePath);
                                File file = new File(saveBitmap);
                                files.add(file);
                                // The key uses the index in the copied list, so paths that are not
                                // images leave gaps. For example, [a.jpg, b.pdf, c.jpg] yields
                                // imgurl10 and imgurl12.
                                String key = "imgurl1"+i;
                                fileNames.add(key);
                            }
                        }
                    }
                    //房产证
                    if(MainFundCheckActivity.this.getHousePaths().size()!=0){
                        // Only the first certificate photo is sent, always under the key imgurl20.
                        String housePath = MainFundCheckActivity.this.getHousePaths().get(0);
                        if(FileUtils.pathIsImage(housePath)){
                            String saveBitmap = MyCompressUtils.saveBitmap(MainFundCheckActivity.this.getCachePath(), housePath);
                            File file = new File(saveBitmap);
                            files.add(file);
                            fileNames.add("imgurl20");
                        }
                    }
                    String reponse =null;
                    // When no image survived the filter, the form is posted without a multipart
                    // body.
                    if(files.size()==0){
                        //不传文件
                        reponse = OkHttpUtils.postKeyValuePair(url,params);
                    }else{
                        File[] fileArr = files.toArray(new File[files.size()]);
                        String[] fileNameArr = fileNames.toArray(new String[fileNames.size()]);
                        reponse = OkHttpUtils.postUploadFiles(url,params,fileArr,fileNameArr);
                    }
                    Logger.info("reponse: "+reponse);
                    OnlyStatusResponse onlyStatusResponse = GsonUtils.fromJson(reponse, OnlyStatusResponse.class);
                    LoginResponse.StatusBean statusBean = onlyStatusResponse.getStatus();
                    // A succeed value of 1 sends code 2 with the full response. Anything else
                    // sends code 3 with just the status.
                    if(1 == statusBean.getSucceed()){
                        Logger.info("提交成功");
                        Message msg = Message.obtain();
                        msg.what = 2;
                        msg.obj = onlyStatusResponse;
                        MainFundCheckActivity.this.getHandler().sendMessage(msg);
                    }else{
                        //提交失败
                        Message msg = Message.obtain();
                        msg.what = 3;
                        msg.obj = statusBean;
                        MainFundCheckActivity.this.getHandler().sendMessage(msg);
                    }
                    //清除缓存目录的数据
                    DataCleanManager.deleteFolderFile(MainFundCheckActivity.this.getCachePath(),true);
                } catch (Exception e) {
                    // Any exception, including a network failure or an unparsable response, sends
                    // code 4 with no payload.
                    Message msg = Message.obtain();
                    msg.what = 4;
                    MainFundCheckActivity.this.getHandler().sendMessage(msg);
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Used by the upload thread, which makes its own copy before removing the placeholder.
     */
    public ArrayList<String> getCardIdPaths() {
        return cardIdPaths;
    }

    public ArrayList<String> getHousePaths() {
        return housePaths;
    }

    public String getCachePath() {
        return cachePath;
    }

    public Handler getHandler() {
        return handler;
    }
}
