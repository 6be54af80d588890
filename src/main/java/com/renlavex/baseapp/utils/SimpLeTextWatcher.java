/*
 * Rewrites an EditText's content into a valid amount after each edit, using fix to build the
 * corrected string.
 */
package com.renlavex.baseapp.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Keeps an amount field valid: one dot, at most two decimals, no leading zeros. */
public class SimpLeTextWatcher implements TextWatcher {
    private final EditText editText;
    private boolean editing;

    public SimpLeTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText below fires afterTextChanged again; the editing flag makes that nested call
        // return at once instead of recursing.
        if (editing) return;
        String text = s.toString();
        String fixed = fix(text);
        if (!fixed.equals(text)) {
            editing = true;
            editText.setText(fixed);
            // After a rewrite, the cursor is placed at the end of the corrected text.
            editText.setSelection(fixed.length());
            editing = false;
        }
    }

    /**
     * Keeps digits and the first dot and drops every other character. A leading dot gets a "0" in
     * front, a lone leading "0" is replaced by the next integer digit, and digits after two
     * decimals are dropped. Examples: "007.5" becomes "7.5", ".123" becomes "0.12", and "1.2.3"
     * becomes "1.23".
     */
    static String fix(String text) {
        StringBuilder sb = new StringBuilder();
        int dot = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.') {
                if (dot >= 0) continue;
                if (sb.length() == 0) sb.append('0');
                dot = sb.length();
                sb.append(c);
            } else if (c >= '0' && c <= '9') {
                // sb.length() - dot counts the dot plus the decimals already kept, so a value
                // above 2 means two decimals are present.
                if (dot >= 0 && sb.length() - dot > 2) continue;
                if (dot < 0 && sb.length() == 1 && sb.charAt(0) == '0') sb.setLength(0);
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
