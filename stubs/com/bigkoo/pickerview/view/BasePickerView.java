// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView is not served): a panel at the bottom of the activity's content with 取消, the title and 确定.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Builds the panel from PickerOptions: a bar with cancel, title and submit over a white body that
 * subclasses fill. Show attaches the panel to the activity's content view and dismiss detaches it,
 * so being attached is the showing state.
 */
public class BasePickerView {
    /** The tags the library gives its buttons. */
    public static final String TAG_SUBMIT = "submit";
    public static final String TAG_CANCEL = "cancel";

    protected final Context context;
    /** The panel; its tag is this picker, so a caller holding the view reaches the picker. */
    protected final LinearLayout rootView;
    protected final TextView btnCancel;
    protected final TextView tvTitle;
    protected final TextView btnSubmit;

    protected BasePickerView(PickerOptions options) {
        this.context = options.context;
        Context context = this.context;
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        rootView.setTag(this);
        rootView.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        btnCancel = button(context, "取消", TAG_CANCEL);
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        btnSubmit = button(context, "确定", TAG_SUBMIT);
        bar.addView(btnCancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(btnSubmit);
        rootView.addView(bar);
        btnCancel.setOnClickListener(v -> dismiss());
        btnSubmit.setText(options.textContentConfirm);
        btnCancel.setText(options.textContentCancel);
        tvTitle.setText(options.textContentTitle);
        tvTitle.setTextSize(options.textSizeTitle);
        btnSubmit.setTextSize(options.textSizeSubmitCancel);
        btnCancel.setTextSize(options.textSizeSubmitCancel);
        bar.setBackgroundColor(options.bgColorTitle);
        tvTitle.setTextColor(options.textColorTitle);
        btnSubmit.setTextColor(options.textColorConfirm);
        btnCancel.setTextColor(options.textColorCancel);
    }

    private static TextView button(Context context, String text, String tag) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTag(tag);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    /** Adds the panel over the bottom of the activity's content. */
    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Added at once with no slide-in animation, unlike the library.
        content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
