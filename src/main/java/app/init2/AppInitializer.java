package app.init2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.squareup.leakcanary.LeakCanary;

import app.base.lifecycle.AppLifecycle;

public class AppInitializer implements AppLifecycle {

    @Override
    public void attachBaseContext(@NonNull Context base) {}

    @Override
    public void onTerminate(@NonNull Application application) {}

    @Override
    public void initLeakCanary(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
    }
}
