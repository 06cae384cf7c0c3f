/*
 * Model for creating a coupon. It fetches the category list and submits a new coupon as a
 * multipart form through the MineApi Retrofit service. postCategory first writes the stored admin
 * and session values from SpUtils into the caller's map, then turns each entry into a request body
 * part, with a FilePath entry becoming a JPEG file part. The gson field has to be set before
 * postCategory runs, because postCategory uses it to serialise the session object; onDestroy sets
 * it back to null.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.CategoryModel;
import app.mine.model.api.MineApi;
import app.image.BitmapUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 新增优惠券
 */
public class AddCouponsModel extends BaseModel implements CategoryModel {
    public Gson gson;

    public Application application;

    public AddCouponsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<BaseCategoryBean>>> fetchCategoryList(Map<String, Object> data) {
        // Sends the caller's map unchanged and adds no stored ids.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getCategoryList(data);
    }

    @Override
    public Observable<ResultBean> postCategory(Map<String, Object> data) {
        // These puts change the caller's map, so the keys remain in it after the call; admin_id
        // falls back to 0, and uid and sid fall back to an empty string, when nothing is stored.
        data.put("admin_id", SpUtils.getInt("admin_id", 0));
        data.put("session[uid]", SpUtils.getString("uid", ""));
        data.put("session[sid]", SpUtils.getString("sid", ""));
        // The session goes out twice: as the flat session[uid] and session[sid] fields, and as one
        // JSON string under the key session.
        data.put("session", gson.toJson(new SessionBean(SpUtils.getString("uid", ""), SpUtils.getString("sid", ""))));
        Map<String, RequestBody> bodyMap = new HashMap<>();

        for (String key : data.keySet()) {
            Object value = data.get(key);
            // Only the FilePath key becomes a file part, and its value must be a String path,
            // which is resolved through BitmapUtils.getFilePath.
            if (key.equals("FilePath")) {
                String path = BitmapUtils.getFilePath((String) value);
                File file = new File(path);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                // The part name carries the filename, so for a file named a.jpg the key becomes
                // FILES";filename="a.jpg and the part header reads name="FILES";filename="a.jpg".
                bodyMap.put("FILES\";filename=\"" + file.getName(), requestFile);
            } else {
                // Every other value is turned into text by string concatenation, so an Integer 5
                // is sent as the text/plain body 5.
                bodyMap.put(key, RequestBody.create(MediaType.parse("text/plain"), value + ""));
            }
        }
        return mRepositoryManager.obtainRetrofitService(MineApi.class).addCoupon(bodyMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
    }
}
