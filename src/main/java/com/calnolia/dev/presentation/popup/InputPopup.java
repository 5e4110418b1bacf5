/*
 * Popup with a single text field whose trimmed text is handed to a caller-supplied callback. The
 * constructor installs the layout, expects inputField to be bound by then (throwing if it is not),
 * and wires the keyboard's go action to submitInput; setInputText fills the field and shows the
 * popup. submitInput runs the callback and dismisses for non-empty text, or for empty text when
 * allowEmpty is set, and clears the field only after a non-empty submit.
 */
package com.calnolia.dev.presentation.popup;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.dev.R;

import app.ui.helper.AnimationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import razerdp.basepopup.BasePopupWindow;

public final class InputPopup extends BasePopupWindow {
    public final boolean allowEmpty;
    public EditText inputField;
    public final Function1<String, Unit> onSubmit;

    public InputPopup(Context context, boolean allowEmpty, Function1<? super String, Unit> callback) {
        super(context);
        // Runs before the argument checks and field assignments, so any hook it triggers sees
        // allowEmpty and onSubmit not yet set.
        setContentView(onCreateContentView());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.allowEmpty = allowEmpty;
        this.onSubmit = (Function1<String, Unit>) callback;
        setAdjustInputMethod(true);
        setAutoShowInputMethod(true);
        setKeyboardAdaptionMode(R.id.etInputDanmu, 655360);
        // Reads the field bound during setContentView; if it is still null the constructor fails
        // with an uninitialized-property exception instead of leaving the popup without a
        // listener.
        EditText editText = this.inputField;
        if (editText != null) {
            editText.setOnEditorActionListener((textView, actionId, keyEvent) -> handleEditorAction(editText, this, textView, actionId, keyEvent));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etInput");
            throw null;
        }
    }

    // Action id 2 is the IME "go" action: hide the keyboard and submit.
    public static final boolean handleEditorAction(EditText editText, InputPopup inputPopup, TextView textView, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(editText, "$this_apply");
        Intrinsics.checkNotNullParameter(inputPopup, "this$0");
        Intrinsics.checkNotNullParameter(textView, "$noName_0");
        // Any other action returns false, leaving it to the TextView's default handling.
        if (actionId != 2) {
            return false;
        }
        KeyboardUtils.hideSoftInput(editText);
        editText.clearFocus();
        inputPopup.submitInput();
        return true;
    }

    /**
     * Inflates layout_input for setContentView in the constructor; the null check makes a missing
     * layout fail there.
     */
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_input);
        Intrinsics.checkNotNullExpressionValue(contentView, "createPopupById(R.layout.layout_input)");
        return contentView;
    }

    /**
     * Show and dismiss animations pair up: slide in from the bottom, slide out to the bottom.
     */
    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.INSTANCE.defaultSlideOutToBottom();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.INSTANCE.defaultSlideInFromBottom();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "contentView");
        // The only place inputField is assigned; the constructor, submitInput and setInputText
        // each throw an uninitialized-property exception if it is still null.
        View inputView = view.findViewById(R.id.etInputDanmu);
        Intrinsics.checkNotNullExpressionValue(inputView, "contentView.findViewById(R.id.etInputDanmu)");
        this.inputField = (EditText) inputView;
        setKeyboardAdaptionMode(R.id.etInputDanmu, 1048576);
    }

    /**
     * Reached from the keyboard's go action through handleEditorAction.
     */
    public final void submitInput() {
        EditText editText = this.inputField;
        if (editText != null) {
            Editable text = editText.getText();
            String raw = text == null ? null : text.toString();
            String trimmed;
            String input = "";
            // Null text becomes the empty string; otherwise surrounding whitespace is trimmed, so
            // "  hi " submits "hi" and "   " counts as empty.
            if (!(raw == null || (trimmed = StringsKt.trim((CharSequence) raw).toString()) == null)) {
                input = trimmed;
            }
            // onSubmit runs with non-empty input, or with an empty string only when allowEmpty
            // is true; otherwise the popup stays open and the toast appears.
            if (input.length() > 0 || this.allowEmpty) {
                this.onSubmit.invoke(input);
                dismiss();
            }
            // With allowEmpty and blank input the callback runs and the popup closes, but this
            // branch is skipped, so the whitespace stays in the field for next time.
            if (input.length() > 0) {
                EditText field = this.inputField;
                if (field != null) {
                    field.setText("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etInput");
                    throw null;
                }
            } else if (!this.allowEmpty) {
                ToastUtils.showShort("输入内容不能为空");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etInput");
            throw null;
        }
    }

    /**
     * Replaces the field's text, then shows the popup; throws if the field was never bound.
     */
    public final void setInputText(String text) {
        EditText editText = this.inputField;
        if (editText != null) {
            editText.setText(text);
            showPopupWindow();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etInput");
        throw null;
    }
}
