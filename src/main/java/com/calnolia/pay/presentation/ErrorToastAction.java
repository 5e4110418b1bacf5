package com.calnolia.pay.presentation;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import k.y.c.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastAction extends j_2 implements l_2 {
  public final BillActivity activity;

  @Override
  public Object j(Object error) {
    this.showError((Exception) error);
    return r_2.a;
  }

  /**
   * billTypes stays null, so the next filter click retries the fetch.
   */
  public final void showError(Exception it) {
    i_2.e(it, "it");
    this.activity.dismissLoading();
    // The message comes from ApiException for any exception type, not only API errors.
    ToastUtils.showShort(ApiException.factory.toMessage(it));
  }

  public ErrorToastAction(BillActivity activity) {
    super(1);
    this.activity = activity;
  }
}
