/*
 * Keeps a ClearEditText's clear icon in step with its text and forwards each change to the
 * widget's listener. onTextChanged reports the new text, and afterTextChanged then moves the caret
 * to the end and reports a clear when the field is empty. Android calls onTextChanged before
 * afterTextChanged, so emptying the field yields a text change with empty text first, then
 * onClear.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calnolia.ui.widget.ClearEditText;

/**
 * @description: 文本变化监听
 */
public final class ClearTextWatcher implements TextWatcher {
    public final ClearEditText clearEditText;
    public final EditText editText;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public ClearTextWatcher(ClearEditText clearEditText, EditText editText) {
        this.clearEditText = clearEditText;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Visibility is recomputed from the widget on both callbacks, so the icon follows every
        // edit.
        this.clearEditText.getIvClear().setVisibility(this.clearEditText.getVisibilityOf());
        int length = this.editText.getText().toString().length();
        // Moves the caret to the end after every change, including edits made in the middle of the
        // text.
        this.editText.setSelection(length);
        if (length == 0) {
            ClearEditText.Listener callback = this.clearEditText.getCallback();
            if (callback != null) {
                callback.onClear();
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.clearEditText.getIvClear().setVisibility(this.clearEditText.getVisibilityOf());
        ClearEditText.Listener callback = this.clearEditText.getCallback();
        if (callback != null) {
            callback.onTextChanged(charSequence);
        }
    }
}
