/*
 * Shows a bottom-anchored dialog that opens a destination in the Gaode or Baidu map app. Both
 * constructors store the store name and the destination, given as strings and parsed to doubles,
 * then call initView to inflate the layout and wire the three buttons. Each map button checks
 * whether that app's package is installed. If it is, the button builds a map URI from eLocationY
 * as latitude and eLocationX as longitude; if not, it shows a toast and opens the app's store
 * page. In both cases the dialog is then cancelled.
 */
package com.lantatro.business.mvp.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.vondear.rxui.view.dialog.RxDialog;
import com.lantatro.module_business.R;

import app.common.CoordinateConverter;
import app.common.PackageChecker;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

public class DialogChooseMap extends RxDialog {

    public TextView mTvGaoDe;
    public TextView mTvBaiDu;   //百度
    public TextView mTvCancel;
    public LayoutType mLayoutType = LayoutType.NO_TITLE;
    public double eLocationX;
    public double eLocationY;
    public double locationX;
    public double locationY;
    public String storeName;


    /**
     * Both coordinate strings are parsed with no guard, so a null or non-numeric value throws
     * before initView runs and no view is built.
     */
    public DialogChooseMap(Activity context, double locationX, double locationY, String eLocationX, String eLocationY, String storeName) {
        super(context);
        this.storeName = storeName;
        this.locationX = locationX;
        this.locationY = locationY;
        this.eLocationX = Double.parseDouble(eLocationX);
        this.eLocationY = Double.parseDouble(eLocationY);
        initView();
    }


    /**
     * A null or empty coordinate string is skipped and leaves that field at 0.0. locationX and
     * locationY are never set here, so they also stay at 0.0.
     */
    public DialogChooseMap(Activity context, String eLocationX, String eLocationY, String storeName) {
        super(context);
        this.storeName = storeName;
        if (!TextUtils.isEmpty(eLocationX)) {
            this.eLocationX = Double.parseDouble(eLocationX);
        }
        if (!TextUtils.isEmpty(eLocationY)) {
            this.eLocationY = Double.parseDouble(eLocationY);
        }
        initView();
    }

    private void initView() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_map_show, null);
        mTvGaoDe = (TextView) mView.findViewById(R.id.tv_gaode);
        mTvBaiDu = (TextView) mView.findViewById(R.id.tv_baidu);
        mTvCancel = (TextView) mView.findViewById(R.id.tv_cancel);

        mTvCancel.setOnClickListener(v -> cancel());
        mTvGaoDe.setOnClickListener(v -> {
                    // The install check picks the branch: with the app installed the map opens
                    // directly, otherwise the user is sent to the market listing for that package.
                    if (PackageChecker.isPackageInstalled(mContext, "com.autonavi.minimap")) {
                        openGaodeMapToGuide();
                    } else {
                        Toast.makeText(mContext, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
                        Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(it);
                    }
                    // Cancelling after both branches closes the dialog whether the map app or the
                    // store page was started.
                    cancel();
                }
        );
        mTvBaiDu.setOnClickListener(v -> {
                    if (PackageChecker.isPackageInstalled(mContext, "com.baidu.BaiduMap")) {
                        openBaiduMapToGuide();
                    } else {
                        Toast.makeText(mContext, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
                        Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(it);
                    }
                    cancel();
                }
        );
        setContentView(mView);
        mLayoutParams.gravity = Gravity.BOTTOM;
    }

    public enum LayoutType {//定义窗口的操作类型
        TITLE, NO_TITLE
    }

    //打开百度地图
    private void openBaiduMapToGuide() {
        // Latitude is passed first and longitude second. Elements [0] and [1] of the result fill
        // the center parameter in that same order.
        double[] doubles = CoordinateConverter.convertCoordinate(eLocationY, eLocationX);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("baidumap://map/show" + "?" + "center=" + doubles[0] + "," + doubles[1] + "&traffic=on"));
        ScreenUtils.startActivity(intent);
    }


    private void openGaodeMapToGuide() {
        Intent intent = new Intent();
        // Latitude goes in as lat and longitude as lon, the reverse of the field names' X/Y order,
        // with storeName as the point name.
        intent.setData(Uri.parse("androidamap://myLocation?sourceApplication=晨光社区&amp;poiname=" + storeName + "&amp;lat=" + eLocationY + "&amp;lon=" + eLocationX + "&amp;dev=1&amp;style=2"));
        ScreenUtils.startActivity(intent);
    }

}
