package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.base.view.click.ViewClickBinder;
import app.ui.helper.AnimationHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.live.R;

import k.f0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import razerdp.basepopup.BasePopupWindow;

/**
 * Danmu text input. Non-empty text goes to callback, then the field is cleared and n runs.
 */
public final class DanmuInputPopup extends BasePopupWindow {
    public final Function1<String, Unit> callback;
    public TextView sendButton;
    public EditText inputEditText;

    public DanmuInputPopup(Context context, Function1<? super String, Unit> callback) {
        super(context);
        this.callback = (Function1<String, Unit>) callback;

        a0(true);
        d0(true);
        c0(R.id.etInputDanmu, 655360);

        ViewClickBinder.bind(sendButton, v -> submitDanmu());
        // Only the IME send action is consumed. It calls KeyboardUtils.f, clears focus and
        // submits. Other actions return false and keep their default handling.
        inputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                KeyboardUtils.f(inputEditText);
                inputEditText.clearFocus();
                submitDanmu();
                return true;
            }
            return false;
        });
    }

    @Override
    public View F() {
        return m(R.layout.layout_danmu_input);
    }

    @Override
    public Animation G() {
        return AnimationHelper.INSTANCE.defaultSlideOutToBottom();
    }

    @Override
    public Animation K() {
        return AnimationHelper.INSTANCE.defaultSlideInFromBottom();
    }

    @Override
    public void W(View view) {
        sendButton = view.findViewById(R.id.tvSendDanmu);
        inputEditText = view.findViewById(R.id.etInputDanmu);
        c0(R.id.etInputDanmu, 1048576);
    }

    /**
     * A null field or an empty o_2.u0 result shows a toast and returns without calling callback or
     * n. The popup stays up for another try.
     */
    public final void submitDanmu() {
        String text = inputEditText.getText() == null ? "" : o_2.u0(inputEditText.getText().toString()).toString();
        if (!(text.length() > 0)) {
            ToastUtils.showShort("弹幕不能为空");
            return;
        }
        callback.invoke(inputEditText.getText() == null ? "" : o_2.u0(inputEditText.getText().toString()).toString());
        // The field is cleared only after a successful send, so the next opening starts empty.
        inputEditText.setText("");
        n();
    }
}
