/*
 * Download progress popup showing a bar, a percentage label, a close control and an install
 * button, with both buttons forwarding to callbacks supplied by the caller. The constructor
 * installs the layout, looks up the four views and turns off back-key and outside-tap dismissal,
 * so closing is left to code outside the popup, such as the onClose callback. updateProgress
 * refreshes the label, bar and install button from one percentage.
 */
package com.calnolia.dev.presentation.popup;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnolia.dev.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

public final class ProgressPopup extends BasePopupWindow {
    public final View closeView;
    public final TextView installView;
    public final Function0<Unit> onClose;
    public final Function0<Unit> onInstall;
    public final ProgressBar progressBar;
    public final TextView progressText;

    public ProgressPopup(Context context, Function0<Unit> close, Function0<Unit> install) {
        super(context);
        // Must precede the findViewById lookups below; without the content installed they would
        // find nothing and the null checks would throw.
        setContentView(onCreateContentView());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(install, "install");
        this.onClose = close;
        this.onInstall = install;
        View progressBarView = findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBarView, "findViewById(R.id.progressBar)");
        this.progressBar = (ProgressBar) progressBarView;
        View progressTextView = findViewById(R.id.tvProgress);
        Intrinsics.checkNotNullExpressionValue(progressTextView, "findViewById(R.id.tvProgress)");
        this.progressText = (TextView) progressTextView;
        View closeButtonView = findViewById(R.id.viewClose);
        Intrinsics.checkNotNullExpressionValue(closeButtonView, "findViewById(R.id.viewClose)");
        this.closeView = closeButtonView;
        View installButtonView = findViewById(R.id.tvInstall);
        Intrinsics.checkNotNullExpressionValue(installButtonView, "findViewById(R.id.tvInstall)");
        this.installView = (TextView) installButtonView;
        setBackPressEnable(false);
        setOutSideDismiss(false);
        // Clicks go through static helpers that only invoke the stored callbacks; the popup
        // neither dismisses nor changes state itself.
        this.closeView.setOnClickListener(view -> onCloseClick(this, view));
        this.installView.setOnClickListener(view -> onInstallClick(this, view));
    }

    public static final void onCloseClick(ProgressPopup progressPopup, View view) {
        Intrinsics.checkNotNullParameter(progressPopup, "this$0");
        progressPopup.onClose.invoke();
    }

    public static final void onInstallClick(ProgressPopup progressPopup, View view) {
        Intrinsics.checkNotNullParameter(progressPopup, "this$0");
        progressPopup.onInstall.invoke();
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_download_progress);
        Intrinsics.checkNotNullExpressionValue(contentView, "createPopupById(R.layout.layout_download_progress)");
        return contentView;
    }

    // The install button is shown only once the download has completed.
    public final void updateProgress(int progress) {
        // 0 and 8 are View.VISIBLE and View.GONE: 99 hides the button and shows "已下载[99%]", while
        // 100 shows it; gone also removes the button from the layout.
        this.installView.setVisibility(progress >= 100 ? 0 : 8);
        this.progressText.setText("已下载[" + progress + "%]");
        // ProgressBar keeps the value inside its own range, so values past its maximum show as
        // full.
        this.progressBar.setProgress(progress);
    }
}
