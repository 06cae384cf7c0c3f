/*
 * Builds a bottom-anchored option sheet entirely in code. builder creates the dialog with an empty
 * row container and a fixed cancel row, addSheetItem only records items, and show turns the
 * recorded items into rows each time it runs. builder must run before setCancelable,
 * setCanceledOnTouchOutside or show, because those use the dialog and container it creates.
 * addSheetItem may come before or after builder.
 */
package com.lantatro.component.commonres.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的选项菜单: 每个 addSheetItem 一行, 最下面一行 "取消"; 点一行先关闭菜单再回调
 * (which 从 1 开始, 按加入的顺序)
 */
public class ActionSheetDialog {
    private final Context context;
    private final List<SheetItem> items = new ArrayList<>();
    private Dialog dialog;
    private LinearLayout itemsLayout;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * Calling it again replaces the dialog and the container, while the recorded items are kept.
     */
    public ActionSheetDialog builder() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#EEEEEE"));
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(itemsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView cancel = newRow("取消", Color.BLACK);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 8dp gap above cancel shows the root's grey background and separates cancel from the
        // item rows; at density 2 it is 16px.
        cancelParams.topMargin = (int) (8 * density);
        root.addView(cancel, cancelParams);
        // Cancel only dismisses the sheet; no item listener is told.
        cancel.setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context);
        // Requested before setContentView, because the framework only accepts window features
        // before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background drops the default dialog frame. With bottom
            // gravity and match-parent width, the sheet then sits flush along the bottom of the
            // screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        // A null color falls back to Common. A null listener is allowed, and the row then just
        // closes the dialog.
        items.add(new SheetItem(name, color == null ? SheetItemColor.Common : color, listener));
        return this;
    }

    public void show() {
        // Clearing first keeps a second show from duplicating rows.
        itemsLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final SheetItem item = items.get(i);
            // which is 1-based in insertion order, so the first item added reports 1 and the third
            // reports 3.
            final int which = i + 1;
            // A 1px divider goes between rows only, with none above the first.
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#DDDDDD"));
                itemsLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView row = newRow(item.name, item.color.color);
            row.setOnClickListener(v -> {
                // The sheet closes before the listener runs, so the listener always sees it
                // already dismissed.
                dialog.dismiss();
                if (item.listener != null) {
                    item.listener.onClick(which);
                }
            });
            itemsLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.show();
    }

    private TextView newRow(String text, int color) {
        // Padding is 14dp on each side, for example 42px at density 3. The 17sp text size scales
        // with the user's font setting.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        row.setGravity(Gravity.CENTER);
        row.setPadding(padding, padding, padding, padding);
        row.setBackgroundColor(Color.WHITE);
        return row;
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public enum SheetItemColor {
        /**
         * Each constant carries its parsed text color, which show reads when it builds the row.
         */
        Common(Color.parseColor("#333333")), Red(Color.parseColor("#FD4A2E"));

        private final int color;

        SheetItemColor(int color) {
            this.color = color;
        }
    }

    private static final class SheetItem {
        final String name;
        final SheetItemColor color;
        final OnSheetItemClickListener listener;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }
}
