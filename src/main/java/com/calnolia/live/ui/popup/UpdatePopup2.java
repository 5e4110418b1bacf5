/*
 * Shows update text with cancel and update buttons. showInfo sets the text and the download URL,
 * then opens the popup. The update button dismisses and passes the stored URL, if any, to the
 * callback, while cancel only dismisses. The URL is kept in a mutable field between showInfo and
 * the click.
 */
package com.calnolia.live.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calnolia.live.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public final class UpdatePopup2 extends BasePopupWindow {

  public final TextView infoText;

  public final Function1<String, Unit> callback;

  public String downloadUrl;

  public UpdatePopup2(@NotNull final Context context, @NotNull final Function1<? super String, Unit> callback) {
    super(context);
    this.callback = (Function1<String, Unit>) callback;
    setContentView(onCreateContentView());
    // Looked up after setContentView so that findViewById searches the inflated update layout.
    infoText = (TextView) findViewById(R.id.tvUpdateInfo);
  }

  /**
   * Cancel leaves downloadUrl as it is; the next showInfo call overwrites it.
   */
  public static final void onCancelClick(final UpdatePopup2 popup, View view) {
    popup.dismiss();
  }

  public static final void onUpdateClick(final UpdatePopup2 popup, View view) {
    // popup.dismiss() runs whether or not a URL is set. With a null downloadUrl the callback is skipped.
    popup.dismiss();
    final String downloadUrl = popup.downloadUrl;
    if (downloadUrl != null) {
      popup.getCallback().invoke(downloadUrl);
    }
  }

  /**
   * Either argument may be null. downloadUrl is stored before showPopupWindow() runs, so a later update click
   * sees this call's URL.
   */
  public final void showInfo(@org.jetbrains.annotations.Nullable final String info,
      @org.jetbrains.annotations.Nullable final String downloadUrl) {
    // A null info makes the TextView show empty text.
    infoText.setText(info);
    this.downloadUrl = downloadUrl;
    showPopupWindow();
  }

  @NotNull
  public View onCreateContentView() {
    final View view = createPopupById(R.layout.layout_update2);
    return view;
  }

  @Override
  public void onViewCreated(@NotNull final View contentView) {
    super.onViewCreated(contentView);
    // Both click handlers take this popup, so they always act on the current downloadUrl and
    // callback.
    findViewById(R.id.tvCancel).setOnClickListener(view -> onCancelClick(this, view));
    findViewById(R.id.tvUpdate).setOnClickListener(view -> onUpdateClick(this, view));
  }

  public final Function1<String, Unit> getCallback() {
    return callback;
  }
}
