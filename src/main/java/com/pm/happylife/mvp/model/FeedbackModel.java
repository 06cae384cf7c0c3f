/*
 * Sends feedback as a multipart request. sendMessage puts the stored session into the caller's map
 * and turns each image path into a compressed JPEG file part. It then serializes the rest of the
 * map into a "json" text part and posts the parts through submitSuggest. onDestroy clears the Gson
 * instance, so sendMessage must not be called after teardown.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.mvp.contract.MessageModel;
import app.data.api.RepairApi;
import app.image.BitmapUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackModel extends BaseModel implements MessageModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Observable<ResultBean> sendMessage(Map<String, Object> resultMap) {
        Map<String, RequestBody> map = new HashMap<>();
        SessionBean session = new SessionBean(SpUtils.getString("uid", ""), SpUtils.getString("sid", ""));
        // Adds the session to the caller's own map, replacing any "session" it already held, so
        // the caller sees this change after the call.
        resultMap.put("session", session);
        // Expected to hold image paths; a missing list sends the request with no file parts.
        List<String> filePath = (List<String>) resultMap.get("FilePath");
        if (filePath != null) {
            for (int i = 0; i < filePath.size(); i++) {
                if (filePath.get(i) != null) {
                    File localFile = new File(BitmapUtils.compressImage(filePath.get(i)));
                    // The quote and filename text in the key fill out the part header. Example:
                    // index 0 with a compressed file "a.jpg" gives name="FILES0";
                    // filename="a.jpg". Null entries are skipped but still use up their index, so
                    // the numbers can have gaps.
                    map.put("FILES" + i + "\";filename=\"" + localFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), localFile));
                }
            }
        }
        // Removed before serialization so the local paths do not reach the JSON part.
        resultMap.remove("FilePath");
        map.put("json", RequestBody.create(MediaType.parse("text/plain"), gson.toJson(resultMap)));
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).submitSuggest(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared here, so a later sendMessage would fail when it serializes the map.
        this.gson = null;
    }

}
