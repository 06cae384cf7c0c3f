/*
 * Sets up the application process at launch. onCreate stores the singleton and caches the
 * "userInfo" preferences. It then picks storage directories, initialises analytics, location and
 * screen metrics, and runs the component and app initializers. Last, it asks for a hot patch at
 * most ten times per calendar day. Storage paths, preferences and screen sizes go into static
 * fields, so other code can read them after onCreate has run. getResources and
 * onConfigurationChanged reset the resource configuration to defaults, which cancels a user font
 * scale.
 */
package app;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;

import com.mob.MobSDK;
import com.taobao.sophix.SophixManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.uuch.adlibrary.utils.DisplayUtil;
import com.lantatro.component.commonres.app.LocationService;
import com.lantatro.component.commonsdk.utils.DataHelper;

import java.io.File;
import java.util.Date;

import com.lantatro.component.commonsdk.base.BaseApplication;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import component.ComponentInitializer;
import com.lantatro.component.commonsdk.base.delegate.AppCallback;
import app.init2.AppInitializer;

public class MainApplication extends BaseApplication {

    public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Directory paths set by initExternalDirs; they are null until onCreate has called it.
     */
    public static String apkUpgradeDir;
    public static String imageCacheDir;
    public static String idCardDir;
    /**
     * Cached in onCreate from the private "userInfo" file and null before then; every caller
     * shares the one editor instance.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    public static AppCallback appCallback;

    /**
     * Set at the start of onCreate; initExternalDirs reads it, so the assignment must come before
     * that call.
     */
    public static MainApplication instance;
    public LocationService locationService;

    /**
     * Fallback layout under the internal files directory, e.g. filesDir + "/ImgCache"; it only
     * sets the paths, and creating the folders is left to the caller.
     */
    public final void initStorageDirs(MainApplication context) {
        String filesDir = context.getFilesDir().getAbsolutePath();
        apkUpgradeDir = filesDir + "/apkUpgrade";
        imageCacheDir = filesDir + "/ImgCache";
        idCardDir = filesDir + "/idcard";
    }

    public void initExternalDirs() {
        MainApplication context = MainApplication.instance;
        // Internal storage is used only when external storage is both not mounted and removable;
        // any other state tries the external app-specific directories.
        if (!Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            initStorageDirs(context);
        } else {
            // getExternalFilesDir can return null when storage is unavailable; the call on null
            // throws here, and all three paths fall back to internal storage.
            try {
                apkUpgradeDir = context.getExternalFilesDir("apkUpgrade")
                        .getAbsolutePath();
                imageCacheDir = context.getExternalFilesDir("ImgCache")
                        .getAbsolutePath();
                idCardDir = context.getExternalFilesDir("idcard")
                        .getAbsolutePath();
            } catch (Exception e) {
                initStorageDirs(context);
                e.printStackTrace();
            }
        }
        // Runs after either branch, so each chosen directory exists before anything writes to it.
        ensureDirectory(apkUpgradeDir);
        ensureDirectory(imageCacheDir);
        ensureDirectory(idCardDir);
    }

    public final void initLocationService() {
        locationService = new LocationService(getApplicationContext());
    }

    public final void initDisplayMetrics() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        DisplayUtil.density = dm.density;
        DisplayUtil.densityDPI = dm.densityDpi;
        DisplayUtil.screenWidthPx = dm.widthPixels;
        DisplayUtil.screenhightPx = dm.heightPixels;
        // The dip sizes are derived from the same pixel sizes through px2dip.
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(getApplicationContext(), dm.widthPixels);
        DisplayUtil.screenHightDip = DisplayUtil.px2dip(getApplicationContext(), dm.heightPixels);
    }

    public final void initAnalytics() {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "", 1, null);
        // 自动统计页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public Resources getResources() {
        // Applying a fresh default Configuration on every call puts fontScale back to its default,
        // so text sizes ignore the system font-size setting; this updates the shared Resources
        // object in place.
        final Resources res = super.getResources();
        // Cope with supplied font-scale...
        final Configuration conf = new Configuration();
        conf.setToDefaults();
        res.updateConfiguration(conf, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Defaults are reapplied only when the incoming configuration carries a non-default font
        // scale.
        if (newConfig.fontScale != 1) {
            // Cope with supplied font-scale...
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        // 缓存SharePerferences实例
        preferences = getSharedPreferences("userInfo", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        // 初始化MobSDK
        MobSDK.init(this);

        // 获取外部存储路径
        initExternalDirs();

        // 初始化友盟统计
        initAnalytics();
        // 定位服务
        initLocationService();
        // 屏幕宽高
        initDisplayMetrics();
        // 初始化组件
        ComponentInitializer.init(this);

        new AppInitializer().onCreate(this);

        // 热更新调用次数
        long time = new Date().getTime();
        // A missing queryTime defaults to now, so a first launch counts as the same day as the
        // stored time.
        long queryTime = DataHelper.getLong(MainApplication.this, "queryTime", time);
        int queryCounts = DataHelper.getInt(MainApplication.this, "queryCounts");
        // 是否为同一天
        boolean isOneDay = DateUtils2.isSameDay(new Date(time), new Date(queryTime));
        // Worked example: on the same day with 3 stored calls, the count becomes 4 and a query
        // runs. With 10 stored, no query runs and the log shows 10. On a new day the count
        // restarts at 1 and a query runs.
        if (isOneDay) {
            // 限制热更新调用次数
            if (queryCounts < 10) {
                queryCounts = queryCounts + 1;
                DataHelper.putInt(MainApplication.this, "queryCounts", queryCounts);
                // queryTime is written only when a query is actually made.
                DataHelper.putLong(MainApplication.this, "queryTime", time);
                SophixManager.getInstance().queryAndLoadNewPatch();
            }
            Log.e("PmApp", "热更新调用次数：" + queryCounts);
        } else {
            DataHelper.putInt(MainApplication.this, "queryCounts", 1);
            DataHelper.putLong(MainApplication.this, "queryTime", time);
            SophixManager.getInstance().queryAndLoadNewPatch();
            Log.e("PmApp", "热更新调用次数：" + queryCounts);
        }
    }

    /**
     * mkdirs also creates any missing parent directories.
     */
    public void ensureDirectory(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

}
