/*
 * Builds a transformer that moves a request onto a background thread, reports loading state to an
 * IView and stops the stream when a LifecycleOwner view is destroyed. The view is typed Object,
 * and each feature applies only when the object implements the matching interface. The
 * one-argument overload always shows loading.
 */
package com.lantatro.component.commonsdk.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


/**
 * 请求的线程与生命周期: 在 io 线程订阅, 在主线程回调; 页面是 IView 时请求期间显示加载中;
 * 页面销毁 (ON_DESTROY) 时停止请求
 */
public final class RxUtils {
    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(Object view) {
        return applySchedulers(view, true);
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(final Object view, final boolean showLoading) {
        return upstream -> {
            // The io subscribeOn decides where the source runs. The later main-thread subscribeOn
            // makes the subscription, and with it showLoading, happen on the main thread.
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        if (showLoading && view instanceof IView) ((IView) view).showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        // doFinally runs on completion, error or disposal, so loading is hidden
                        // however the request ends, including when takeUntil cuts it off.
                        if (showLoading && view instanceof IView) ((IView) view).hideLoading();
                    });
            if (view instanceof LifecycleOwner) {
                // Placed after doFinally, so a destroy event disposes everything above it and
                // completes the subscriber.
                observable = observable.takeUntil(destroyed((LifecycleOwner) view));
            }
            return observable;
        };
    }

    private static Observable<Lifecycle.Event> destroyed(final LifecycleOwner owner) {
        return Observable.create(emitter -> {
            final LifecycleEventObserver observer = (source, event) -> {
                // Only ON_DESTROY emits; every other event is ignored.
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(event);
            };
            // Removing the observer on disposal keeps the lifecycle from holding the emitter after
            // the request has ended.
            emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
            owner.getLifecycle().addObserver(observer);
        });
    }
}
