/*
 * Two-option gender picker: the constructor inflates the layout, puts the selected-marker drawable
 * on the current choice, and makes each option dismiss the popup and report its code to the
 * callback, 1 for male and 2 for female.
 */
package com.calnolia.live.user.presentation.mine.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calnolia.live.user.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import razerdp.basepopup.BasePopupWindow;

public final class SelectGenderPopup extends BasePopupWindow {

    public final TextView maleText;
    public final TextView femaleText;

    public SelectGenderPopup(Context context, int gender, Function1<? super Integer, Unit> callback) {
        super(context);
        setContentView(onCreateContentView());
        maleText = (TextView) findViewById(R.id.tvMale);
        // Both lookups cast straight to TextView, so the layout must give tvMale and tvFemale as
        // text views.
        femaleText = (TextView) findViewById(R.id.tvFemale);

        // Gender 1 is male, any other value marks the female option
        (gender == 1 ? maleText : femaleText).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context.getResources().getDrawable(R.drawable.user_ic_gender_selected, null),
                null
        );

        maleText.setOnClickListener(view -> {
            // The popup is dismissed before the callback runs, so it closes even if the callback
            // throws.
            dismiss();
            callback.invoke(1);
        });

        femaleText.setOnClickListener(view -> {
            dismiss();
            callback.invoke(2);
        });
    }

    /**
     * Inflated with a null parent, so the root's layout params are not taken from any container.
     */
    public View onCreateContentView() {
        return LayoutInflater
                .from(getContext())
                .inflate(R.layout.layout_popup_select_gender, null, false);
    }
}
