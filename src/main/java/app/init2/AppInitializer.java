package app.init2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.squareup.leakcanary.LeakCanary;

import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;

public class AppInitializer implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {}

    @Override
    public void onTerminate(@NonNull Application application) {}

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
    }
}
