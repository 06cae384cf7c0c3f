/*
 * Requests runtime permissions through RxPermissions and reduces the per-permission results to one
 * of three callbacks. An empty or null list reports onGranted at once, without touching
 * RxPermissions. Otherwise the answers are gathered into a single list and split into refused and
 * permanently refused names. Exactly one callback then fires.
 */
package com.lantatro.component.commonsdk.utils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 权限请求: 用 RxPermissions 申请所给权限, 结果交给 {@link PermissionCallback}; 没有要申请的权限时直接算作已授予
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied(List<String> deniedPermission);

        void onDeniedForever(List<String> deniedPermission);
    }

    public static void requestPermissions(final PermissionCallback callback, RxPermissions rxPermissions,
                                          RxErrorHandler errorHandler, final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            callback.onGranted();
            return;
        }
        // requestEach emits one Permission per name, and buffer(permissions.length) collects them
        // so that onNext runs once with all results. Errors are left to ErrorHandleSubscriber,
        // which is given errorHandler.
        rxPermissions.requestEach(permissions)
                .buffer(permissions.length)
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> denied = new ArrayList<>();
                        List<String> deniedForever = new ArrayList<>();
                        for (Permission p : results) {
                            if (p.granted) {
                                continue;
                            }
                            // A refusal for which the system will still show a rationale can be
                            // asked again; one without it counts as denied forever.
                            if (p.shouldShowRequestPermissionRationale) {
                                denied.add(p.name);
                            } else {
                                deniedForever.add(p.name);
                            }
                        }
                        // Permanent refusals take priority. With CAMERA granted, STORAGE refused
                        // with rationale and LOCATION refused without, only
                        // onDeniedForever([LOCATION]) is called, and STORAGE is not reported.
                        if (!deniedForever.isEmpty()) {
                            callback.onDeniedForever(deniedForever);
                        } else if (!denied.isEmpty()) {
                            callback.onDenied(denied);
                        } else {
                            callback.onGranted();
                        }
                    }
                });
    }
}
