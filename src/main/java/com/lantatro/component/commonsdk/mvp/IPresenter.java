package com.lantatro.component.commonsdk.mvp;

/**
 * 框架要求框架中的每个 Presenter 都需要实现此类, 以满足规范
 */
public interface IPresenter {

    void onStart();

    void onDestroy();
}
