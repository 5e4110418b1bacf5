/*
 * Shows the balance screen. onCreate styles the toolbar with a fixed title and a back icon on the
 * app color, switches the status bar to light icons, and then hosts a newly created
 * BalanceFragment through loadFragment.
 */
package com.calnolia.pay.presentation;

import android.os.Bundle;

import app.wallet.ui.BalanceFragment;
import app.activity.ToolbarActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.pay.R;
import com.calnolia.ui.widget.AppToolBar;

import com.blankj.utilcode.util.ColorUtils;

public final class BalanceActivity extends ToolbarActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppToolBar appToolBar = getAppToolBar();
    appToolBar.setText("我的余额");
    // -1 is the ARGB int 0xFFFFFFFF, opaque white, which matches the light status bar icons set
    // below.
    appToolBar.setTextColor(-1);
    appToolBar.setNavigationIconResId(R.drawable.ic_arrow_left_fff_12dp);
    appToolBar.setBackgroundColor(
        ColorUtils.getColor(R.color.appColor));
    ImmersionBar.with(this)
        .statusBarDarkFont(false)
        .init();
    BalanceFragment fragment =
        BalanceFragment.companion.create();
    loadFragment(savedInstanceState, fragment);
  }
}
