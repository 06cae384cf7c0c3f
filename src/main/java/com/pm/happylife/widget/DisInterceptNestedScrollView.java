/*
 * Keeps a nested scroll view in charge of its own drags by asking its ancestors not to intercept
 * touches at construction and before every dispatched event. It lets them intercept again on
 * upward or level moves and when the gesture ends. The finger's screen Y at ACTION_DOWN is kept in
 * startRawY, and each move in onTouchEvent is compared with it. The order per event is
 * dispatchTouchEvent resetting the request, then onTouchEvent possibly releasing it.
 */
package com.pm.happylife.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 请求父布局不拦截触摸事件的NestedScrollView,手指上滑或抬起、取消时才允许父布局拦截
 */
public class DisInterceptNestedScrollView extends NestedScrollView {
    /**
     * Raw screen Y of the down event; it stays 0 until the first ACTION_DOWN reaches onTouchEvent.
     */
    public float startRawY;

    public DisInterceptNestedScrollView(Context context) {
        super(context);
        requestDisallowInterceptTouchEvent(true);
    }

    public DisInterceptNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        requestDisallowInterceptTouchEvent(true);
    }

    public DisInterceptNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        requestDisallowInterceptTouchEvent(true);
    }


    public final void handleTouchMove(MotionEvent ev) {
        // Down at 500 then a move to 520 keeps the parent blocked; a move to 500 or 480 releases
        // it.
        if (ev.getRawY() > startRawY) {
            // 不拦截
            requestDisallowInterceptTouchEvent(true);
        } else {
            // 拦截
            requestDisallowInterceptTouchEvent(false);
        }
    }

    public final void handleTouchDown(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 记录第一个触点的rawY
            startRawY = ev.getRawY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            handleTouchMove(ev);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // A release granted during the previous event lasts only until the next event arrives
        // here.
        requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                handleTouchMove(ev);
                break;

            case MotionEvent.ACTION_DOWN:
                handleTouchDown(ev);
                break;

            case MotionEvent.ACTION_CANCEL:
                requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_UP:
                requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }

        return super.onTouchEvent(ev);
    }
    @Override
    public boolean startNestedScroll(int axes) {
        return super.startNestedScroll(axes);
    }


}
