/*
 * Shows a PopupDialog with its own layout and keeps a reference to the vertical divider view found
 * in onViewCreated, which callers read through getDivideLine.
 */
package com.calnolia.live.ui.popup;

import android.content.Context;
import android.view.View;

import com.calnolia.live.ui.R;
import com.calnolia.ui.popup.PopupDialog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 自定义弹窗
 */
public class CustomPopupDialog extends PopupDialog {

  public CustomPopupDialog(@NotNull Context mContext) {
    super(mContext);
  }

  public View divideLine;

  public View onCreateContentView() {
    View view = createPopupById(R.layout.layout_custom_pop_up_dialog);
    return view;
  }

  public final View getDivideLine() {
    View view = this.divideLine;
    if (view != null) {
      return view;
    } else {
      // divideLine is null until onViewCreated stores it, so an earlier read throws; the
      // Intrinsics helper always throws, which makes the following throw unreachable.
      Intrinsics.throwUninitializedPropertyAccessException("divideLine");
      throw null;
    }
  }

  public final void setDivideLine(@NotNull View view) {
    this.divideLine = view;
  }

  @Override
  public void onViewCreated(@NotNull View contentView) {
    super.onViewCreated(contentView);
    // If the layout has no view_vertical, findViewById returns null and later getDivideLine calls
    // throw.
    View view = contentView.findViewById(R.id.view_vertical);
    setDivideLine(view);
  }

}
