package com.calnolia.pay.presentation;

import app.activity.BaseActivity;

import kotlin.Unit;
import k.y.c.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends j_2 implements l_2 {
  public final BillActivity activity;

  @Override
  public Object j(Object message) {
    this.showLoading((String) message);
    return r_2.a;
  }

  /**
   * The message is only checked, never shown.
   */
  public final void showLoading(String it) {
    i_2.e(it, "it");
    // Mask 1: the flag takes its default.
    BaseActivity.showLoading$default(this.activity, false, 1, null);
  }

  public ShowLoadingAction(BillActivity activity) {
    super(1);
    this.activity = activity;
  }
}
