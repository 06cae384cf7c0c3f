/*
 * Takes over uncaught exceptions for the whole app. It reports the kill to MobclickAgent, shows an
 * apology toast, logs the stack trace and the app and device details, then waits two seconds and
 * kills the process. The default handler saved at construction runs instead only when
 * handleException declines, which happens just for a null throwable. restart can schedule a
 * relaunch of SplashActivity through AlarmManager, and getProcessName looks up the current process
 * name by pid.
 */
package com.pm.happylife;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.pm.happylife.activity.SplashActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,有该类来接管程序
 */
public class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

	private static final String TAG = "ExceptionHandler";
	/**
	 * The default handler at the moment this object is built; build this before installing it as
	 * the default, or it would save itself here.
	 */
	private Thread.UncaughtExceptionHandler mDefaultHandler;
	private Application mApplication;

	public MyUncaughtExceptionHandler(Application application) {
		mApplication = application;
		mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
	}

	public void uncaughtException(final Thread thread, Throwable ex) {
		MobclickAgent.onKillProcess(mApplication);
		// A non-null throwable always takes the kill branch; a null one goes to the saved handler,
		// or to the kill branch if there is none.
		if (!handleException(ex) && mDefaultHandler != null) {
			mDefaultHandler.uncaughtException(thread, ex);
		} else {
			// Sleep一会后结束程序
			try {
				// Gives the toast thread about two seconds to show its message before the process
				// ends.
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				Log.e(TAG, "error : ", e);
			}
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
		}
	}

	private void toastSorry() {
		// A Toast needs a thread with a prepared Looper, so a fresh thread prepares one, and
		// loop() keeps that thread alive while the toast shows.
		new Thread() {
			public void run() {
				Looper.prepare();
				Toast.makeText(mApplication.getApplicationContext(),
						"\u62b1\u6b49\uff01\u7a0b\u5e8f\u5d29\u6e83\u4e86-_-!",
						Toast.LENGTH_SHORT).show();
				Looper.loop();
			}
		}.start();

	}

	/**
	 * 获取进程名
	 * 
	 * @return 进程名
	 */
	public static String getProcessName(Context context) {
		// Stays empty when no running process entry matches this pid.
		String processName = "";
		ActivityManager manager = (ActivityManager) context
				.getSystemService(Application.ACTIVITY_SERVICE);
		int pid = android.os.Process.myPid();
		for (ActivityManager.RunningAppProcessInfo processInfo : manager
				.getRunningAppProcesses()) {
			if (processInfo.pid == pid) {
				processName = processInfo.processName;
				break;
			}
		}

		return processName;
	}

	/**
	 * 重启应用
	 */
	private void restart() {
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			Log.e(TAG, "error : " + e);
		}
		Intent intent = new Intent(mApplication.getApplicationContext(),
				SplashActivity.class);
		PendingIntent restartIntent = PendingIntent.getActivity(
				mApplication.getApplicationContext(), 0, intent, 0);
		AlarmManager mgr = (AlarmManager) mApplication
				.getSystemService(Context.ALARM_SERVICE);
		// RTC fires at wall-clock time, here one second after the two-second wait, starting
		// SplashActivity through a PendingIntent with request code 0 and no flags.
		mgr.set(AlarmManager.RTC,
				System.currentTimeMillis() + 1000,
				restartIntent);
	}

	/**
	 * 自定义错误处理,收集错误信息.
	 * 
	 * @return true:如果处理了该异常信息;否则返回false.
	 */
	private boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}

		// 使用Toast提示用户
		toastSorry();

		// 输出异常信息
		printException(ex);

		// 收集手机信息
		collectDeviceInfo(mApplication);

		return true;
	}

	private void printException(Throwable ex) {
		StringBuilder sb = new StringBuilder();
		// Each frame becomes one at Class.method(File:line) line, so the whole trace goes out as a
		// single log entry.
		sb.append("error : ").append(ex.toString()).append("\n");

		StackTraceElement[] stack = ex.getStackTrace();
		if (stack != null) {
			for (StackTraceElement elem : stack) {
				sb.append("at ").append(elem.getClassName()).append(".")
						.append(elem.getMethodName()).append("(")
						.append(elem.getFileName()).append(":");
				sb.append(elem.getLineNumber()).append(")\n");
			}
		}
		Log.e(TAG, sb.toString());
	}

	public void collectDeviceInfo(Context ctx) {
		try {
			PackageManager pm = ctx.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
					PackageManager.GET_ACTIVITIES);
			if (pi != null) {
				// A missing versionName is logged as the literal text null.
				String versionName = pi.versionName == null ? "null"
						: pi.versionName;
				String versionCode = pi.versionCode + "";
				Log.d(TAG, "versionName: " + versionName + "; versionCode: "
						+ versionCode);
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "an error occured when collect package info", e);
		}

		// Runs even after a failed package lookup.
		Log.d(TAG, "Product Model: " + Build.MODEL + "," + Build.VERSION.SDK
				+ "," + Build.VERSION.RELEASE);
	}
}
