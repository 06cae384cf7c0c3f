/*
 * Strips from an input field every character matching regex after each change. For example with
 * "[^0-9]" typing "a1b2" leaves "12".
 */
package com.pm.happylife.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Removes from an input field every character that matches regex as it is typed or pasted.
 */
public class LimitInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final String regex;

    public LimitInputTextWatcher(EditText editText, String regex) {
        this.editText = editText;
        this.regex = regex;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String clean = text.replaceAll(regex, "");
        // When nothing matched, the text is left alone, which also ends the cycle after its own
        // rewrite.
        if (!clean.equals(text)) {
            // Detached first because setText would otherwise call afterTextChanged again from
            // inside itself.
            editText.removeTextChangedListener(this);
            editText.setText(clean);
            // The cursor is put at the end, so a character removed in the middle of the text moves
            // the cursor there.
            editText.setSelection(clean.length());
            editText.addTextChangedListener(this);
        }
    }
}
