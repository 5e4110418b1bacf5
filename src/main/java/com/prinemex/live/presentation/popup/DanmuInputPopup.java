package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.util.ViewClickBinder;
import app.ui.helper.AnimationHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.live.R;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import razerdp.basepopup.BasePopupWindow;

/**
 * Danmu text input. Non-empty text goes to callback, then the field is cleared and the popup dismissed.
 */
public final class DanmuInputPopup extends BasePopupWindow {
    public final Function1<String, Unit> callback;
    public TextView sendButton;
    public EditText inputEditText;

    public DanmuInputPopup(Context context, Function1<? super String, Unit> callback) {
        super(context);
        this.callback = (Function1<String, Unit>) callback;
        setContentView(onCreateContentView());

        setAdjustInputMethod(true);
        setAutoShowInputMethod(true);
        setKeyboardAdaptionMode(R.id.etInputDanmu, 655360);

        ViewClickBinder.bind(sendButton, v -> submitDanmu());
        // Only the IME send action is consumed. It hides the keyboard, clears focus and
        // submits. Other actions return false and keep their default handling.
        inputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                KeyboardUtils.hideSoftInput(inputEditText);
                inputEditText.clearFocus();
                submitDanmu();
                return true;
            }
            return false;
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_danmu_input);
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.INSTANCE.defaultSlideInFromBottom();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.INSTANCE.defaultSlideOutToBottom();
    }

    @Override
    public void onViewCreated(View view) {
        sendButton = view.findViewById(R.id.tvSendDanmu);
        inputEditText = view.findViewById(R.id.etInputDanmu);
        setKeyboardAdaptionMode(R.id.etInputDanmu, 1048576);
    }

    /**
     * A null field or an empty trimmed result shows a toast and returns without calling callback or
     * dismiss. The popup stays up for another try.
     */
    public final void submitDanmu() {
        String text = inputEditText.getText() == null ? "" : StringsKt.trim(inputEditText.getText().toString()).toString();
        if (!(text.length() > 0)) {
            ToastUtils.showShort("弹幕不能为空");
            return;
        }
        callback.invoke(inputEditText.getText() == null ? "" : StringsKt.trim(inputEditText.getText().toString()).toString());
        // The field is cleared only after a successful send, so the next opening starts empty.
        inputEditText.setText("");
        dismiss();
    }
}
