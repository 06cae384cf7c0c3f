/*
 * Settings are gathered in a Builder and applied in the private constructor, which build() calls.
 * The window is configured first: size, focus, outside touch, background and animation. The
 * content view is handed to the listener last.
 */
package com.lantatro.component.commonsdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 用 {@link Builder} 搭出的 PopupWindow: 内容视图交给 {@link CustomPopupWindowListener#initPopupView}
 * 初始化; 宽度铺满, 高度按 isHeightWrap 取 wrap_content 或 match_parent; isOutsideTouch 时点外面即关闭
 */
public class CustomPopupWindow extends PopupWindow {

    private CustomPopupWindow(Builder builder) {
        // Width is always MATCH_PARENT; only the height follows isHeightWrap, which defaults to
        // WRAP_CONTENT.
        super(builder.contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isHeightWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes key events such as back, and touches go to it rather than
        // to the window beneath.
        setFocusable(true);
        setOutsideTouchable(builder.isOutsideTouch);
        // 有背景时 PopupWindow 才会处理外部点击和返回键
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // -1 is the builder's unset value; the window then keeps PopupWindow's default animation.
        if (builder.animationStyle != -1) {
            setAnimationStyle(builder.animationStyle);
        }
        if (builder.listener != null) {
            // Runs once per build(), so building twice from one builder initialises the same
            // content view twice.
            builder.listener.initPopupView(builder.contentView);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static View inflateView(Context context, int layoutId) {
        // Inflated with no parent, so the layout's root gets no layout params from its XML
        // attributes; the popup's own width and height apply instead.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        /**
         * Defaults: wrap-content height, dismiss on outside touch, default animation.
         */
        private boolean isHeightWrap = true;
        private boolean isOutsideTouch = true;
        private int animationStyle = -1;
        private CustomPopupWindowListener listener;

        private Builder() {
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder isHeightWrap(boolean isHeightWrap) {
            this.isHeightWrap = isHeightWrap;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder animationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}
