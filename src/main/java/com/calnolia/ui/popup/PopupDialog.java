/*
 * Shows a two-button confirmation popup with optional title and content text. onViewCreated binds
 * the title, content and button views and wires both buttons to static handlers that notify the
 * optional ClickListener and then dismiss. The text setters write both the backing field and the
 * bound view, so they work only once the views are bound; the view getters throw otherwise. The
 * cancelable flag decides whether back presses and outside taps may close the dialog.
 */
package com.calnolia.ui.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnolia.ui.R;

import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

public class PopupDialog extends BasePopupWindow {

    /**
     * Read by onBackPressed; true by default, so back closes the dialog until setCancelable(false)
     * is called.
     */
    public boolean cancelable;
    public ViewGroup clPopupDialog;
    /**
     * May stay null; both click handlers still dismiss when no listener is set.
     */
    public ClickListener listener;
    public String content;
    public String negativeText;
    public String positiveText;
    public String title;
    public TextView tvContent;
    public TextView tvNegative;
    public TextView tvPositive;
    public TextView tvTitle;

    public PopupDialog(Context context) {
        super(context);

        this.cancelable = true;
        // Default labels for the negative and positive buttons; title and content start as empty
        // strings.
        this.negativeText = "取消";
        this.positiveText = "确定";
        this.content = "";
        this.title = "";
        // Inflates the layout; the text views are looked up in onViewCreated, not here.
        setContentView(onCreateContentView());
    }

    public final void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_pop_up_dialog);
        return view;
    }

    public final void setCancelable(boolean cancelable) {
        // Stored so that onBackPressed can read it. It is also passed on to setOutSideDismiss.
        this.cancelable = cancelable;
        this.setOutSideDismiss(cancelable);
    }

    public final void setClPopupDialog(ViewGroup viewGroup) {
        this.clPopupDialog = viewGroup;
    }

    /**
     * Throws UninitializedPropertyAccessException through getTvContent if called before
     * onViewCreated has bound the view.
     */
    public final void setContent(String value) {
        this.content = value;
        this.getTvContent().setText(this.content);
    }

    public final void setNegativeText(String value) {
        this.negativeText = value;
        this.getTvNegative().setText(this.negativeText);
    }

    public final void setPositiveText(String value) {
        this.positiveText = value;
        this.getTvPositive().setText(this.positiveText);
    }

    /**
     * Also makes the title view visible; no other method here changes its visibility.
     */
    public final void setTitle(String value) {
        this.title = value;
        this.getTvTitle().setVisibility(View.VISIBLE);
        this.getTvTitle().setText(this.title);
    }

    public final void setTvContent(TextView textView) {
        this.tvContent = textView;
    }

    public final void setTvNegative(TextView textView) {
        this.tvNegative = textView;
    }

    public final void setTvPositive(TextView textView) {
        this.tvPositive = textView;
    }

    public final void setTvTitle(TextView textView) {
        this.tvTitle = textView;
    }

    /**
     * Binds the views by id and attaches click listeners; the lambdas capture this dialog so the
     * static handlers know which one to notify and dismiss.
     */
    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        PopupDialog popupDialog = this;
        View view = popupDialog.findViewById(R.id.cl_popup_dialog);
        popupDialog.setClPopupDialog((ViewGroup) view);
        View view1 = popupDialog.findViewById(R.id.tv_dialog_negative);
        popupDialog.setTvNegative((TextView) view1);
        View view2 = popupDialog.findViewById(R.id.tv_dialog_positive);
        popupDialog.setTvPositive((TextView) view2);
        View view3 = popupDialog.findViewById(R.id.tv_dialog_content);
        popupDialog.setTvContent((TextView) view3);
        View view4 = popupDialog.findViewById(R.id.tv_dialog_title);
        popupDialog.setTvTitle((TextView) view4);
        popupDialog.getTvNegative().setOnClickListener(v -> {
            PopupDialog.handleNegativeClick(popupDialog, v);
        });
        popupDialog.getTvPositive().setOnClickListener(v -> {
            PopupDialog.handlePositiveClick(popupDialog, v);
        });
    }

    public final ClickListener getListener() {
        return this.listener;
    }

    /**
     * Same pattern for all four view getters: returns the bound view, or throws
     * UninitializedPropertyAccessException naming the field while it is still null, as before
     * onViewCreated runs.
     */
    public final TextView getTvContent() {
        TextView textView = this.tvContent;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvContent");
        }
        return textView;
    }

    public final TextView getTvNegative() {
        TextView textView = this.tvNegative;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNegative");
        }
        return textView;
    }

    public final TextView getTvPositive() {
        TextView textView = this.tvPositive;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPositive");
        }
        return textView;
    }

    // When not cancelable, the back press is consumed so the dialog stays open.
    @Override
    public boolean onBackPressed() {
        return this.cancelable ? super.onBackPressed() : true;
    }

    public final TextView getTvTitle() {
        TextView textView = this.tvTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        }
        return textView;
    }

    /**
     * Calls onNegative first, while the popup is still showing, then dismisses whether or not a
     * listener is set.
     */
    public static final void handleNegativeClick(PopupDialog popupDialog, View view) {
        PopupDialog.ClickListener listener = popupDialog.getListener();
        if (listener != null) {
            listener.onNegative();
        }
        popupDialog.dismiss();
    }

    /**
     * Mirrors handleNegativeClick for the positive button: optional onPositive callback, then
     * dismiss.
     */
    public static final void handlePositiveClick(PopupDialog popupDialog, View view) {
        ClickListener listener = popupDialog.getListener();
        if (listener != null) {
            listener.onPositive();
        }
        popupDialog.dismiss();
    }

    /**
     * Callbacks for the two buttons; each fires once per click, before the dialog dismisses.
     */
    public interface ClickListener {
        void onNegative();

        void onPositive();
    }
}
