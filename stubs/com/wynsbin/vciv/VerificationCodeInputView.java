// Stand-in for com.wynsbin.vciv.VerificationCodeInputView (not served): one number field that reports each input and the full code.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class VerificationCodeInputView extends RelativeLayout {
    /**
     * The code length is fixed at four and the XML attributes are ignored, while the library reads
     * its box count and input type from attributes.
     */
    private static final int CODE_LENGTH = 4;

    private OnInputListener onInputListener;

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputListener == null) {
                    return;
                }
                if (s.length() == CODE_LENGTH) {
                    onInputListener.onComplete(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }
}
