/*
 * Row of six single-digit numeric password boxes that together act as one code field. Each box's
 * text watcher moves focus forward after a digit is entered and then checks all boxes. Each box's
 * key listener handles delete on an empty box by clearing the previous box and focusing it.
 * checkComplete joins the boxes in order and reports only when none of them is empty.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 6 格的数字密码输入: 每格一位, 输入后跳到下一格, 在空格上按删除退回上一格并删掉那一位;
 * 6 位填满时把整串交给 {@link Listener#onComplete(String)}.
 */
public class VerificationCodeInput extends LinearLayout {
    private static final int BOX_COUNT = 6;
    /**
     * Filled in index order by the constructor. The listeners look up neighbouring boxes here by
     * index.
     */
    private final EditText[] boxes = new EditText[BOX_COUNT];
    private Listener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Box height is 44dp and the margin is 4dp, both converted to pixels. Weight 1 shares the
        // width equally among the boxes.
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < BOX_COUNT; i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // Limits each box to one character.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.WHITE);
            // The border is a quarter of the margin wide, but at least 1 pixel.
            frame.setStroke(Math.max(1, margin / 4), Color.GRAY);
            box.setBackground(frame);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box also fires this watcher. The length check keeps a clear from
                    // moving focus or reporting.
                    if (s.length() > 0) {
                        // The last box, index 5, has no next box, so focus stays there.
                        if (index + 1 < BOX_COUNT) {
                            boxes[index + 1].requestFocus();
                        }
                        checkComplete();
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Handled only on key down, for an empty box after the first, so the action
                // happens once per press. A box that still holds a digit deletes it normally.
                // Example: if box 3 is empty, delete clears box 2 and focuses it.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    // Returning true consumes the key. Any other key returns false and is left to
                    // the EditText.
                    return true;
                }
                return false;
            });
            LayoutParams params = new LayoutParams(0, size, 1);
            params.setMargins(margin, margin, margin, margin);
            addView(box, params);
            boxes[i] = box;
        }
    }

    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) {
            if (box.length() == 0) {
                // Any empty box ends the check without calling the listener.
                return;
            }
            code.append(box.getText());
        }
        if (listener != null) {
            listener.onComplete(code.toString());
        }
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onComplete(String content);
    }
}
