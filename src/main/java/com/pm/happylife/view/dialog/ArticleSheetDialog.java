/*
 * Bottom action sheet for an article, built in code as a grey column of full-width white rows.
 * builder() must run first because it creates the dialog and the row container that every setter
 * and show() use. The delete and share flags only record a choice; show() rebuilds the rows from
 * them each time, so they may change between showings. Each row closes the sheet before its action
 * runs, and the dismiss listener set in builder() passes every close on to the listener's
 * dismiss().
 */
package com.pm.happylife.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet of an article's actions: report (举报), delete (删除, when shown), share (分享, when
 * shown) and cancel. A tap closes the sheet and calls the listener's method for that action;
 * closing the sheet in any way calls its dismiss().
 */
public class ArticleSheetDialog {

    private final Context context;
    private Dialog dialog;
    private LinearLayout itemLayout;
    private boolean showDelete;
    private boolean showShare;
    private OnSheetItemClickListener listener;

    public ArticleSheetDialog(Context context) {
        this.context = context;
    }

    public ArticleSheetDialog builder() {
        itemLayout = new LinearLayout(context);
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        itemLayout.setBackgroundColor(0xFFEEEEEE);
        dialog = new Dialog(context);
        dialog.setContentView(itemLayout);
        // Registered once here, so closing by a row tap, back or an outside touch (when allowed)
        // all reach listener.dismiss().
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.dismiss();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and content height, docked at the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ArticleSheetDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ArticleSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ArticleSheetDialog setIsShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        return this;
    }

    public ArticleSheetDialog setIsShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    public ArticleSheetDialog setOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        // Cleared first so repeated calls do not stack duplicate rows.
        itemLayout.removeAllViews();
        addItem("举报", Color.BLACK, () -> listener.tips());
        if (showDelete) {
            addItem("删除", Color.RED, () -> listener.delete());
        }
        if (showShare) {
            addItem("分享", Color.BLACK, () -> listener.share());
        }
        // Cancel has no action; it only closes the sheet.
        addItem("取消", 0xFF666666, null);
        dialog.show();
    }

    private void addItem(String text, int color, Runnable action) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(16);
        item.setTextColor(color);
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.WHITE);
        item.setPadding(0, (int) (14 * density), 0, (int) (14 * density));
        item.setOnClickListener((View v) -> {
            dialog.dismiss();
            // With no listener set, a row only closes the sheet.
            if (action != null && listener != null) {
                action.run();
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The gaps let the grey background show through: 1 dp as a divider between actions and 6
        // dp above cancel.
        params.topMargin = action == null ? (int) (6 * density) : (int) density;
        itemLayout.addView(item, params);
    }

    public interface OnSheetItemClickListener {
        void tips();

        void delete();

        void share();

        void dismiss();
    }
}
