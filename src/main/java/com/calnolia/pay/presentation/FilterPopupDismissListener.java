/*
 * Turns the filter arrow back down whenever the filter popup closes, undoing the up arrow set when
 * it opened.
 */
package com.calnolia.pay.presentation;

import com.calnolia.pay.R;

import razerdp.basepopup.BasePopupWindow;

public final class FilterPopupDismissListener extends BasePopupWindow.OnDismissListener {
  public final BillActivity activity;

  @Override
  public void onDismiss() {
    BillActivity.access$setFilterIcon(this.activity, R.drawable.pay_ic_triangle_down_12dp);
  }

  public FilterPopupDismissListener(BillActivity activity) {
      this.activity = activity;
  }
}
